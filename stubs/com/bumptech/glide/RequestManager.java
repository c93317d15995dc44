package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for com.bumptech.glide.RequestManager: starts image requests. Short names: w the Glide,
 * x the context, k asDrawable, m load(Drawable), n load(resource id).
 */
public class RequestManager {
	public final Glide w;
	public final Context x;

	public RequestManager(Glide glide, Context context) {
		this.w = glide;
		this.x = context;
	}

	public RequestBuilder asDrawable() {
		return new RequestBuilder(w, this, Drawable.class, x);
	}

	public RequestBuilder k() {
		return asDrawable();
	}

	public RequestBuilder load(Object model) {
		RequestBuilder builder = asDrawable();
		builder.b0 = model;
		builder.c0 = true;
		return builder;
	}

	public RequestBuilder m(Drawable drawable) {
		return load(drawable);
	}

	public RequestBuilder n(Integer resourceId) {
		return load(resourceId);
	}
}

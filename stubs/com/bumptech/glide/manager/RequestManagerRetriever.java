package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for Glide's RequestManagerRetriever: a request manager for a context. Short names:
 * c get(Context), b get(Activity).
 */
public class RequestManagerRetriever {
	private final Glide glide;

	public RequestManagerRetriever(Glide glide) {
		this.glide = glide;
	}

	public RequestManager get(Context context) {
		return new RequestManager(glide, context);
	}

	public RequestManager c(Context context) {
		return get(context);
	}

	public RequestManager b(Activity activity) {
		return get(activity);
	}
}

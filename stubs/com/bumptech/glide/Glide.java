package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Stand-in for com.bumptech.glide.Glide: hands out request managers that load an image (drawable,
 * resource, file path, Uri) into an ImageView. Short names: c getRetriever, f with.
 */
public final class Glide {
	private static Glide glide;
	final Context context;
	private final RequestManagerRetriever retriever = new RequestManagerRetriever(this);

	private Glide(Context context) {
		this.context = context;
	}

	public static synchronized Glide get(Context context) {
		if (glide == null) {
			glide = new Glide(context.getApplicationContext());
		}
		return glide;
	}

	public static RequestManagerRetriever getRetriever(Context context) {
		return get(context).retriever;
	}

	public static RequestManagerRetriever c(Context context) {
		return getRetriever(context);
	}

	public static RequestManager with(Context context) {
		return getRetriever(context).get(context);
	}

	public static RequestManager f(Context context) {
		return with(context);
	}

	public static RequestManager with(Activity activity) {
		return getRetriever(activity).get(activity);
	}

	public static RequestManager with(Fragment fragment) {
		return getRetriever(fragment.requireContext()).get(fragment.requireContext());
	}
}

package app.review;

import android.content.Context;

/** Stand-in for Play Core's in-app review service client: the app's context and package it asks for. */
public class ReviewContext {
	public final Context context;
	public final String packageName;

	public ReviewContext(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.packageName = context.getPackageName();
	}
}

package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

/**
 * Stand-in for com.bumptech.glide.RequestBuilder: puts its model into an ImageView at once, a
 * drawable or resource as is, a file path, File or Uri decoded as an image or, for a video, its
 * first frame. Short names: b0 the model, c0 whether it is set, s into.
 */
public class RequestBuilder {
	public Object b0;
	public boolean c0;
	private final Context context;

	public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
		this.context = context;
	}

	public RequestBuilder load(Object model) {
		b0 = model;
		c0 = true;
		return this;
	}

	public ImageView into(ImageView view) {
		Object model = b0;
		if (model instanceof Drawable) {
			view.setImageDrawable((Drawable) model);
		} else if (model instanceof Integer) {
			view.setImageResource((Integer) model);
		} else if (model instanceof Bitmap) {
			view.setImageBitmap((Bitmap) model);
		} else if (model != null) {
			Uri uri = model instanceof Uri ? (Uri) model
					: Uri.fromFile(model instanceof File ? (File) model : new File(model.toString()));
			view.setImageBitmap(decode(uri));
		} else {
			view.setImageDrawable(null);
		}
		return view;
	}

	public ImageView s(ImageView view) {
		return into(view);
	}

	private Bitmap decode(Uri uri) {
		try (InputStream in = context.getContentResolver().openInputStream(uri)) {
			Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
			if (bitmap != null) {
				return bitmap;
			}
		} catch (Exception e) {
			return null;
		}
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(context, uri);
			return retriever.getFrameAtTime();
		} catch (RuntimeException e) {
			return null;
		} finally {
			try {
				retriever.release();
			} catch (Exception ignored) {
			}
		}
	}
}

/*
 * Inflates activity_transparent_dortavo and checks that each required child view exists, throwing
 * with the missing view's resource name otherwise. It then wraps the views in
 * TransparentDortavoBinding and attaches FinishActivityListener instances to the root container
 * and the dismiss button. A window flag is set before inflation on every API level except 26 and
 * 27.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import d5.TransparentDortavoBinding;

import androidx.appcompat.app.AppCompatActivity;

import k6.ViewFinder;

import app.ads.FinishActivityListener;

public final class ActivityTransparentDortavo extends AppCompatActivity {

	public static final int DEFAULT_FLAG = 0;

	public TransparentDortavoBinding binding;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The flag value 1024 is applied only outside API 26–27; on those two levels the window
		// keeps its default flags.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
			getWindow().setFlags(
					1024,
					1024
			);
		}
		View view = getLayoutInflater().inflate(R.layout.activity_transparent_dortavo, null, false);
		// viewId tracks the view being looked up, so the exception below names the first missing
		// one; for example, R.id.title if only the title is absent.
		int viewId = R.id.appIcon;
		ImageView appIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.appIcon);
		if (appIcon != null) {
			viewId = R.id.btnDismiss;
			LinearLayout btnDismiss = (LinearLayout) ViewFinder.findChildViewById(view, R.id.btnDismiss);
			if (btnDismiss != null) {
				viewId = R.id.img_noAds;
				LottieAnimationView imgNoAds = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.img_noAds);
				if (imgNoAds != null) {
					viewId = R.id.layoutBottom;
					ConstraintLayout layoutBottom = (ConstraintLayout) ViewFinder.findChildViewById(view,
							R.id.layoutBottom);
					if (layoutBottom != null) {
						ConstraintLayout container = (ConstraintLayout) view;
						viewId = R.id.layoutTop;
						RelativeLayout layoutTop = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layoutTop);
						if (layoutTop != null) {
							viewId = R.id.title;
							TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
							if (title != null) {
								// The root view is passed both as root and as container, so the
								// listener set on container receives taps anywhere on the root.
								binding = new TransparentDortavoBinding(container, appIcon, btnDismiss, imgNoAds,
										layoutBottom, container, layoutTop, title);
								setContentView((ConstraintLayout) binding.root);

								((ConstraintLayout) binding.container).setOnClickListener(new FinishActivityListener(this, 0));
								((LinearLayout) binding.btnDismiss).setOnClickListener(new FinishActivityListener(this, 1));
								return;
							}
						}
					}
				}
			}
		}
		// Reached only when a required view was not found.
		String resourceName = view.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

}

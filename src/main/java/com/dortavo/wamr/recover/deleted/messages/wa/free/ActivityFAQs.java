/*
 * Shows a fixed FAQ screen. onCreate inflates activity_faqs, confirms that each required view
 * exists, builds the binding from the found views, and wires the back image and three question
 * views to FaqClickListener instances. A missing view aborts with a NullPointerException naming
 * it. getBinding is only valid once that binding is assigned, and a back press always closes the
 * screen.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import a3.AppInitializer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ads.FaqClickListener;
import app.ui.binding.ActivityFaqsBinding;

import androidx.appcompat.app.AppCompatActivity;

import k6.ViewFinder;

import app.util.v_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides the binding; every user action goes through a FaqClickListener built with
 * this activity and an action code.
 */
public final class ActivityFAQs extends AppCompatActivity {

    /**
     * Set once in onCreate after all lookups succeed; other code reads it through getBinding,
     * which throws while it is still null.
     */
    public ActivityFaqsBinding binding;


    public static final int MODE_DEFAULT = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppInitializer.initialize(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_faqs, null, false);
        // i is set to each view's id just before that view is looked up, so a null result falls
        // through the nested ifs to the throw, whose message names that view. For example, a
        // layout lacking btnDontKill fails with i equal to R.id.btnDontKill, even though that
        // button is not passed to the binding.
        int i = R.id.answer1Complete;
        TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.answer1Complete);
        if (textView != null) {
            i = R.id.answer1Short;
            TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.answer1Short);
            if (textView2 != null) {
                i = R.id.answer2Complete;
                TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.answer2Complete);
                if (textView3 != null) {
                    i = R.id.answer2Short;
                    TextView textView4 = (TextView) ViewFinder.findChildView(inflate, R.id.answer2Short);
                    if (textView4 != null) {
                        i = R.id.answer7Complete;
                        TextView textView5 = (TextView) ViewFinder.findChildView(inflate, R.id.answer7Complete);
                        if (textView5 != null) {
                            i = R.id.answer7Short;
                            TextView textView6 = (TextView) ViewFinder.findChildView(inflate, R.id.answer7Short);
                            if (textView6 != null) {
                                i = R.id.btnDontKill;
                                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildView(inflate, R.id.btnDontKill);
                                if (appCompatButton != null) {
                                    i = R.id.img_back;
                                    ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.img_back);
                                    if (imageView != null) {
                                        i = R.id.layoutQuestion1;
                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(inflate, R.id.layoutQuestion1);
                                        if (linearLayout != null) {
                                            i = R.id.layoutQuestion2;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(inflate, R.id.layoutQuestion2);
                                            if (linearLayout2 != null) {
                                                i = R.id.layoutTop;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildView(inflate, R.id.layoutTop);
                                                if (linearLayout3 != null) {
                                                    i = R.id.question1;
                                                    TextView textView7 = (TextView) ViewFinder.findChildView(inflate, R.id.question1);
                                                    if (textView7 != null) {
                                                        i = R.id.question2;
                                                        TextView textView8 = (TextView) ViewFinder.findChildView(inflate, R.id.question2);
                                                        if (textView8 != null) {
                                                            i = R.id.question7;
                                                            TextView textView9 = (TextView) ViewFinder.findChildView(inflate, R.id.question7);
                                                            if (textView9 != null) {
                                                                // The root view is cast to RelativeLayout, so
                                                                // activity_faqs must have a RelativeLayout root or
                                                                // this throws ClassCastException.
                                                                this.binding = new ActivityFaqsBinding((RelativeLayout) inflate, textView, textView2, textView3, textView4, textView5, textView6, imageView, textView7, textView8, textView9);
                                                                // Content comes from the binding's root, so the
                                                                // views wired below are the ones on screen.
                                                                setContentView(getBinding().root);
                                                                ActivityFaqsBinding binding = getBinding();
                                                                // The second argument selects the action inside
                                                                // FaqClickListener: 0 for the back image and 1 to 3
                                                                // for the three question views. Each value must
                                                                // match the case it should trigger there.
                                                                binding.imgBack.setOnClickListener(new FaqClickListener(this, 0));
                                                                ActivityFaqsBinding binding2 = getBinding();
                                                                binding2.questionOne.setOnClickListener(new FaqClickListener(this, 1));
                                                                ActivityFaqsBinding binding3 = getBinding();
                                                                binding3.questionTwo.setOnClickListener(new FaqClickListener(this, 2));
                                                                ActivityFaqsBinding binding4 = getBinding();
                                                                binding4.questionThree.setOnClickListener(new FaqClickListener(this, 3));
                                                                // Returning here skips the throw below, which runs
                                                                // only when some lookup returned null.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the id left in i to its resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Valid only after onCreate has assigned the binding. Otherwise it does not return: if the Intrinsics call
     * returns, throw null raises NullPointerException.
     */
    public final ActivityFaqsBinding getBinding() {
        ActivityFaqsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // Back always finishes this activity directly, without calling super.onBackPressed.
        finish();
    }
}

/*
 * Handles clicks on the FAQ screen. Kind 0 closes the activity, kinds 1 and 2 toggle the first and
 * second question, and any other kind toggles the third. A toggle checks whether that question's
 * collapsed view is on screen. If it is, the toggle shows the answer, hides the collapsed view and
 * puts a down arrow at the end of the question text; otherwise it does the reverse with a right
 * arrow. Every view is fetched through the activity's binding on each click, so one listener per
 * kind can be attached to several views.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityFAQs;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

public final class FaqClickListener implements View.OnClickListener {
    public final ActivityFAQs faqActivity;
    public final int kind;

    public FaqClickListener(ActivityFAQs activityFAQs, int i) {
        this.kind = i;
        this.faqActivity = activityFAQs;
    }

    @Override
    public final void onClick(View view) {
        TextView textView;
        // Starts as the down arrow used for the expanded state and is replaced by the right arrow
        // only in the collapse branches.
        int i = R.drawable.arrow_down;
        ActivityFAQs faqActivity = this.faqActivity;
        switch (this.kind) {
            case 0 -> {
                faqActivity.finish();
            }
            case 1 -> {
                // isShown also needs every ancestor to be visible, so a hidden parent sends the
                // click to the collapse branch even when collapsedOne itself is VISIBLE.
                if (faqActivity.getBinding().collapsedOne.isShown()) {
                    faqActivity.getBinding().answerOne.setVisibility(View.VISIBLE);
                    faqActivity.getBinding().collapsedOne.setVisibility(View.GONE);
                    textView = faqActivity.getBinding().questionOne;
                } else {
                    faqActivity.getBinding().collapsedOne.setVisibility(View.VISIBLE);
                    faqActivity.getBinding().answerOne.setVisibility(View.GONE);
                    textView = faqActivity.getBinding().questionOne;
                    i = R.drawable.ic_arrow_right_blue;
                }
                // The arrow goes in the end slot; the zeros remove any start, top or bottom
                // drawable on the question text.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, i, 0);
            }
            case 2 -> {
                if (faqActivity.getBinding().collapsedTwo.isShown()) {
                    faqActivity.getBinding().answerTwo.setVisibility(View.VISIBLE);
                    faqActivity.getBinding().collapsedTwo.setVisibility(View.GONE);
                    textView = faqActivity.getBinding().questionTwo;
                } else {
                    faqActivity.getBinding().collapsedTwo.setVisibility(View.VISIBLE);
                    faqActivity.getBinding().answerTwo.setVisibility(View.GONE);
                    textView = faqActivity.getBinding().questionTwo;
                    i = R.drawable.ic_arrow_right_blue;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, i, 0);
            }
            // Any kind other than 0, 1 or 2 lands here and toggles the third question.
            default -> {
                if (faqActivity.getBinding().collapsedThree.isShown()) {
                    faqActivity.getBinding().answerThree.setVisibility(View.VISIBLE);
                    faqActivity.getBinding().collapsedThree.setVisibility(View.GONE);
                    textView = faqActivity.getBinding().questionThree;
                } else {
                    faqActivity.getBinding().collapsedThree.setVisibility(View.VISIBLE);
                    faqActivity.getBinding().answerThree.setVisibility(View.GONE);
                    textView = faqActivity.getBinding().questionThree;
                    i = R.drawable.ic_arrow_right_blue;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, i, 0);
            }
        }
    }
}

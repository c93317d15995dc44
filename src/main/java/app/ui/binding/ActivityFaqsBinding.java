/*
 * Keeps the views of the FAQ screen: three questions, each with a collapsed and a full answer
 * text, plus the back image. All of them are copied unchanged from the constructor into final
 * fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of activity_faqs. Each question has a short (collapsed) and a complete answer.
 */
public final class ActivityFaqsBinding {
    public final RelativeLayout root;
    public final TextView answerOne;
    public final TextView collapsedOne;
    public final TextView answerTwo;
    public final TextView collapsedTwo;
    public final TextView answerThree;
    public final TextView collapsedThree;
    public final ImageView imgBack;
    public final TextView questionOne;
    public final TextView questionTwo;
    public final TextView questionThree;

    /**
     * Nine of the eleven parameters are TextViews, so arguments passed in another order still
     * compile and land in the wrong fields. Callers must follow this order: each question's answer
     * before its collapsed text, then the back image, then the three questions.
     */
    public ActivityFaqsBinding(RelativeLayout root, TextView answerOne, TextView collapsedOne,
                               TextView answerTwo, TextView collapsedTwo, TextView answerThree,
                               TextView collapsedThree, ImageView imgBack, TextView questionOne,
                               TextView questionTwo, TextView questionThree) {
        this.root = root;
        this.answerOne = answerOne;
        this.collapsedOne = collapsedOne;
        this.answerTwo = answerTwo;
        this.collapsedTwo = collapsedTwo;
        this.answerThree = answerThree;
        this.collapsedThree = collapsedThree;
        this.imgBack = imgBack;
        this.questionOne = questionOne;
        this.questionTwo = questionTwo;
        this.questionThree = questionThree;
    }
}

/*
 * Holds the views of the report-problem screen. inflate builds the layout, and the private
 * constructor looks each view up by id once, so callers read them as fields instead of calling
 * findViewById.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

/**
 * Views of activity_report_problem_dortavo: six problem chips, the note and the buttons.
 */
public final class ActivityReportProblemDortavoBinding {
    public final LinearLayout root;
    public final ImageView backBtn;
    public final TextView btn1;
    public final TextView btn2;
    public final TextView btn4;
    public final TextView btn5;
    public final TextView btn6;
    public final TextView btn7;
    public final TextView howToUse;
    public final EditText noteCrash;
    public final TextView submitBtn;

    private ActivityReportProblemDortavoBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.root = (LinearLayout) root;
        backBtn = root.findViewById(R.id.backBtn);
        btn1 = root.findViewById(R.id.btn1);
        btn2 = root.findViewById(R.id.btn2);
        btn4 = root.findViewById(R.id.btn4);
        btn5 = root.findViewById(R.id.btn5);
        btn6 = root.findViewById(R.id.btn6);
        btn7 = root.findViewById(R.id.btn7);
        howToUse = root.findViewById(R.id.howToUse);
        noteCrash = root.findViewById(R.id.noteCrash);
        submitBtn = root.findViewById(R.id.submitBtn);
    }

    public static ActivityReportProblemDortavoBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller has to set root as
        // the activity's content view.
        return new ActivityReportProblemDortavoBinding(inflater.inflate(R.layout.activity_report_problem_dortavo, null, false));
    }
}

/*
 * Holds references for two different layouts that share one set of fields, and each constructor
 * fills the same names with its own layout's view types. Fields are declared as View, ViewGroup or
 * Object so that, for example, a RecyclerView or a TextView, a RelativeLayout or a TextView, and a
 * binding or a Guideline can all be stored in them. Code that reads a field must know which
 * constructor built the holder before casting that field.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.room.schema.ActivityPermissionsBinding;

public final class ProfileHolder {
    public final View contentView;
    public final LinearLayout listContainer;
    public final ViewGroup rootGroup;
    public final ImageView thumbnail;
    public final View topBar;
    public final View bottomBar;
    public final View sideBar;
    public final TextView caption;
    public final View overlay;
    /**
     * Holds an ActivityPermissionsBinding from the first constructor or a Guideline from the
     * second, so check it with instanceof before casting.
     */
    public final Object state;
    public final View indicator;
    public final TextView subtitle;
    public final TextView detail;

    /**
     * First form: contentView is a RecyclerView, the three bars are RelativeLayouts, overlay and
     * indicator are ImageViews, and rootGroup gets the FrameLayout.
     */
    public ProfileHolder(
            RelativeLayout root,
            RecyclerView contentView,
            ConstraintLayout container,
            LinearLayout listContainer,
            FrameLayout frame,
            ImageView thumbnail,
            RelativeLayout topBar,
            RelativeLayout bottomBar,
            RelativeLayout sideBar,
            TextView caption,
            ImageView overlay,
            ActivityPermissionsBinding permissionsBinding,
            ImageView indicator,
            TextView subtitle,
            TextView detail
    ) {
        this.contentView = contentView;
        this.listContainer = listContainer;
        this.rootGroup = frame;
        this.thumbnail = thumbnail;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.sideBar = sideBar;
        this.caption = caption;
        this.overlay = overlay;
        this.state = permissionsBinding;
        this.indicator = indicator;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    /**
     * Second form: contentView, the bars and indicator are TextViews, overlay is an EditText,
     * rootGroup gets a LinearLayout, and state gets a Guideline.
     */
    public ProfileHolder(
            ConstraintLayout root,
            ImageView thumbnail,
            TextView caption,
            TextView subtitle,
            TextView detail,
            TextView topBar,
            TextView bottomBar,
            TextView sideBar,
            TextView contentView,
            LinearLayout listContainer,
            LinearLayout frame,
            RelativeLayout permissionsBinding,
            EditText overlay,
            TextView indicator,
            Guideline state
    ) {
        this.thumbnail = thumbnail;
        this.caption = caption;
        this.subtitle = subtitle;
        this.detail = detail;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.sideBar = sideBar;
        this.contentView = contentView;
        this.listContainer = listContainer;
        this.rootGroup = frame;
        this.overlay = overlay;
        this.indicator = indicator;
        this.state = state;
    }
}

/*
 * Holds the views of the keyword screen: the keyword entry with its save button, a search field,
 * and the keyword list with select-all, selected-count and delete controls. It also holds the
 * limit notice with an upgrade button, the guide and how-it-works controls, and the bottom ad
 * area. It extends nothing; the constructor only copies its 21 arguments into final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.preview.StatusPreviewDialog;

/**
 * Views of activity_text_watcher_dortavo, named after their ids (recyclerView is
 * recycleViewKeywords, deleteBtn is deletebtn).
 */
public final class SelectAllViewHolder {
    public final RelativeLayout root;
    public final TextView btnHowItWorks;
    public final AppCompatButton btnSave;
    public final AppCompatButton btnUpgrade;
    public final LinearLayout deleteBtn;
    public final EditText edKeyword;
    /**
     * edKeyword and etSearch are both EditTexts, so their argument order must be kept by hand.
     */
    public final EditText etSearch;
    public final ImageView imgBack;
    public final ImageView imgGuide;
    public final FrameLayout layoutAd;
    public final RelativeLayout layoutBottomAd;
    public final RelativeLayout layoutLimit;
    public final LinearLayout layoutSelect;
    public final LinearLayout layoutsearch;
    public final RecyclerView recyclerView;
    public final TextView selectAll;
    /**
     * Typed StatusPreviewDialog rather than a shimmer view class.
     */
    public final StatusPreviewDialog shimmerLayout;
    public final TextView txtLimit;
    public final LinearLayout txtNoBlockList;
    public final TextView txtSelected;
    /**
     * A plain View with no narrower type.
     */
    public final View view;

    /**
     * Many parameters share a type: four TextViews, four LinearLayouts and three RelativeLayouts
     * counting root. A misplaced argument therefore still compiles, so the order must match the
     * field list above.
     */
    public SelectAllViewHolder(RelativeLayout root, TextView btnHowItWorks, AppCompatButton btnSave, AppCompatButton btnUpgrade, LinearLayout deleteBtn, EditText edKeyword, EditText etSearch, ImageView imgBack, ImageView imgGuide, FrameLayout layoutAd, RelativeLayout layoutBottomAd, RelativeLayout layoutLimit, LinearLayout layoutSelect, LinearLayout layoutsearch, RecyclerView recyclerView, TextView selectAll, StatusPreviewDialog shimmerLayout, TextView txtLimit, LinearLayout txtNoBlockList, TextView txtSelected, View view) {
        this.root = root;
        this.btnHowItWorks = btnHowItWorks;
        this.btnSave = btnSave;
        this.btnUpgrade = btnUpgrade;
        this.deleteBtn = deleteBtn;
        this.edKeyword = edKeyword;
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.imgGuide = imgGuide;
        this.layoutAd = layoutAd;
        this.layoutBottomAd = layoutBottomAd;
        this.layoutLimit = layoutLimit;
        this.layoutSelect = layoutSelect;
        this.layoutsearch = layoutsearch;
        this.recyclerView = recyclerView;
        this.selectAll = selectAll;
        this.shimmerLayout = shimmerLayout;
        this.txtLimit = txtLimit;
        this.txtNoBlockList = txtNoBlockList;
        this.txtSelected = txtSelected;
        this.view = view;
    }
}

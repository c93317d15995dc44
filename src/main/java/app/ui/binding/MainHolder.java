package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.preview.StatusPreviewDialog;

/**
 * The first drawer argument is not stored. Drawer and navigation come from the later arguments.
 */
public final class MainHolder {
    public final LinearLayout homeTab;
    public final LinearLayout searchTab;
    public final LinearLayout profileTab;
    public final LinearLayout settingsTab;
    public final LinearLayout moreTab;
    public final LinearLayout extraTab;
    public final DrawerLayout drawer;
    public final ImageView avatarIcon;
    public final ImageView bannerIcon;
    public final FrameLayout frame;
    public final RelativeLayout bannerLayout;
    public final RecyclerView recycler;
    public final StatusPreviewDialog navigation;
    public final TabLayout tabs;
    public final ViewPager pager;

    /**
     * Takes two DrawerLayouts. Only the one passed as navigation is kept, as drawer.
     */
    public MainHolder(
            DrawerLayout drawer,
            LinearLayout homeTab,
            LinearLayout searchTab,
            LinearLayout profileTab,
            LinearLayout settingsTab,
            LinearLayout moreTab,
            LinearLayout extraTab,
            DrawerLayout navigation,
            ImageView avatarIcon,
            ImageView bannerIcon,
            FrameLayout frame,
            RelativeLayout bannerLayout,
            RecyclerView recycler,
            StatusPreviewDialog dialog,
            TabLayout tabs,
            ViewPager pager
    ) {
        this.homeTab = homeTab;
        this.searchTab = searchTab;
        this.profileTab = profileTab;
        this.settingsTab = settingsTab;
        this.moreTab = moreTab;
        this.extraTab = extraTab;
        // Drawer holds the navigation argument, and the navigation field holds the dialog
        // argument. Callers must keep this argument order.
        this.drawer = navigation;
        this.avatarIcon = avatarIcon;
        this.bannerIcon = bannerIcon;
        this.frame = frame;
        this.bannerLayout = bannerLayout;
        this.recycler = recycler;
        this.navigation = dialog;
        this.tabs = tabs;
        this.pager = pager;
    }
}

/*
 * Holds final references to the main screen's views: a DrawerLayout, six LinearLayout buttons, two
 * images, a FrameLayout and a RelativeLayout, an apps RecyclerView, a StatusPreviewDialog, a
 * TabLayout and a ViewPager. It only stores what it is handed, with no lookups or checks, so any
 * null that is passed in stays in its field.
 */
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

public final class MainHolder {
    public final LinearLayout btnFaqs;
    public final LinearLayout btnManageApps;
    public final LinearLayout btnPrivacy;
    public final LinearLayout btnRate;
    public final LinearLayout btnRestartService;
    public final LinearLayout btnShareApp;
    public final DrawerLayout drawer;
    public final ImageView imgMenu;
    public final ImageView imgNoAds;
    public final FrameLayout layoutAd;
    public final RelativeLayout layoutBottomAd;
    public final RecyclerView recycleViewApps;
    /**
     * Typed as StatusPreviewDialog rather than as a layout class, so the caller must pass an
     * object of that type here.
     */
    public final StatusPreviewDialog shimmerLayout;
    public final TabLayout tabLayout;
    public final ViewPager vpPager;

    public MainHolder(
            DrawerLayout drawer,
            LinearLayout btnFaqs,
            LinearLayout btnManageApps,
            LinearLayout btnPrivacy,
            LinearLayout btnRate,
            LinearLayout btnRestartService,
            LinearLayout btnShareApp,
            DrawerLayout navigation,
            ImageView imgMenu,
            ImageView imgNoAds,
            FrameLayout layoutAd,
            RelativeLayout layoutBottomAd,
            RecyclerView recycleViewApps,
            StatusPreviewDialog shimmerLayout,
            TabLayout tabLayout,
            ViewPager vpPager
    ) {
        this.btnFaqs = btnFaqs;
        this.btnManageApps = btnManageApps;
        this.btnPrivacy = btnPrivacy;
        this.btnRate = btnRate;
        this.btnRestartService = btnRestartService;
        this.btnShareApp = btnShareApp;
        // Drawer holds the navigation argument. Callers must keep this argument order.
        this.drawer = navigation;
        this.imgMenu = imgMenu;
        this.imgNoAds = imgNoAds;
        this.layoutAd = layoutAd;
        this.layoutBottomAd = layoutBottomAd;
        this.recycleViewApps = recycleViewApps;
        this.shimmerLayout = shimmerLayout;
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
    }
}

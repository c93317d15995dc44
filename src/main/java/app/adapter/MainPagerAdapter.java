/*
 * Supplies three pages, indices 0 to 2, each with a title from d and a new fragment from l: Home
 * with DashboardFragment, Direct Chat with DirectMessageFragment, Settings with SettingsFragment.
 * c returns that count of 3; any other index gives null from both d and l.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.t0_2;

import app.dashboard.DashboardFragment;
import app.dashboard.DirectMessageFragment;
import app.dashboard.SettingsFragment;

public final class MainPagerAdapter extends t0_2 {
    @Override
    public final int c() {
        return 3;
    }

    @Override
    public final String d(int i) {
        if (i == 2) {
            return "Settings";
        }
        if (i == 1) {
            return "Direct Chat";
        }
        if (i == 0) {
            return "Home";
        }
        return null;
    }

    @Override
    public final Fragment l(int i) {
        if (i == 0) {
            return new DashboardFragment();
        }
        if (i == 1) {
            return new DirectMessageFragment();
        }
        if (i != 2) {
            return null;
        }
        return new SettingsFragment();
    }

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}

/*
 * Supplies the onboarding guide's pages to the pager base class t0_2. c reports how many pages
 * there are, and l builds a new fragment for a position. pageCount starts at 4, and l uses the
 * full-screen fragment only when pageCount is exactly 5.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.t0_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo;

import onboarding.OnboardingFullscreenFragment;
import onboarding.OnboardingPageFourFragment;
import onboarding.OnboardingPageOneFragment;
import onboarding.OnboardingPageThreeFragment;
import onboarding.OnboardingPageTwoFragment;

/**
 * The guide's pages: four, or five when the full-screen ad page is loaded, which then comes
 * second.
 */
public final class OnBoardingPagerAdapter extends t0_2 {
    public final ActivityGuideDortavo activity;
    /**
     * Read by both c and l. Any value other than 5 makes l skip the full-screen page.
     */
    public int pageCount = 4;

    public OnBoardingPagerAdapter(ActivityGuideDortavo activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int c() {
        return pageCount;
    }

    @Override
    public Fragment l(int position) {
        // Unless there are five pages, positions after 0 shift up by one. Positions 0, 1, 2 and 3
        // become pages 0, 2, 3 and 4, so position 1 gives OnboardingPageTwoFragment and position 3
        // falls to the default.
        int page = pageCount == 5 ? position : position < 1 ? position : position + 1;
        switch (page) {
            case 0:
                return new OnboardingPageOneFragment();
            case 1:
                return new OnboardingFullscreenFragment();
            case 2:
                return new OnboardingPageTwoFragment();
            case 3:
                return new OnboardingPageThreeFragment();
            default:
                return new OnboardingPageFourFragment();
        }
    }
}

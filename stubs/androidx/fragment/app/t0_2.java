package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stand-in for androidx.fragment.app.FragmentPagerAdapter: each page is a fragment that the
 * FragmentManager adds to the ViewPager and keeps (tagged by pager id and position), its view
 * destroyed while the page is out of reach. Short names:
 * c getCount, d getPageTitle, l getItem.
 */
public abstract class t0_2 extends PagerAdapter {
	private final FragmentManager fragmentManager;
	private FragmentTransaction transaction;

	public t0_2(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	/** getCount. */
	public abstract int c();

	/** getPageTitle. */
	public CharSequence d(int position) {
		return null;
	}

	/** getItem. */
	public abstract Fragment l(int position);

	@Override
	public final int getCount() {
		return c();
	}

	@Override
	public final CharSequence getPageTitle(int position) {
		return d(position);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		if (container.getId() == View.NO_ID) {
			throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
		}
		String name = "android:switcher:" + container.getId() + ":" + position;
		Fragment fragment = fragmentManager.findFragmentByTag(name);
		if (transaction == null) {
			transaction = fragmentManager.beginTransaction();
		}
		if (fragment != null) {
			transaction.attach(fragment);
		} else {
			fragment = l(position);
			transaction.add(container.getId(), fragment, name);
		}
		return fragment;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if (transaction == null) {
			transaction = fragmentManager.beginTransaction();
		}
		transaction.detach((Fragment) object);
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		if (transaction != null) {
			FragmentTransaction now = transaction;
			transaction = null;
			now.commitNowAllowingStateLoss();
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return ((Fragment) object).getView() == view;
	}
}

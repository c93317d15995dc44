package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity (also the app's base activity, named
 * f.BaseActivity, base.BaseActivity and f.m_2 in the decompiled code): a FragmentActivity; the
 * platform's own window and theme do the drawing.
 */
public class AppCompatActivity extends FragmentActivity {
	public AppCompatActivity() {
	}

	/** The platform's action bar of this window (none with a no-action-bar theme). */
	public android.app.ActionBar getSupportActionBar() {
		return getActionBar();
	}

	/** Called for the up button; with no parent activity declared there is nowhere to go. */
	public boolean onSupportNavigateUp() {
		return false;
	}
}

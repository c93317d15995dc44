package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stand-in for androidx.fragment.app.FragmentTransaction: a list of operations run together on
 * commit (on the main thread's next turn) or at once with commitNow.
 */
public class FragmentTransaction {
	private final FragmentManager manager;
	private final ArrayList<Runnable> ops = new ArrayList<>();
	private boolean committed;

	FragmentTransaction(FragmentManager manager) {
		this.manager = manager;
	}

	public FragmentTransaction add(Fragment fragment, String tag) {
		return add(0, fragment, tag);
	}

	public FragmentTransaction add(int containerViewId, Fragment fragment) {
		return add(containerViewId, fragment, null);
	}

	public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
		ops.add(() -> manager.add(fragment, containerViewId, tag));
		return this;
	}

	public FragmentTransaction replace(int containerViewId, Fragment fragment) {
		return replace(containerViewId, fragment, null);
	}

	public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
		ops.add(() -> {
			for (Fragment old : new ArrayList<>(manager.added)) {
				if (old.containerId == containerViewId && old != fragment) {
					manager.remove(old);
				}
			}
			manager.add(fragment, containerViewId, tag);
		});
		return this;
	}

	public FragmentTransaction remove(Fragment fragment) {
		ops.add(() -> manager.remove(fragment));
		return this;
	}

	public FragmentTransaction detach(Fragment fragment) {
		ops.add(() -> manager.detach(fragment));
		return this;
	}

	public FragmentTransaction attach(Fragment fragment) {
		ops.add(() -> manager.attach(fragment));
		return this;
	}

	public FragmentTransaction addToBackStack(String name) {
		// Records nothing here, so the back key never pops this transaction, unlike the real
		// class.
		return this;
	}

	public int commit() {
		checkOnce();
		manager.post(this::run);
		// Always 0; the real commit returns the back stack entry id, or a negative number without
		// addToBackStack.
		return 0;
	}

	public int commitAllowingStateLoss() {
		return commit();
	}

	public void commitNow() {
		checkOnce();
		run();
	}

	public void commitNowAllowingStateLoss() {
		commitNow();
	}

	private void checkOnce() {
		if (committed) {
			throw new IllegalStateException("commit already called");
		}
		committed = true;
	}

	private void run() {
		for (Runnable op : ops) {
			op.run();
		}
	}
}

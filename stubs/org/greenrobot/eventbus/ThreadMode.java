package org.greenrobot.eventbus;

/**
 * Stand-in for org.greenrobot.eventbus.ThreadMode: the thread a subscriber method runs on.
 */
public enum ThreadMode {
	POSTING, MAIN, MAIN_ORDERED, BACKGROUND, ASYNC
}

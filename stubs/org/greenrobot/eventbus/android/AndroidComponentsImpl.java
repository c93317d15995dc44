package org.greenrobot.eventbus.android;

/**
 * Stand-in for org.greenrobot.eventbus.android.AndroidComponentsImpl: present when the bus runs on
 * Android (c is the instance).
 */
public class AndroidComponentsImpl {
	public static final AndroidComponentsImpl c = new AndroidComponentsImpl();
}

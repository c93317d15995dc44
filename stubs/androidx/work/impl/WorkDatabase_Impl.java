package androidx.work.impl;

import m1.d0_2;

/**
 * Stand-in for WorkManager's generated database, named by the shared open delegate's variant 0;
 * the app never builds it.
 */
public abstract class WorkDatabase_Impl extends d0_2 {
	public static int u;
}

package com.google.android.gms.internal.measurement;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Koin's ScopeRegistry: the scopes by id.
 */
public final class InstanceStore {
	public final ConcurrentHashMap scopes = new ConcurrentHashMap();
}

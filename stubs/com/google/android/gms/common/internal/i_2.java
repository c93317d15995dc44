package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;
import common.Feature;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 20) reads and writes: its fields in the creator's order. */
public class i_2 {
	/** The empty scopes and features a request starts from. */
	public static final Scope[] K = new Scope[0];
	public static final Feature[] L = new Feature[0];

	public final int w;
	public final int x;
	public final int y;
	public final String z;
	public final IBinder A;
	public final Scope[] B;
	public final Bundle C;
	public final Account D;
	public final Feature[] E;
	public final Feature[] F;
	public final boolean G;
	public final int H;
	public final boolean I;
	public final String J;

	public i_2(int w, int x, int y, String z, IBinder A, Scope[] B, Bundle C, Account D, Feature[] E, Feature[] F, boolean G, int H, boolean I, String J) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
		this.B = B;
		this.C = C;
		this.D = D;
		this.E = E;
		this.F = F;
		this.G = G;
		this.H = H;
		this.I = I;
		this.J = J;
	}
}

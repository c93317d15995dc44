package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 15) reads and writes: its fields in the creator's order. */
public class w_2 {
	public final int w;
	public final Account x;
	public final int y;
	public final GoogleSignInAccount z;

	public w_2(int w, Account x, int y, GoogleSignInAccount z) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}

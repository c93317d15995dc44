package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;
import java.util.ArrayList;

import com.google.android.gms.common.api.Scope;
import parcels.ParcelCreators;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 8) reads and writes: its fields in the creator's order. */
public class GoogleSignInAccount {
	/**
	 * Unlike the Play services class, this stub does not implement Parcelable and offers no
	 * getters, only the raw fields.
	 */
	public static final Parcelable.Creator CREATOR = new ParcelCreators(8);

	public final int w;
	public final String x;
	public final String y;
	public final String z;
	public final String A;
	public final Uri B;
	public final String C;
	public final long D;
	public final String E;
	public final ArrayList<Scope> F;
	public final String G;
	public final String H;

	public GoogleSignInAccount(int w, String x, String y, String z, String A, Uri B, String C, long D, String E, ArrayList<Scope> F, String G, String H) {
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
	}
}

package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import launch.ConnectionInfo;
import results.ResultInfo;
import video.VideoOptions;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 2) reads and writes: its fields in the creator's order. */
public class AdOverlayInfoParcel {
	public final ConnectionInfo w;
	public final IBinder x;
	public final IBinder y;
	public final IBinder z;
	public final IBinder A;
	public final String B;
	public final boolean C;
	public final String D;
	public final IBinder E;
	public final int F;
	public final int G;
	public final String H;
	public final ResultInfo I;
	public final String J;
	public final VideoOptions K;
	public final IBinder L;
	public final String M;
	public final String N;
	public final String O;
	public final IBinder P;
	public final IBinder Q;
	public final IBinder R;
	public final boolean S;
	public final long T;

	public AdOverlayInfoParcel(ConnectionInfo w, IBinder x, IBinder y, IBinder z, IBinder A, String B, boolean C, String D, IBinder E, int F, int G, String H, ResultInfo I, String J, VideoOptions K, IBinder L, String M, String N, String O, IBinder P, IBinder Q, IBinder R, boolean S, long T) {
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
		this.K = K;
		this.L = L;
		this.M = M;
		this.N = N;
		this.O = O;
		this.P = P;
		this.Q = Q;
		this.R = R;
		this.S = S;
		this.T = T;
	}
}

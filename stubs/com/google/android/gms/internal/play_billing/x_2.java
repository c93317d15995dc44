package com.google.android.gms.internal.play_billing;

/** Stand-in for the ByteString protobuf-lite that Play Billing shades: {@code f} size, {@code d} byte at. */
public class x_2 {
	private final byte[] bytes;

	public x_2(byte[] bytes) {
		this.bytes = bytes.clone();
	}

	public int f() {
		return bytes.length;
	}

	public int d(int index) {
		return bytes[index];
	}
}

package yb;

import java.net.Socket;

import vb.RealConnection;

/**
 * Stand-in for OkHttp's Transmitter: {@code i} its connection, {@code l} the exchange in flight,
 * {@code a} acquire a connection, {@code b} the connection to release, {@code c} release it.
 */
public class d_2 {
	public RealConnection i;
	public Object l;

	public void a(RealConnection connection, boolean reportAcquired) {
		i = connection;
		connection.n.add(this);
	}

	public RealConnection b() {
		return i;
	}

	public Socket c(boolean force, boolean callEnd, boolean exchangeDone) {
		RealConnection released = i;
		if (released == null) {
			return null;
		}
		released.n.remove(this);
		return released.n.isEmpty() ? released.h : null;
	}
}

package vb;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkHttp's RealConnection: {@code g} isEligible, {@code h} its socket, {@code n} the transmitters holding it. */
public class RealConnection {
	public Socket h;
	public final List<Object> n = new ArrayList<>();

	public boolean g(a_2 address, f0_2 route) {
		return false;
	}
}

package vb;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for OkHttp's RealConnectionPool: {@code d} its connections. */
public class m_2 {
	public final Deque<RealConnection> d = new ArrayDeque<>();
}

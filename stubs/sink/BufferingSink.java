package sink;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** Stands in for Okio's buffered sink over another sink. */
public class BufferingSink extends BufferedOutputStream {
	public BufferingSink(OutputStream sink) {
		super(sink);
	}
}

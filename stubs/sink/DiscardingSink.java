package sink;

import java.io.IOException;
import java.io.OutputStream;

/** Stands in for Okio's blackhole sink: writes go nowhere. */
public class DiscardingSink extends OutputStream {
	@Override
	public void write(int b) throws IOException {
	}
}

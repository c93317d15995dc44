package cache;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for OkHttp's DiskLruCache as its cleanup task sees it: state flags, the journal writer
 * and the two maintenance steps.
 */
public class LogStore {
	public boolean initialized;
	public boolean closed;
	public boolean trimFailed;
	public boolean rebuildFailed;
	public int redundantOpCount;
	public OutputStream journalWriter;
	public long size;
	public long maxSize;

	public void trimToSize() throws IOException {
		size = Math.min(size, maxSize);
	}

	public boolean rebuildRequired() {
		return redundantOpCount >= 2000;
	}

	public void rebuildJournal() throws IOException {
		redundantOpCount = 0;
	}
}

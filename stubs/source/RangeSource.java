package source;

import java.util.UUID;

import taskutil.Tasks;
import tasks.Task;

/**
 * Stand-in for Firebase installations as remote config asks them: fetchPrimary the installation id,
 * fetchSecondary its auth token. Both are made here; no server is asked.
 */
public class RangeSource {
	private final String id = UUID.randomUUID().toString();

	public final Task fetchPrimary() {
		return Tasks.forResult(id);
	}

	public final Task fetchSecondary() {
		return Tasks.forResult(UUID.nameUUIDFromBytes(id.getBytes()).toString());
	}
}

package jobs;

/**
 * Stand-in for kotlinx.coroutines.Job under the name the completion handler holds.
 */
public interface JobHandle {
}

package jobs;

/**
 * Stand-in for kotlinx.coroutines' Incomplete job state: a job that has not completed.
 */
public interface IncompleteState {
}

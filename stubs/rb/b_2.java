package rb;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its short name.
 */
public abstract class b_2<F> {
}

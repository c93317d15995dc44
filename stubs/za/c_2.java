package za;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's continuation made from a suspend function (createCoroutineFromSuspendFunction)
 * under its short name: the first resume calls the block with the receiver, the next one hands the
 * block's outcome on.
 */
public class c_2 extends ab.c_2 {
	private final Object block;
	private final Object receiver;
	private int label;

	public c_2(Continuation completion, ya.h_2 context, Object block, Object receiver) {
		super(completion, context);
		this.block = block;
		this.receiver = receiver;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object i(Object result) {
		if (label == 0) {
			label = 1;
			ResultKt.throwOnFailure(result);
			return ((Function2) block).invoke(receiver, this);
		}
		label = 2;
		ResultKt.throwOnFailure(result);
		return result;
	}
}

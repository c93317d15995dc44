package androidx.recyclerview.widget;

/**
 * Stand-in for BatchingListUpdateCallback: joins neighbouring changes of one kind before handing
 * them on. Short names: e onInserted, b onRemoved, c onMoved, f onChanged, a dispatchLastEvent.
 */
public final class c_2 implements ListUpdateCallback {
	private static final int NONE = 0;
	private static final int ADD = 1;
	private static final int REMOVE = 2;
	private static final int CHANGE = 3;
	private final ListUpdateCallback wrapped;
	private int lastType = NONE;
	private int lastPos = -1;
	private int lastCount = -1;
	private Object lastPayload;

	public c_2(ListUpdateCallback wrapped) {
		this.wrapped = wrapped;
	}

	public void a() {
		switch (lastType) {
			case ADD:
				wrapped.onInserted(lastPos, lastCount);
				break;
			case REMOVE:
				wrapped.onRemoved(lastPos, lastCount);
				break;
			case CHANGE:
				wrapped.onChanged(lastPos, lastCount, lastPayload);
				break;
			default:
				break;
		}
		lastPayload = null;
		lastType = NONE;
	}

	public void e(int position, int count) {
		if (lastType == ADD && position >= lastPos && position <= lastPos + lastCount) {
			lastCount += count;
			lastPos = Math.min(position, lastPos);
			return;
		}
		a();
		lastPos = position;
		lastCount = count;
		lastType = ADD;
	}

	public void b(int position, int count) {
		if (lastType == REMOVE && lastPos >= position && lastPos <= position + count) {
			lastCount += count;
			lastPos = position;
			return;
		}
		a();
		lastPos = position;
		lastCount = count;
		lastType = REMOVE;
	}

	public void c(int fromPosition, int toPosition) {
		a();
		wrapped.onMoved(fromPosition, toPosition);
	}

	public void f(int position, int count, Object payload) {
		if (lastType == CHANGE && !(position > lastPos + lastCount || position + count < lastPos || lastPayload != payload)) {
			int previousEnd = lastPos + lastCount;
			lastPos = Math.min(position, lastPos);
			lastCount = Math.max(previousEnd, position + count) - lastPos;
			return;
		}
		a();
		lastPos = position;
		lastCount = count;
		lastPayload = payload;
		lastType = CHANGE;
	}

	@Override
	public void onInserted(int position, int count) {
		e(position, count);
	}

	@Override
	public void onRemoved(int position, int count) {
		b(position, count);
	}

	@Override
	public void onMoved(int fromPosition, int toPosition) {
		c(fromPosition, toPosition);
	}

	@Override
	public void onChanged(int position, int count, Object payload) {
		f(position, count, payload);
	}
}

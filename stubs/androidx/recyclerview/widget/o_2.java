/*
 * Unlike DiffUtil.DiffResult, this stub takes no detectMoves flag, so it always searches for
 * moves, and it has no dispatchUpdatesTo or position conversion.
 */
package androidx.recyclerview.widget;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for DiffUtil.DiffResult (moves detected): marks each old and new item as unchanged,
 * changed or moved from the matching diagonals. Short names: b the old items' statuses, c the new
 * items', d the callback, e and f the old and new sizes, a getPostponedUpdate.
 */
public final class o_2 {
	private static final int NOT_CHANGED = 1;
	private static final int CHANGED = 2;
	private static final int MOVED_CHANGED = 4;
	private static final int MOVED_NOT_CHANGED = 8;
	private static final int OFFSET = 4;
	private final List<n_2> diagonals;
	public final int[] b;
	public final int[] c;
	public final m3_2 d;
	public final int e;
	public final int f;

	@SuppressWarnings("unchecked")
	public o_2(m3_2 callback, List diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
		this.diagonals = diagonals;
		b = oldItemStatuses;
		c = newItemStatuses;
		Arrays.fill(b, 0);
		Arrays.fill(c, 0);
		d = callback;
		e = ((List) callback.y).size();
		f = ((List) callback.x).size();
		n_2 first = this.diagonals.isEmpty() ? null : this.diagonals.get(0);
		if (first == null || first.a != 0 || first.b != 0) {
			this.diagonals.add(0, new n_2(0, 0, 0));
		}
		this.diagonals.add(new n_2(e, f, 0));
		for (n_2 diagonal : this.diagonals) {
			for (int offset = 0; offset < diagonal.c; offset++) {
				int posX = diagonal.a + offset;
				int posY = diagonal.b + offset;
				int flag = d.a(posX, posY) ? NOT_CHANGED : CHANGED;
				b[posX] = (posY << OFFSET) | flag;
				c[posY] = (posX << OFFSET) | flag;
			}
		}
		int posX = 0;
		for (n_2 diagonal : this.diagonals) {
			while (posX < diagonal.a) {
				if (b[posX] == 0) {
					findMatchingAddition(posX);
				}
				posX++;
			}
			posX = diagonal.a + diagonal.c;
		}
	}

	private void findMatchingAddition(int posX) {
		int posY = 0;
		for (n_2 diagonal : diagonals) {
			while (posY < diagonal.b) {
				if (c[posY] == 0 && d.b(posX, posY)) {
					int flag = d.a(posX, posY) ? MOVED_NOT_CHANGED : MOVED_CHANGED;
					b[posX] = (posY << OFFSET) | flag;
					c[posY] = (posX << OFFSET) | flag;
					return;
				}
				posY++;
			}
			posY = diagonal.b + diagonal.c;
		}
	}

	public static p_2 a(Collection<p_2> postponedUpdates, int posInList, boolean removal) {
		p_2 found = null;
		Iterator<p_2> it = postponedUpdates.iterator();
		while (it.hasNext()) {
			p_2 update = it.next();
			if (update.a == posInList && update.c == removal) {
				found = update;
				it.remove();
				break;
			}
		}
		while (it.hasNext()) {
			p_2 update = it.next();
			if (removal) {
				update.b--;
			} else {
				update.b++;
			}
		}
		return found;
	}
}

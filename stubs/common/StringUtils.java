package common;

import java.util.Comparator;

import androidx.recyclerview.widget.n_2;

/**
 * Stand-in for DiffUtil's DIAGONAL_COMPARATOR under the name the deleted-media list updater uses:
 * diagonals ordered by their start in the old list.
 */
public final class StringUtils {
	public static final Comparator<n_2> diagonalComparator = (first, second) -> first.a - second.a;
}

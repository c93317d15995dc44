package o1;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.Index under its short name.
 */
public final class e_2 {
	public final String name;
	public final List<String> columns;
	public final boolean unique;

	public e_2(String name, List<String> columns, boolean unique) {
		this.name = name;
		this.columns = columns;
		this.unique = unique;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof e_2)) return false;
		e_2 other = (e_2) o;
		// Names must match exactly here, while Room counts any two names starting with index_ as
		// equal.
		return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, columns, unique);
	}

	@Override
	public String toString() {
		return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
	}
}

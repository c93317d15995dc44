package o1;

import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.Column under its short name.
 */
public final class b_2 {
	public final int primaryKeyPosition;
	public final String name;
	public final String type;
	public final String defaultValue;
	public final boolean notNull;
	public final int createdFrom;

	public b_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
		this.primaryKeyPosition = primaryKeyPosition;
		this.name = name;
		this.type = type;
		this.defaultValue = defaultValue;
		this.notNull = notNull;
		this.createdFrom = createdFrom;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof b_2)) return false;
		b_2 other = (b_2) o;
		// Room compares type affinity and, depending on createdFrom, default values; this stub
		// compares the raw type text ignoring case and never defaultValue.
		return primaryKeyPosition == other.primaryKeyPosition && name.equals(other.name) && notNull == other.notNull
				&& type.equalsIgnoreCase(other.type);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, type.toUpperCase(), notNull, primaryKeyPosition);
	}

	@Override
	public String toString() {
		return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
	}
}

package o1;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.ForeignKey under its short name.
 */
public final class c_2 {
	public final String referenceTable;
	public final String onDelete;
	public final String onUpdate;
	public final List<String> columnNames;
	public final List<String> referenceColumnNames;

	public c_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
		this.referenceTable = referenceTable;
		this.onDelete = onDelete;
		this.onUpdate = onUpdate;
		this.columnNames = columnNames;
		this.referenceColumnNames = referenceColumnNames;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof c_2)) return false;
		c_2 other = (c_2) o;
		return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete) && onUpdate.equals(other.onUpdate)
				&& columnNames.equals(other.columnNames) && referenceColumnNames.equals(other.referenceColumnNames);
	}

	@Override
	public int hashCode() {
		return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
	}

	@Override
	public String toString() {
		return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
	}
}

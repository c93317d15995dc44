package o1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import r1.b_2;

/**
 * Stand-in for Room's TableInfo under its short name: a table's columns, foreign keys and indices,
 * as expected or as read from SQLite's pragmas.
 */
public final class f_2 {
	public final String name;
	public final Map columns;
	public final Set foreignKeys;
	public final Set indices;

	public f_2(String name, Map columns, Set foreignKeys, Set indices) {
		this.name = name;
		this.columns = columns;
		this.foreignKeys = foreignKeys;
		this.indices = indices;
	}

	// read
	public static f_2 a(b_2 db, String table) {
		Map<String, o1.b_2> columns = new HashMap<>();
		try (Cursor c = db.db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
			while (c.moveToNext()) {
				String column = c.getString(c.getColumnIndexOrThrow("name"));
				columns.put(column, new o1.b_2(c.getInt(c.getColumnIndexOrThrow("pk")), column, c.getString(c.getColumnIndexOrThrow("type")),
						c.getString(c.getColumnIndexOrThrow("dflt_value")), c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, 2));
			}
		}
		Map<Integer, c_2> keys = new HashMap<>();
		try (Cursor c = db.db.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
			while (c.moveToNext()) {
				int id = c.getInt(c.getColumnIndexOrThrow("id"));
				c_2 key = keys.get(id);
				if (key == null) {
					key = new c_2(c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")),
							c.getString(c.getColumnIndexOrThrow("on_update")), new ArrayList<>(), new ArrayList<>());
					keys.put(id, key);
				}
				key.columnNames.add(c.getString(c.getColumnIndexOrThrow("from")));
				key.referenceColumnNames.add(c.getString(c.getColumnIndexOrThrow("to")));
			}
		}
		Set<e_2> indices = new HashSet<>();
		try (Cursor c = db.db.rawQuery("PRAGMA index_list(`" + table + "`)", null)) {
			while (c.moveToNext()) {
				String index = c.getString(c.getColumnIndexOrThrow("name"));
				if (!"c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
					continue;
				}
				TreeMap<Integer, String> indexColumns = new TreeMap<>();
				// A missing xinfo column throws here, while Room gives up on checking indices by
				// returning null indices, which equals then skips.
				try (Cursor info = db.db.rawQuery("PRAGMA index_xinfo(`" + index + "`)", null)) {
					while (info.moveToNext()) {
						int seq = info.getInt(info.getColumnIndexOrThrow("seqno"));
						if (seq >= 0 && info.getInt(info.getColumnIndexOrThrow("key")) != 0) {
							indexColumns.put(seq, info.getString(info.getColumnIndexOrThrow("name")));
						}
					}
				}
				indices.add(new e_2(index, new ArrayList<>(indexColumns.values()), c.getInt(c.getColumnIndexOrThrow("unique")) != 0));
			}
		}
		return new f_2(table, columns, new HashSet<>(keys.values()), indices);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof f_2)) return false;
		f_2 other = (f_2) o;
		return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
				&& (indices == null || other.indices == null || indices.equals(other.indices));
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, columns, foreignKeys);
	}

	@Override
	public String toString() {
		return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
	}
}

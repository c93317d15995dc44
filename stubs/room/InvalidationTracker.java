package room;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import m1.d0_2;
import m1.j0_2;

/**
 * Stand-in for Room's InvalidationTracker: after a write transaction ends, the queries registered
 * on the database's tables run again.
 */
public final class InvalidationTracker {
	public d0_2 database;
	public final List<String> tables;
	public final List<Runnable> observers = new CopyOnWriteArrayList<>();

	public InvalidationTracker(d0_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
		this.database = database;
		this.tables = Arrays.asList(tables);
	}

	// createLiveData
	public final j0_2 b(String[] tables, Callable computeFunction) {
		return new j0_2(this, tables, computeFunction);
	}

	public final void refresh() {
		for (Runnable observer : observers) {
			observer.run();
		}
	}
}

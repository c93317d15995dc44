/*
 * Holds the table definitions of four SQLite schemas and picks one by variant: a seven-table work
 * schema whose tables point at WorkSpec through cascading foreign keys, a students and display
 * picture schema, an app list with its history, and a keyword list. a writes the CREATE statements
 * plus a room_master_table row, c writes the matching DROP statements, and k builds in memory the
 * columns, foreign keys and indexes each table should have and compares them with what f_2.a
 * returns for db. c, e and g also cast the shared database field to the variant's generated Impl
 * class and walk its h list.
 */
package app.room.schema;

import androidx.work.impl.WorkDatabase_Impl;

import com.dortavo.wamr.recover.deleted.messages.wa.free.database.StudentDatabase_Impl;
import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase_Impl;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database.RoomDBDatabase_dortavo_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import m1.d0_2;
import m1.e0_2;
import m1.f0_2;

import o1.c_2;
import o1.e_2;
import o1.f_2;

import ob.u_2;

import r1.b_2;

/**
 * One instance serves exactly one schema for its whole life: variant and database are both final
 * and set only in the constructor, and every method switches on variant afresh.
 */
public final class OpenHelperDelegate extends e0_2 {
    // Selects the schema: 0 work manager, 1 students, 2 apps, anything else keywords.
    public final int variant;
    /**
     * Must be the Impl class that matches variant: WorkDatabase_Impl for 0, StudentDatabase_Impl
     * for 1, RoomDBDatabase_Impl for 2, and the keywords Impl class for any other value. c, e and
     * g cast it without checking, so a mismatch throws ClassCastException there, while a, h, i and
     * k never read it.
     */
    public final d0_2 database;

    /**
     * version goes only to the superclass. variant is not range-checked, so 3, -1 or 99 all land
     * in the default branches and select the keywords schema.
     */
    public OpenHelperDelegate(d0_2 database, int version, int variant) {
        super(version);
        this.variant = variant;
        this.database = database;
    }

    // Creates all tables of the selected schema.
    @Override
    public final void a(b_2 db) {
        // Within each branch a table is created before its indexes. In variant 0, Dependency is
        // created before the WorkSpec table it references; SQLite accepts a FOREIGN KEY clause
        // that names a table not yet created and checks the reference only when rows are written.
        switch (this.variant) {
            case 0:
                // The two-column primary key lets each (work_spec_id, prerequisite_id) pair be
                // stored once. Both columns reference WorkSpec.id with CASCADE, so while
                // enforcement is on, changing or deleting a WorkSpec id carries through to these
                // rows.
                db.i("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Both Dependency indexes are plain, non-unique indexes, and k must list them
                // under the same names with false as the last argument.
                db.i("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.i("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Only input_merger_class_name, required_network_type and content_uri_triggers
                // lack NOT NULL. k marks exactly those three with false and the other 22 columns
                // with true, so adding or removing a NOT NULL here means changing the matching
                // entry in k as well.
                db.i("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, WorkName and Dependency use two-column keys, while SystemIdInfo and
                // WorkProgress are keyed on work_spec_id alone. That allows one row per WorkSpec
                // in the latter two and many tags or names per WorkSpec in the former.
                db.i("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.i("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.i("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.i("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.i("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.i("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.i("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // IF NOT EXISTS lets a run again over an existing file without error. It also
                // means an existing table with different columns is left unchanged; the difference
                // only shows up when k compares the tables.
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps room_master_table at a single row. A
                // second run of a overwrites the stored string instead of adding a row, and each
                // variant writes its own fixed string.
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                // id is declared last in the SQL, but k still gives it leading argument 1 and the
                // four TEXT columns 0. Here the leading number tracks membership in the key, not
                // column order.
                db.i("CREATE TABLE IF NOT EXISTS `students` (`name` TEXT NOT NULL, `msg` TEXT NOT NULL, `time` TEXT NOT NULL, `count` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.i("CREATE TABLE IF NOT EXISTS `display_picture` (`name` TEXT NOT NULL, `dp_image` BLOB NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The unique index on name allows one display_picture row per name. A second
                // insert with the same name conflicts with the existing row, whatever its id.
                db.i("CREATE UNIQUE INDEX IF NOT EXISTS `index_display_picture_name` ON `display_picture` (`name`)");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc57757d4ca1fb1c045a0a34f913ebd7')");
                break;
            case 2:
                // appPackage is the primary key and also has its own unique index. k lists only
                // the explicitly created index_tbl_apps_appPackage, with true for unique.
                db.i("CREATE TABLE IF NOT EXISTS `tbl_apps` (`appPackage` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`appPackage`))");
                db.i("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_apps_appPackage` ON `tbl_apps` (`appPackage`)");
                // tbl_apps_history has its own TEXT key and no foreign key or index tied to
                // tbl_apps. A history row can therefore name a package that has no tbl_apps row,
                // and deleting an app leaves its history in place.
                db.i("CREATE TABLE IF NOT EXISTS `tbl_apps_history` (`id` TEXT NOT NULL, `appPackage` TEXT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `time` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1f6aa66f2fad0df07170fd7bc355e38')");
                break;
            // default handles variant 3 and every other value outside 0 to 2, here and in every
            // other switch of the class.
            default:
                // The column Time is capitalized while date is not. k uses the same spelling as
                // its map key and column name, so a rename has to change both.
                db.i("CREATE TABLE IF NOT EXISTS `tbl_keywords_dortavo` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `date` TEXT NOT NULL, `Time` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The unique index on data rejects two keyword rows with the same text, even when
                // their ids differ.
                db.i("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_keywords_dortavo_data` ON `tbl_keywords_dortavo` (`data`)");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0bd662a9416b6edd47fc12d040fb9b')");
        }

    }

    // Drops all tables of the selected schema.
    @Override
    public final void c(b_2 db) {
        // Each branch drops exactly the tables its branch of a creates. room_master_table is not
        // dropped, so its row outlives the tables. Indexes created in a go away with their tables,
        // so no DROP INDEX is needed.
        switch (this.variant) {
            case 0:
                db.i("DROP TABLE IF EXISTS `Dependency`");
                db.i("DROP TABLE IF EXISTS `WorkSpec`");
                db.i("DROP TABLE IF EXISTS `WorkTag`");
                db.i("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.i("DROP TABLE IF EXISTS `WorkName`");
                db.i("DROP TABLE IF EXISTS `WorkProgress`");
                db.i("DROP TABLE IF EXISTS `Preference`");
                // After the drops, the database object is cast to the variant's Impl class. A null
                // h list skips the loop, and an empty one runs it zero times.
                d0_2 workDatabase = this.database;
                if (((WorkDatabase_Impl)workDatabase).h != null) {
                    int workCount = ((WorkDatabase_Impl)workDatabase).h.size();

                    // The count is read once before the loop. Each entry is cast to
                    // DatabaseCallback and getClass is called on it, so a null entry raises
                    // NullPointerException and an entry of another type raises ClassCastException.
                    for(int index = 0; index < workCount; ++index) {
                        ((DatabaseCallback)((WorkDatabase_Impl)this.database).h.get(index)).getClass();
                    }
                }
                break;
            case 1:
                // Two tables here, matching the students and display_picture branch of a, followed
                // by the same null-checked walk over the StudentDatabase_Impl list.
                db.i("DROP TABLE IF EXISTS `students`");
                db.i("DROP TABLE IF EXISTS `display_picture`");
                d0_2 studentDatabase = this.database;
                if (((StudentDatabase_Impl)studentDatabase).h != null) {
                    int studentCount = ((StudentDatabase_Impl)studentDatabase).h.size();

                    for(int index = 0; index < studentCount; ++index) {
                        ((DatabaseCallback)((StudentDatabase_Impl)this.database).h.get(index)).getClass();
                    }
                }
                break;
            case 2:
                // The two app tables are dropped and the RoomDBDatabase_Impl list is walked the
                // same way.
                db.i("DROP TABLE IF EXISTS `tbl_apps`");
                db.i("DROP TABLE IF EXISTS `tbl_apps_history`");
                d0_2 appsDatabase = this.database;
                if (((RoomDBDatabase_Impl)appsDatabase).h != null) {
                    int appsCount = ((RoomDBDatabase_Impl)appsDatabase).h.size();

                    for(int index = 0; index < appsCount; ++index) {
                        ((DatabaseCallback)((RoomDBDatabase_Impl)this.database).h.get(index)).getClass();
                    }
                }
                break;
            default:
                // The single keywords table is dropped; its unique index on data goes with it.
                db.i("DROP TABLE IF EXISTS `tbl_keywords_dortavo`");
                d0_2 keywordsDatabase = this.database;
                if (((RoomDBDatabase_dortavo_Impl)keywordsDatabase).h != null) {
                    int keywordsCount = ((RoomDBDatabase_dortavo_Impl)keywordsDatabase).h.size();

                    for(int index = 0; index < keywordsCount; ++index) {
                        ((DatabaseCallback)((RoomDBDatabase_dortavo_Impl)this.database).h.get(index)).getClass();
                    }
                }
        }

    }

    // Runs after the schema was created.
    @Override
    public final void e(b_2 db) {
        // e sends nothing to db in any branch. Each branch only performs the same null check, cast
        // and per-entry getClass walk as c, so e fails under the same conditions as c when
        // database has the wrong Impl type.
        switch (this.variant) {
            case 0:
                d0_2 workDatabase = this.database;
                if (((WorkDatabase_Impl)workDatabase).h != null) {
                    int workCount = ((WorkDatabase_Impl)workDatabase).h.size();

                    for (int index = 0; index < workCount; ++index) {
                        ((DatabaseCallback)((WorkDatabase_Impl)this.database).h.get(index)).getClass();
                    }
                }
                break;

            case 1:
                d0_2 studentDatabase = this.database;
                if (((StudentDatabase_Impl)studentDatabase).h != null) {
                    int studentCount = ((StudentDatabase_Impl)studentDatabase).h.size();

                    for (int index = 0; index < studentCount; ++index) {
                        ((DatabaseCallback)((StudentDatabase_Impl)this.database).h.get(index)).getClass();
                    }
                }
                break;

            case 2:
                d0_2 appsDatabase = this.database;
                if (((RoomDBDatabase_Impl)appsDatabase).h != null) {
                    int appsCount = ((RoomDBDatabase_Impl)appsDatabase).h.size();

                    for (int index = 0; index < appsCount; ++index) {
                        ((DatabaseCallback) ((RoomDBDatabase_Impl)this.database).h.get(index)).getClass();
                    }
                }
                break;

            default:
                d0_2 keywordsDatabase = this.database;
                if (((RoomDBDatabase_dortavo_Impl)keywordsDatabase).h != null) {
                    int keywordsCount = ((RoomDBDatabase_dortavo_Impl)keywordsDatabase).h.size();

                    for(int index = 0; index < keywordsCount; ++index) {
                        ((DatabaseCallback)((RoomDBDatabase_dortavo_Impl)this.database).h.get(index)).getClass();
                    }
                }
        }

    }

    // Stores the opened database and notifies the registered callbacks.
    @Override
    public final void g(b_2 db) {
        // start is the first list index used by all four loops in g.
        byte start = 0;
        switch (this.variant) {
            case 0:
                // The cast checks that the object is a WorkDatabase_Impl. The local is typed d0_2,
                // so the write to a goes through the base type.
                d0_2 workDatabase = (WorkDatabase_Impl)this.database;
                workDatabase.a = db;
                db.i("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl)this.database).h(db);
                if (((WorkDatabase_Impl)this.database).h != null) {
                    int workCount = ((WorkDatabase_Impl)this.database).h.size();

                    // onOpen is called on the DatabaseCallback class, once per entry and each time
                    // with the same db, not with the entry. With three entries it runs three
                    // times; with a null or empty list it does not run at all.
                    for(int index = start; index < workCount; ++index) {
                        ((DatabaseCallback)((WorkDatabase_Impl)this.database).h.get(index)).getClass();
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;

            case 1:
                ((StudentDatabase_Impl)this.database).a = db;
                ((StudentDatabase_Impl)this.database).h(db);
                if (((StudentDatabase_Impl)this.database).h != null) {
                    int studentCount = ((StudentDatabase_Impl)this.database).h.size();

                    for (int index = start; index < studentCount; ++index) {
                        ((DatabaseCallback) ((StudentDatabase_Impl)this.database).h.get(index)).getClass();
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;

            case 2:
                ((RoomDBDatabase_Impl)this.database).a = db;
                ((RoomDBDatabase_Impl)this.database).h(db);
                if (((RoomDBDatabase_Impl)this.database).h != null) {
                    int appsCount = ((RoomDBDatabase_Impl)this.database).h.size();

                    for (int index = start; index < appsCount; ++index) {
                        ((DatabaseCallback) ((RoomDBDatabase_Impl)this.database).h.get(index)).getClass();
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;

            default:
                ((RoomDBDatabase_dortavo_Impl)this.database).a = db;
                ((RoomDBDatabase_dortavo_Impl)this.database).h(db);
                if (((RoomDBDatabase_dortavo_Impl)this.database).h != null) {
                    int keywordsCount = ((RoomDBDatabase_dortavo_Impl)this.database).h.size();

                    for(int index = start; index < keywordsCount; ++index) {
                        ((DatabaseCallback)((RoomDBDatabase_dortavo_Impl)this.database).h.get(index)).getClass();
                        DatabaseCallback.onOpen(db);
                    }
                }
        }

    }

    /**
     * Every path through this switch is empty, so h returns without doing anything for every
     * variant.
     */
    @Override
    public final void h() {
        switch (this.variant) {
            case 0:
            default:
        }
    }

    @Override
    public final void i(b_2 db) {
        // All branches make the same u_2.d(db) call and return, so variant does not change the
        // outcome here. case 0 falls through into default.
        switch (this.variant) {
            case 0:
            default:
                u_2.d(db);
                return;
            case 1:
                u_2.d(db);
                return;
            case 2:
                u_2.d(db);
                return;
        }
    }

    // Compares the expected tables with the ones found in the database.
    @Override
    public final f0_2 k(b_2 db) {
        // Every branch below assigns result exactly once before the break or the end of the
        // switch, so the return always has a value.
        f0_2 result;
        // Tables are checked one at a time in a fixed order, and the first mismatch ends the
        // check. For example, in variant 0 a mismatched WorkTag means f_2.a is never called for
        // SystemIdInfo, WorkName, WorkProgress or Preference.
        switch(this.variant) {
            case 0:
                // The capacity passed to each HashMap equals that table's column count: 2 here and
                // 25 for WorkSpec. It only sizes the map and is not part of the comparison.
                HashMap dependencyColumns = new HashMap(2);
                // The leading number is 1 or 2 exactly for the columns named in the table's
                // PRIMARY KEY clause in a, in that clause's order, and 0 elsewhere; the boolean is
                // true exactly for NOT NULL columns. Here PRIMARY KEY(work_spec_id,
                // prerequisite_id) gives 1 and 2.
                dependencyColumns.put("work_spec_id", new o1.b_2(1, "work_spec_id", "TEXT", (String)null, true, 1));
                dependencyColumns.put("prerequisite_id", new o1.b_2(2, "prerequisite_id", "TEXT", (String)null, true, 1));
                HashSet dependencyForeignKeys = new HashSet(2);
                // Each foreign key entry repeats one FOREIGN KEY clause from a: parent table, both
                // CASCADE actions, child column and parent column. The entries sit in a HashSet,
                // so their order does not matter, but every clause in a needs its own entry here.
                dependencyForeignKeys.add(new c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet dependencyIndices = new HashSet(2);
                // The last argument is false for indexes that a makes with CREATE INDEX and true
                // for those made with CREATE UNIQUE INDEX, as in the display_picture, tbl_apps and
                // keywords entries further down.
                dependencyIndices.add(new e_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id"), false));
                dependencyIndices.add(new e_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id"), false));
                // The expected description pairs the table name with the column map, foreign key
                // set and index set built just above.
                f_2 dependencyExpected = new f_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                f_2 dependencyFound = f_2.a(db, "Dependency");
                // equals alone decides pass or fail. On failure, the message joins the table name,
                // the entity class in parentheses and both descriptions in their string form, and
                // false goes with it.
                if (!dependencyExpected.equals(dependencyFound)) {
                    result = new f0_2("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound, false);
                } else {
                    HashMap workSpecColumns = new HashMap(25);
                    // id is WorkSpec's only key column, so it alone gets 1; every other column
                    // below gets 0.
                    workSpecColumns.put("id", new o1.b_2(1, "id", "TEXT", (String)null, true, 1));
                    workSpecColumns.put("state", new o1.b_2(0, "state", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("worker_class_name", new o1.b_2(0, "worker_class_name", "TEXT", (String)null, true, 1));
                    // false here, because input_merger_class_name is declared without NOT NULL in
                    // a.
                    workSpecColumns.put("input_merger_class_name", new o1.b_2(0, "input_merger_class_name", "TEXT", (String)null, false, 1));
                    workSpecColumns.put("input", new o1.b_2(0, "input", "BLOB", (String)null, true, 1));
                    workSpecColumns.put("output", new o1.b_2(0, "output", "BLOB", (String)null, true, 1));
                    workSpecColumns.put("initial_delay", new o1.b_2(0, "initial_delay", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("interval_duration", new o1.b_2(0, "interval_duration", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("flex_duration", new o1.b_2(0, "flex_duration", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("run_attempt_count", new o1.b_2(0, "run_attempt_count", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("backoff_policy", new o1.b_2(0, "backoff_policy", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("backoff_delay_duration", new o1.b_2(0, "backoff_delay_duration", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("period_start_time", new o1.b_2(0, "period_start_time", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("minimum_retention_duration", new o1.b_2(0, "minimum_retention_duration", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("schedule_requested_at", new o1.b_2(0, "schedule_requested_at", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("run_in_foreground", new o1.b_2(0, "run_in_foreground", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("out_of_quota_policy", new o1.b_2(0, "out_of_quota_policy", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("required_network_type", new o1.b_2(0, "required_network_type", "INTEGER", (String)null, false, 1));
                    workSpecColumns.put("requires_charging", new o1.b_2(0, "requires_charging", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("requires_device_idle", new o1.b_2(0, "requires_device_idle", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("requires_battery_not_low", new o1.b_2(0, "requires_battery_not_low", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("requires_storage_not_low", new o1.b_2(0, "requires_storage_not_low", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("trigger_content_update_delay", new o1.b_2(0, "trigger_content_update_delay", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("trigger_max_content_delay", new o1.b_2(0, "trigger_max_content_delay", "INTEGER", (String)null, true, 1));
                    workSpecColumns.put("content_uri_triggers", new o1.b_2(0, "content_uri_triggers", "BLOB", (String)null, false, 1));
                    // WorkSpec references no other table, so its foreign key set is empty; the
                    // other six work tables point at it instead.
                    HashSet workSpecForeignKeys = new HashSet(0);
                    HashSet workSpecIndices = new HashSet(2);
                    workSpecIndices.add(new e_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at"), false));
                    workSpecIndices.add(new e_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time"), false));
                    f_2 workSpecExpected = new f_2("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                    f_2 workSpecFound = f_2.a(db, "WorkSpec");
                    if (!workSpecExpected.equals(workSpecFound)) {
                        result = new f0_2("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, false);
                    } else {
                        // WorkTag: the key is (tag, work_spec_id), which gives the leading numbers
                        // 1 and 2, with one foreign key and one non-unique index.
                        HashMap workTagColumns = new HashMap(2);
                        workTagColumns.put("tag", new o1.b_2(1, "tag", "TEXT", (String)null, true, 1));
                        workTagColumns.put("work_spec_id", new o1.b_2(2, "work_spec_id", "TEXT", (String)null, true, 1));
                        HashSet workTagForeignKeys = new HashSet(1);
                        workTagForeignKeys.add(new c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet workTagIndices = new HashSet(1);
                        workTagIndices.add(new e_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id"), false));
                        f_2 workTagExpected = new f_2("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                        f_2 workTagFound = f_2.a(db, "WorkTag");
                        if (!workTagExpected.equals(workTagFound)) {
                            result = new f0_2("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, false);
                        } else {
                            HashMap systemIdColumns = new HashMap(2);
                            systemIdColumns.put("work_spec_id", new o1.b_2(1, "work_spec_id", "TEXT", (String)null, true, 1));
                            systemIdColumns.put("system_id", new o1.b_2(0, "system_id", "INTEGER", (String)null, true, 1));
                            HashSet systemIdForeignKeys = new HashSet(1);
                            systemIdForeignKeys.add(new c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                            // SystemIdInfo has no index in a, so an empty set is passed directly.
                            f_2 systemIdExpected = new f_2("SystemIdInfo", systemIdColumns, systemIdForeignKeys, new HashSet(0));
                            f_2 systemIdFound = f_2.a(db, "SystemIdInfo");
                            if (!systemIdExpected.equals(systemIdFound)) {
                                result = new f0_2("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound, false);
                            } else {
                                HashMap workNameColumns = new HashMap(2);
                                workNameColumns.put("name", new o1.b_2(1, "name", "TEXT", (String)null, true, 1));
                                workNameColumns.put("work_spec_id", new o1.b_2(2, "work_spec_id", "TEXT", (String)null, true, 1));
                                HashSet workNameForeignKeys = new HashSet(1);
                                workNameForeignKeys.add(new c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                                HashSet workNameIndices = new HashSet(1);
                                workNameIndices.add(new e_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id"), false));
                                f_2 workNameExpected = new f_2("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                                f_2 workNameFound = f_2.a(db, "WorkName");
                                if (!workNameExpected.equals(workNameFound)) {
                                    result = new f0_2("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, false);
                                } else {
                                    // WorkProgress: only work_spec_id is in the key, progress is a
                                    // non-null BLOB, and there are no indexes.
                                    HashMap progressColumns = new HashMap(2);
                                    progressColumns.put("work_spec_id", new o1.b_2(1, "work_spec_id", "TEXT", (String)null, true, 1));
                                    progressColumns.put("progress", new o1.b_2(0, "progress", "BLOB", (String)null, true, 1));
                                    HashSet progressForeignKeys = new HashSet(1);
                                    progressForeignKeys.add(new c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                                    HashSet progressIndices = new HashSet(0);
                                    f_2 progressExpected = new f_2("WorkProgress", progressColumns, progressForeignKeys, progressIndices);
                                    f_2 progressFound = f_2.a(db, "WorkProgress");
                                    if (!progressExpected.equals(progressFound)) {
                                        result = new f0_2("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + progressExpected + "\n Found:\n" + progressFound, false);
                                    } else {
                                        // Preference has no foreign keys and no indexes, and
                                        // long_value is the only nullable column, matching INTEGER
                                        // without NOT NULL in a.
                                        HashMap preferenceColumns = new HashMap(2);
                                        preferenceColumns.put("key", new o1.b_2(1, "key", "TEXT", (String)null, true, 1));
                                        preferenceColumns.put("long_value", new o1.b_2(0, "long_value", "INTEGER", (String)null, false, 1));
                                        f_2 preferenceExpected = new f_2("Preference", preferenceColumns, new HashSet(0), new HashSet(0));
                                        f_2 preferenceFound = f_2.a(db, "Preference");
                                        if (!preferenceExpected.equals(preferenceFound)) {
                                            result = new f0_2("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, false);
                                        } else {
                                            // Only when all seven work tables compare equal does
                                            // variant 0 produce null and true.
                                            result = new f0_2((String)null, true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                // Capacity 5 matches the five students columns: four TEXT columns and the
                // autoincrement id.
                HashMap studentColumns = new HashMap(5);
                studentColumns.put("name", new o1.b_2(0, "name", "TEXT", (String)null, true, 1));
                studentColumns.put("msg", new o1.b_2(0, "msg", "TEXT", (String)null, true, 1));
                studentColumns.put("time", new o1.b_2(0, "time", "TEXT", (String)null, true, 1));
                studentColumns.put("count", new o1.b_2(0, "count", "TEXT", (String)null, true, 1));
                // id gets 1 as the only key column, even though it comes last in the SQL and in
                // this map.
                studentColumns.put("id", new o1.b_2(1, "id", "INTEGER", (String)null, true, 1));
                HashSet studentForeignKeys = new HashSet(0);
                HashSet studentIndices = new HashSet(0);
                f_2 studentExpected = new f_2("students", studentColumns, studentForeignKeys, studentIndices);
                f_2 studentFound = f_2.a(db, "students");
                if (!studentExpected.equals(studentFound)) {
                    result = new f0_2("students(com.dortavo.wamr.recover.deleted.messages.wa.free.database.Student).\n Expected:\n" + studentExpected + "\n Found:\n" + studentFound, false);
                } else {
                    HashMap pictureColumns = new HashMap(3);
                    pictureColumns.put("name", new o1.b_2(0, "name", "TEXT", (String)null, true, 1));
                    pictureColumns.put("dp_image", new o1.b_2(0, "dp_image", "BLOB", (String)null, true, 1));
                    pictureColumns.put("id", new o1.b_2(1, "id", "INTEGER", (String)null, true, 1));
                    HashSet pictureForeignKeys = new HashSet(0);
                    HashSet pictureIndices = new HashSet(1);
                    // true here matches CREATE UNIQUE INDEX on display_picture.name in a.
                    pictureIndices.add(new e_2("index_display_picture_name", Arrays.asList("name"), true));
                    f_2 pictureExpected = new f_2("display_picture", pictureColumns, pictureForeignKeys, pictureIndices);
                    f_2 pictureFound = f_2.a(db, "display_picture");
                    if (!pictureExpected.equals(pictureFound)) {
                        result = new f0_2("display_picture(com.dortavo.wamr.recover.deleted.messages.wa.free.database.DisplayPicture).\n Expected:\n" + pictureExpected + "\n Found:\n" + pictureFound, false);
                    } else {
                        // Both student tables matched, so the result carries no message and true.
                        result = new f0_2((String)null, true);
                    }
                }
                break;
            case 2:
                HashMap appColumns = new HashMap(3);
                // appPackage is the only key column of tbl_apps, so it gets 1; the two INTEGER
                // flags get 0.
                appColumns.put("appPackage", new o1.b_2(1, "appPackage", "TEXT", (String)null, true, 1));
                appColumns.put("isSelected", new o1.b_2(0, "isSelected", "INTEGER", (String)null, true, 1));
                appColumns.put("isEnabled", new o1.b_2(0, "isEnabled", "INTEGER", (String)null, true, 1));
                HashSet appForeignKeys = new HashSet(0);
                HashSet appIndices = new HashSet(1);
                // Only the explicitly created unique index is listed; the key on appPackage
                // appears through the leading 1 above.
                appIndices.add(new e_2("index_tbl_apps_appPackage", Arrays.asList("appPackage"), true));
                f_2 appExpected = new f_2("tbl_apps", appColumns, appForeignKeys, appIndices);
                f_2 appFound = f_2.a(db, "tbl_apps");
                if (!appExpected.equals(appFound)) {
                    result = new f0_2("tbl_apps(com.dortavo.wamr.recover.deleted.messages.wa.free.models.ModelApps).\n Expected:\n" + appExpected + "\n Found:\n" + appFound, false);
                } else {
                    HashMap historyColumns = new HashMap(7);
                    // In tbl_apps_history the key is the TEXT id rather than appPackage, so here
                    // appPackage gets 0.
                    historyColumns.put("id", new o1.b_2(1, "id", "TEXT", (String)null, true, 1));
                    historyColumns.put("appPackage", new o1.b_2(0, "appPackage", "TEXT", (String)null, true, 1));
                    historyColumns.put("title", new o1.b_2(0, "title", "TEXT", (String)null, true, 1));
                    historyColumns.put("desc", new o1.b_2(0, "desc", "TEXT", (String)null, true, 1));
                    historyColumns.put("time", new o1.b_2(0, "time", "TEXT", (String)null, true, 1));
                    historyColumns.put("isSelected", new o1.b_2(0, "isSelected", "INTEGER", (String)null, true, 1));
                    historyColumns.put("isEnabled", new o1.b_2(0, "isEnabled", "INTEGER", (String)null, true, 1));
                    HashSet historyForeignKeys = new HashSet(0);
                    HashSet historyIndices = new HashSet(0);
                    f_2 historyExpected = new f_2("tbl_apps_history", historyColumns, historyForeignKeys, historyIndices);
                    f_2 historyFound = f_2.a(db, "tbl_apps_history");
                    if (!historyExpected.equals(historyFound)) {
                        result = new f0_2("tbl_apps_history(com.dortavo.wamr.recover.deleted.messages.wa.free.models.ModelAppsHistoryDortavo).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound, false);
                    } else {
                        // Both app tables matched, so the result is null and true.
                        result = new f0_2((String)null, true);
                    }
                }
                break;
            default:
                HashMap keywordColumns = new HashMap(6);
                // The keywords table is keyed on the TEXT id; data, date, Time and the two INTEGER
                // flags are non-null and get 0.
                keywordColumns.put("id", new o1.b_2(1, "id", "TEXT", (String)null, true, 1));
                keywordColumns.put("data", new o1.b_2(0, "data", "TEXT", (String)null, true, 1));
                keywordColumns.put("date", new o1.b_2(0, "date", "TEXT", (String)null, true, 1));
                keywordColumns.put("Time", new o1.b_2(0, "Time", "TEXT", (String)null, true, 1));
                keywordColumns.put("isSelected", new o1.b_2(0, "isSelected", "INTEGER", (String)null, true, 1));
                keywordColumns.put("isEnabled", new o1.b_2(0, "isEnabled", "INTEGER", (String)null, true, 1));
                HashSet keywordForeignKeys = new HashSet(0);
                HashSet keywordIndices = new HashSet(1);
                // true matches the unique index on data created in a, so a duplicate keyword text
                // is expected to be rejected.
                keywordIndices.add(new e_2("index_tbl_keywords_dortavo_data", Arrays.asList("data"), true));
                f_2 keywordExpected = new f_2("tbl_keywords_dortavo", keywordColumns, keywordForeignKeys, keywordIndices);
                f_2 keywordFound = f_2.a(db, "tbl_keywords_dortavo");
                if (!keywordExpected.equals(keywordFound)) {
                    result = new f0_2("tbl_keywords_dortavo(com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.model.ModelKeywordListDortavo).\n Expected:\n" + keywordExpected + "\n Found:\n" + keywordFound, false);
                } else {
                    result = new f0_2((String)null, true);
                }
        }

        // The caller gets either the first mismatch message with false, or null with true once
        // every table of the variant has matched.
        return result;
    }
}

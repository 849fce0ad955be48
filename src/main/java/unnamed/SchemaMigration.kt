package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * The Room auto-migration steps of CoreDatabase (18 to 26, and two by case alone), ScheduledTaskDatabase
 * (4, 5), MemoDatabase (27, 28), MemoryDatabase (29) and ChatMemoryDatabase (17), one class whose case
 * says which step it is. Written from its callers: the `_Impl`s' createAutoMigrations build it with the
 * step's versions and its case, or with the case alone for CoreDatabase's 3->4 and 5->6 steps (their
 * place in its ascending list). The SQL that Room derived for each step from the older schemas is in
 * no file, so a step runs none: the schema an upgrade leaves is then checked by the database's open
 * delegate (onValidateSchema), which refuses a table that differs from the current one. A new install
 * creates the current schema directly.
 */
class SchemaMigration(startVersion: Int, endVersion: Int, val case: Int) :
    Migration(startVersion, endVersion) {

    /** The steps that CoreDatabase_Impl builds by case alone, in its ascending version order. */
    constructor(case: Int) : this(startOf(case), startOf(case) + 1, case)

    override fun migrate(connection: SQLiteConnection) {
    }

    private companion object {
        fun startOf(case: Int): Int = when (case) {
            4 -> 3
            5 -> 5
            else -> throw IllegalArgumentException("No migration step for case $case")
        }
    }
}

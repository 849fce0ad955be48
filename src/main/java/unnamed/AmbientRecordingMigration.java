package unnamed;

import java.util.Set;
import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AmbientRecordingMigration {

    /**
     * Brings the recordings schema up to date: adds missing columns, gives every recording an
     * incarnation and creates the transcript artifact and collection tables.
     */
    public static final void migrate(AmbientRecordingMigration migration, SupportSQLiteDatabase db) {
        try {
            // Null check only: a null migration throws NullPointerException before any schema
            // change.
            migration.getClass();
            // The column gets the default '' so that existing rows hold an empty string, which is
            // what the query below selects.
            addColumnIfMissing(db, "ambient_recordings", "incarnation", "TEXT NOT NULL DEFAULT ''");
            // Ids are collected into a list and the cursor is closed before any UPDATE runs, so no
            // writes happen while rows of the same table are still being read.
            ArrayList ids = new ArrayList<>();
            Cursor cursor = db.query("SELECT id FROM ambient_recordings WHERE incarnation = ''");
            try {
                while (cursor.moveToNext()) {
                    ids.add(Long.valueOf(cursor.getLong(0)));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the cursor and passes along the original throwable, so a
                    // failure while closing does not replace the error that is already
                    // propagating.
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            // Normal-path close; the catch path has already closed the cursor, so each cursor is
            // closed exactly once.
            cursor.close();
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                Object[] args = new Object[2];
                long id = ((Number) iterator.next()).longValue();
                // HashUtils.newId() is called once per row, so every recording that was empty gets
                // its own value.
                args[0] = HashUtils.newId();
                args[1] = Long.valueOf(id);
                // The extra incarnation = '' guard means a rerun only touches rows that are still
                // empty and never overwrites a value that is already set.
                db.execSQL("UPDATE ambient_recordings SET incarnation = ? WHERE id = ? AND incarnation = ''", args);
            }
            addColumnIfMissing(db, "ambient_recordings", "transcript_revision", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(db, "ambient_recordings", "chapters_json", "TEXT");
            // This has to be read before the next line adds summary_state; after that the set
            // always contains it, and the backfill could no longer tell an old database from a new
            // one.
            boolean hadSummaryState = columnNames(db, "ambient_recordings").contains("summary_state");
            addColumnIfMissing(db, "ambient_recordings", "summary_state", "TEXT NOT NULL DEFAULT 'Idle'");
            addColumnIfMissing(db, "ambient_recordings", "chapter_state", "TEXT NOT NULL DEFAULT 'Idle'");
            addColumnIfMissing(db, "ambient_recordings", "summary_error", "TEXT");
            addColumnIfMissing(db, "ambient_recordings", "chapter_error", "TEXT");
            addColumnIfMissing(db, "ambient_recordings", "generation_owner", "TEXT");
            addColumnIfMissing(db, "ambient_recordings", "transcription_revision", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(db, "ambient_recordings", "is_deleted", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(db, "ambient_recordings", "title_manually_edited", "INTEGER NOT NULL DEFAULT 0");
            // Summaries stored before the state column existed count as succeeded.
            if (!hadSummaryState) {
                // Example: a row with summary_json '{"a":1}' and the default state 'Idle' becomes
                // 'Succeeded', while rows whose summary_json is NULL or empty after TRIM stay
                // 'Idle'.
                db.execSQL("UPDATE ambient_recordings SET summary_state='Succeeded' WHERE summary_json IS NOT NULL AND TRIM(summary_json) != '' AND summary_state='Idle'");
            }
            // One row per transcript event, keyed by eventId; each row points at a recording
            // through recordingId together with incarnation and revision.
            db.execSQL("CREATE TABLE IF NOT EXISTS recording_transcript_artifacts (\n                eventId TEXT NOT NULL PRIMARY KEY, recordingId INTEGER NOT NULL,\n                incarnation TEXT NOT NULL, revision INTEGER NOT NULL, occurredAtUtcMillis INTEGER NOT NULL,\n                originalEventJson TEXT NOT NULL, fileId TEXT NOT NULL, displayName TEXT NOT NULL,\n                notificationId TEXT NOT NULL, notificationExpiresAtUtcMillis INTEGER NOT NULL,\n                originalNotificationJson TEXT, eventPending INTEGER NOT NULL, obsolete INTEGER NOT NULL,\n                sha256 TEXT, sizeBytes INTEGER, readyWorkId TEXT, notificationPending INTEGER NOT NULL,\n                notificationRevokePending INTEGER NOT NULL, cleanupPending INTEGER NOT NULL, sourceClosedCode TEXT)");
            // Index columns follow the order of the lookups: by recording and incarnation, then by
            // revision.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_recording_transcript_artifacts_recordingId_incarnation_revision ON recording_transcript_artifacts(recordingId, incarnation, revision)");
            // Lets pending events be scanned in occurredAtUtcMillis order, with eventId breaking
            // ties.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_recording_transcript_artifacts_eventPending_occurredAtUtcMillis_eventId ON recording_transcript_artifacts(eventPending, occurredAtUtcMillis, eventId)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_recording_transcript_artifacts_notificationPending_notificationRevokePending_cleanupPending ON recording_transcript_artifacts(notificationPending, notificationRevokePending, cleanupPending)");
            // IF NOT EXISTS skips a table that already exists, so an older table that lacks
            // title_manually_edited only gets that column from the next line.
            db.execSQL("CREATE TABLE IF NOT EXISTS recording_collections (\n                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                title TEXT NOT NULL,\n                summary_json TEXT,\n                summary_sources_valid INTEGER NOT NULL DEFAULT 1,\n                summary_state TEXT NOT NULL DEFAULT 'Idle',\n                chapter_state TEXT NOT NULL DEFAULT 'Idle',\n                summary_error TEXT,\n                chapter_error TEXT,\n                created_at_millis INTEGER NOT NULL,\n                updated_at_millis INTEGER NOT NULL,\n                title_manually_edited INTEGER NOT NULL DEFAULT 0)");
            addColumnIfMissing(db, "recording_collections", "title_manually_edited", "INTEGER NOT NULL DEFAULT 0");
            // When SQLite foreign-key enforcement is on, deleting a collection cascades to its
            // source rows, and deleting a recording that is still listed here is refused
            // (RESTRICT).
            db.execSQL("CREATE TABLE IF NOT EXISTS recording_collection_sources (\n                collection_id INTEGER NOT NULL,\n                recording_id INTEGER NOT NULL,\n                position INTEGER NOT NULL,\n                PRIMARY KEY(collection_id, recording_id),\n                FOREIGN KEY(collection_id) REFERENCES recording_collections(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n                FOREIGN KEY(recording_id) REFERENCES ambient_recordings(id) ON UPDATE NO ACTION ON DELETE RESTRICT)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_recording_collections_created_at_millis ON recording_collections(created_at_millis)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_recording_collection_sources_recording_id ON recording_collection_sources(recording_id)");
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException only so that this can be a throw
            // statement; it always throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Example: ("ambient_recordings", "chapters_json", "TEXT") runs ALTER TABLE
     * `ambient_recordings` ADD COLUMN `chapters_json` TEXT; the definition is appended as raw SQL,
     * and an existing column means no statement runs.
     */
    public static final void addColumnIfMissing(SupportSQLiteDatabase db, String table, String column, String definition) throws IOException {
        if (!columnNames(db, table).contains(column)) {
            db.execSQL(StringBuilders.of("ALTER TABLE `", table, "` ADD COLUMN `", column, "` ").append(definition).toString());
        }
    }

    public static final Set columnNames(SupportSQLiteDatabase db, String table) throws IOException {
        Set names = SetsKt.createSetBuilder();
        Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                // A null column name throws NullPointerException here instead of being added to
                // the set.
                name.getClass();
                names.add(name);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        // The builder is turned into the set that is returned, holding each column name once.
        return SetsKt.build(names);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast a no-op, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}

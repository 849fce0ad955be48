/*
 * Runs one conditional SQL UPDATE on the connection it is invoked with, and returns the
 * changed-row count read right after the step. The kind field picks the statement: 0 claims a
 * smart memory task, 1 stores recording chapters, 2 supersedes a memory item, 3 stores a
 * collection summary, and any other value moves a remote connection into pairing. The four value
 * fields mean different things for each kind, so callers must fill them in the order each
 * statement binds them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

public final class SqlUpdateRunner implements Function1 {
    public final long updatedAtMillis;
    public final long rowId;
    public final String text;
    public final String key;
    public final int kind;

    /**
     * This constructor always builds kind 2, the memory item supersede.
     */
    public SqlUpdateRunner(long updatedAtMillis, long rowId, String text, String key) {
        this.kind = 2;
        this.updatedAtMillis = updatedAtMillis;
        this.text = text;
        this.key = key;
        this.rowId = rowId;
    }

    public SqlUpdateRunner(String text, long updatedAtMillis, long rowId, String key, int kind) {
        this.kind = kind;
        this.text = text;
        this.updatedAtMillis = updatedAtMillis;
        this.rowId = rowId;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            String key = this.key;
            long rowId = this.rowId;
            long updatedAtMillis = this.updatedAtMillis;
            String text = this.text;
            SQLiteConnection database = (SQLiteConnection) obj;
            int changes;
            switch (kind) {
                case 0: {
                    // Here rowId serves as the current time and updatedAtMillis as the new lease
                    // end. With a current time of 1000, a Running task whose lease ended at 900
                    // can be reclaimed, but one leased until 2000 cannot.
                    SQLiteStatement s = database.prepare("\n        UPDATE smart_memory_tasks\n        SET status = 'Running',\n            attempt_count = attempt_count + 1,\n            claim_token = ?,\n            lease_until_millis = ?,\n            updated_at_millis = ?,\n            finished_at_millis = NULL\n        WHERE task_id = ?\n          AND (\n            (\n              status IN ('Pending', 'Retry')\n              AND next_attempt_at_millis <= ?\n            ) OR (\n              status = 'Running'\n              AND lease_until_millis IS NOT NULL\n              AND lease_until_millis <= ?\n            )\n          )\n        ");
                    try {
                        s.bindText(1, text);
                        s.bindLong(2, updatedAtMillis);
                        // rowId is bound three times: as the updated time and for both due-time
                        // checks.
                        s.bindLong(3, rowId);
                        s.bindText(4, key);
                        s.bindLong(5, rowId);
                        s.bindLong(6, rowId);
                        s.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(database);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        s.close();
                    }
                    break;
                }
                case 1: {
                    SQLiteStatement s2 = database.prepare("UPDATE ambient_recordings SET chapters_json=?, chapter_state='Succeeded', chapter_error=NULL, updated_at_millis=? WHERE id=? AND generation_owner IS ?");
                    try {
                        s2.bindText(1, text);
                        s2.bindLong(2, updatedAtMillis);
                        s2.bindLong(3, rowId);
                        // The WHERE clause uses IS, so binding NULL matches rows that have no
                        // generation owner, which = would never match.
                        if (key == null) {
                            s2.bindNull(4);
                        } else {
                            s2.bindText(4, key);
                        }
                        s2.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(database);
                    } finally {
                        s2.close();
                    }
                    break;
                }
                case 2: {
                    // The version = ? condition makes this an optimistic update: a stale version
                    // matches no row. The normalized key is replaced by the id with its hyphens
                    // removed, so a-b-c becomes superseded_abc.
                    SQLiteStatement s3 = database.prepare("\n        UPDATE memory_items\n        SET status = 'SUPERSEDED',\n            normalized_key = 'superseded_' || replace(id, '-', ''),\n            content = '',\n            source_ref = NULL,\n            source_device_id = NULL,\n            updated_at = ?,\n            version = version + 1\n        WHERE owner_key = ?\n          AND id = ?\n          AND version = ?\n          AND status IN ('CANDIDATE', 'PENDING_CONFIRMATION', 'ACTIVE', 'QUARANTINED')\n        ");
                    try {
                        s3.bindLong(1, updatedAtMillis);
                        // Here text is the owner key, key is the item id and rowId is the expected
                        // version.
                        s3.bindText(2, text);
                        s3.bindText(3, key);
                        s3.bindLong(4, rowId);
                        s3.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(database);
                    } finally {
                        s3.close();
                    }
                    break;
                }
                case 3: {
                    // The summary_json IS ? condition compares against the summary the caller last
                    // read, so the write happens only if that value is unchanged and no summary or
                    // chapter job is running.
                    SQLiteStatement ps = database.prepare("UPDATE recording_collections SET summary_json=?, updated_at_millis=? WHERE id=? AND summary_json IS ? AND summary_sources_valid=1 AND summary_state!='Running' AND chapter_state!='Running'");
                    try {
                        ps.bindText(1, text);
                        ps.bindLong(2, updatedAtMillis);
                        ps.bindLong(3, rowId);
                        ps.bindText(4, key);
                        ps.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(database);
                    } finally {
                        ps.close();
                    }
                    break;
                }
                default: {
                    // Only the connection id limits the row here, with no state check; the binding
                    // revision goes up and the owner and error fields are cleared.
                    SQLiteStatement ps5 = database.prepare("UPDATE remote_connections SET state = 'pairing', enabled = 1, binding_revision = binding_revision + 1, session_id = ?, owner_sender_id = NULL, owner_chat_id = NULL, last_error_code = NULL, pairing_expires_at_millis = ?, updated_at_millis = ? WHERE connection_id = ?");
                    try {
                        ps5.bindText(1, text);
                        ps5.bindLong(2, updatedAtMillis);
                        // In this statement rowId is the updated time and updatedAtMillis is the
                        // pairing expiry.
                        ps5.bindLong(3, rowId);
                        ps5.bindText(4, key);
                        ps5.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(database);
                    } finally {
                        ps5.close();
                    }
                    break;
                }
            }
            // The int count is boxed to an Integer as the function's result.
            return changes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes out without being declared; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

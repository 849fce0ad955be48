/*
 * Runs one of seven database operations on the SQLiteConnection passed to invoke, chosen by
 * opKind. Six are UPDATEs on recording, collection and plugin receipt tables, and each returns the
 * changed row count. The seventh is a SELECT that returns a single transcript artifact row or
 * null. The two long fields and the value object are bound as statement parameters, but what each
 * stands for changes by operation. Each statement is closed in a finally block, and any throwable
 * leaving the switch is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

public final class RecordingDbAction implements Function1 {
  /**
   * Values 0 to 5 select the matching case; any other value, including the 6 set by the Long
   * constructor, runs the default branch.
   */
  public final int $opKind;

  public final long $updatedAtMillis;

  public final long $recordingId;

  /**
   * A String for kinds 0 to 5 and a Long, possibly null, for the default branch; a value of the
   * other type fails its cast inside invoke.
   */
  public final Object value;

  /**
   * Fixes opKind to 6, so invoke runs the default branch that fails an in-flight recording; a null
   * revision matches any transcription revision.
   */
  public RecordingDbAction(long updatedAtMillis, long recordingId, Long revision) {
    this.$opKind = 6;
    this.$updatedAtMillis = updatedAtMillis;
    this.$recordingId = recordingId;
    this.value = revision;
  }

  /**
   * Stores text for the branch chosen by opKind; this constructor and the next differ only in
   * parameter order.
   */
  public RecordingDbAction(long updatedAtMillis, String text, long recordingId, int opKind) {
    this.$opKind = opKind;
    this.$updatedAtMillis = updatedAtMillis;
    this.value = text;
    this.$recordingId = recordingId;
  }

  public RecordingDbAction(String text, long updatedAtMillis, long recordingId, int opKind) {
    this.$opKind = opKind;
    this.value = text;
    this.$updatedAtMillis = updatedAtMillis;
    this.$recordingId = recordingId;
  }

  @Override
  public final Object invoke(Object o) {
    try {
      switch ($opKind) {
        case 0: {
            String title = (String) value;
            SQLiteConnection connection = (SQLiteConnection) o;
            // Sets the title and the manual-edit flag for one recording; the change count is read
            // right after step, so it reflects this UPDATE and is 0 when no row has that id.
            SQLiteStatement statement = connection.prepare(
              "\n"
              +        "        UPDATE ambient_recordings\n"
              +        "        SET title = ?,\n"
              +        "            title_manually_edited = 1,\n"
              +        "            updated_at_millis = ?\n"
              +        "        WHERE id = ?\n"
              +        "        ");
            try {
              statement.bindText(1, title);
              statement.bindLong(2, this.$updatedAtMillis);
              statement.bindLong(3, this.$recordingId);
              statement.step();
              int count = SQLiteConnectionUtil.getTotalChangedRows(connection);
              return count;
            } finally {
              statement.close();
            }
          }
        case 1: {
            String chaptersJson = (String) value;
            SQLiteConnection connection = (SQLiteConnection) o;
            // The generation_owner IS NULL condition leaves a recording with an owner untouched,
            // giving a count of 0.
            SQLiteStatement statement = connection.prepare(
              "UPDATE ambient_recordings SET chapters_json=?, chapter_state='Succeeded', chapter_error=NULL, updated_at_millis=? WHERE id=? AND generation_owner IS NULL");
            try {
              statement.bindText(1, chaptersJson);
              statement.bindLong(2, this.$updatedAtMillis);
              statement.bindLong(3, this.$recordingId);
              statement.step();
              int count = SQLiteConnectionUtil.getTotalChangedRows(connection);
              return count;
            } finally {
              statement.close();
            }
          }
        case 2: {
            String grantId = (String) value;
            SQLiteConnection connection = (SQLiteConnection) o;
            // Here recordingId is the highest grant revision matched: with 5, events of that grant
            // at revisions 5 and below have their unacknowledged, result-bearing receipts marked.
            SQLiteStatement statement = connection.prepare("UPDATE plugin_remote_receipts SET failureCode = 'CONSENT_WITHDRAWN', updatedAtUtcMillis = ? WHERE acknowledged = 0 AND hasResult = 1 AND eventId IN (SELECT id FROM plugin_remote_events WHERE grantId = ? AND grantRevision <= ?)");
            try {
              statement.bindLong(1, this.$updatedAtMillis);
              statement.bindText(2, grantId);
              statement.bindLong(3, this.$recordingId);
              statement.step();
              int count = SQLiteConnectionUtil.getTotalChangedRows(connection);
              return count;
            } finally {
              statement.close();
            }
          }
        case 3: {
            String summaryJson = (String) value;
            SQLiteConnection connection = (SQLiteConnection) o;
            // Stores a succeeded summary for one collection, clearing its error and setting
            // summary_sources_valid to 1.
            SQLiteStatement statement = connection.prepare("UPDATE recording_collections SET summary_json=?, summary_sources_valid=1, summary_state='Succeeded', summary_error=NULL, updated_at_millis=? WHERE id=?");
            try {
              statement.bindText(1, summaryJson);
              statement.bindLong(2, this.$updatedAtMillis);
              statement.bindLong(3, this.$recordingId);
              statement.step();
              int count = SQLiteConnectionUtil.getTotalChangedRows(connection);
              return count;
            } finally {
              statement.close();
            }
          }
        case 4: {
            String title = (String) value;
            SQLiteConnection connection = (SQLiteConnection) o;
            // Same title update as case 0, applied to recording_collections instead of
            // ambient_recordings.
            SQLiteStatement statement = connection.prepare("UPDATE recording_collections SET title=?, title_manually_edited=1, updated_at_millis=? WHERE id=?");
            try {
              statement.bindText(1, title);
              statement.bindLong(2, this.$updatedAtMillis);
              statement.bindLong(3, this.$recordingId);
              statement.step();
              int count = SQLiteConnectionUtil.getTotalChangedRows(connection);
              return count;
            } finally {
              statement.close();
            }
          }
        case 5: {
            String incarnation = (String) value;
            SQLiteConnection connection = (SQLiteConnection) o;
            // In this branch updatedAtMillis supplies the recordingId filter and recordingId
            // supplies the revision; obsolete rows are excluded, and ORDER BY rowid DESC LIMIT 1
            // keeps the most recently inserted match.
            SQLiteStatement statement = connection.prepare("SELECT * FROM recording_transcript_artifacts WHERE recordingId = ? AND incarnation = ? AND revision = ? AND obsolete = 0 ORDER BY rowid DESC LIMIT 1");
            try {
              statement.bindLong(1, this.$updatedAtMillis);
              statement.bindText(2, incarnation);
              statement.bindLong(3, this.$recordingId);
              // Column indexes are resolved before stepping; getColumnIndexOrThrow throws if the
              // result lacks any of these names.
              int eventId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
              int recordingId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingId");
              int incarnationIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "incarnation");
              int revisionIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
              int occurredAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAtUtcMillis");
              int originalEventJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalEventJson");
              int fileId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileId");
              int displayName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
              int notificationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
              int expiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationExpiresAtUtcMillis");
              int notificationJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalNotificationJson");
              int eventPending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventPending");
              int obsolete = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "obsolete");
              int sha256 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
              int sizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
              int readyWorkId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readyWorkId");
              int notificationPending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationPending");
              int notificationRevokePending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationRevokePending");
              int cleanupPending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cleanupPending");
              int sourceClosedCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceClosedCode");
              RecordingTranscriptArtifact result;
              // When no row matches, step returns false and the result is null. Integer flag
              // columns map to true when nonzero, and optional columns are checked with isNull
              // before reading.
              if (statement.step()) {
                result = new RecordingTranscriptArtifact(statement.getText(eventId), statement.getLong(recordingId), statement.getText(incarnationIdx), statement.getLong(revisionIdx), statement.getLong(occurredAt), statement.getText(originalEventJson), statement.getText(fileId), statement.getText(displayName), statement.getText(notificationId), statement.getLong(expiresAt), statement.isNull(notificationJson) ? null : statement.getText(notificationJson), (int) statement.getLong(eventPending) != 0, (int) statement.getLong(obsolete) != 0, statement.isNull(sha256) ? null : statement.getText(sha256), statement.isNull(sizeBytes) ? null : Long.valueOf(statement.getLong(sizeBytes)), statement.isNull(readyWorkId) ? null : statement.getText(readyWorkId), (int) statement.getLong(notificationPending) != 0, (int) statement.getLong(notificationRevokePending) != 0, (int) statement.getLong(cleanupPending) != 0, statement.isNull(sourceClosedCode) ? null : statement.getText(sourceClosedCode));
              } else {
                result = null;
              }
              RecordingTranscriptArtifact row = result;
              return row;
            } finally {
              statement.close();
            }
          }
        default: {
            Long revision = (Long) value;
            SQLiteConnection connection = (SQLiteConnection) o;
            // Moves a recording in SUBMITTING, FILE_UPLOADED or SUBMITTED to FAILED, clears
            // task_id, raises transcription_revision by one and records a fixed error key.
            SQLiteStatement statement = connection.prepare("UPDATE ambient_recordings SET status='FAILED', task_id=NULL, transcription_revision=transcription_revision+1, last_error=?, updated_at_millis=? WHERE id=? AND status IN ('SUBMITTING','FILE_UPLOADED','SUBMITTED') AND (? IS NULL OR transcription_revision=?)");
            try {
              statement.bindText(1, "recording.generation.interrupted");
              statement.bindLong(2, this.$updatedAtMillis);
              statement.bindLong(3, this.$recordingId);
              // The same revision is bound to both the IS NULL test and the equality: null matches
              // every revision, while 3 matches only a row whose transcription_revision is 3.
              if (revision == null)
                statement.bindNull(4);
              else
                statement.bindLong(4, revision.longValue());
              if (revision == null)
                statement.bindNull(5);
              else
                statement.bindLong(5, revision.longValue());
              statement.step();
              int count = SQLiteConnectionUtil.getTotalChangedRows(connection);
              return count;
            } finally {
              statement.close();
            }
          }
      }
    } catch (Throwable throwable) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler's check that this
      // path ends.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * A single Function1 whose work is picked by the opcode given at construction: invoke casts its
 * one argument to the type that opcode expects and returns the result. The opcodes run queries or
 * one update on recording_transcript_artifacts and a payload query through an SQLiteConnection,
 * format a byte as two hex digits, set flags on a ConfigState, build string keys from ids, open a
 * URL connection, or read the entry held by a WrappedEntry. Callers must pass an argument of the
 * type the opcode casts to. A wrong type ends in a ClassCastException, which, like every other
 * throwable, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.text.CharsKt;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import ai.koog.agents.core.tools.ToolParameterDescriptor;

/**
 * Implements the raw Function1 type, so invoke takes and returns Object and each branch must cast
 * its argument and box its result.
 */
public final class RoomQueryFunction implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch. Values with no case of
     * their own, such as 16, 18, negative numbers or anything above 19, fall through to the
     * default branch.
     */
    public final int opcode;

    public RoomQueryFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits inside one try, so a failure in any branch, such as a bad cast, a
        // SQL error or an I/O error, reaches the single catch below.
        try {
            switch (this.opcode) {
                case 19: {
                    String text = (String) arg;
                    // Autoboxed to Boolean. An empty string gives false and "a" gives true; a null
                    // argument throws NullPointerException from length().
                    return text.length() > 0;
                }
                case 17: {
                    // Apart from the cast, this branch does nothing and returns Unit. A null
                    // argument passes the cast, while an object of another type fails it.
                    SQLiteStatement statement = (SQLiteStatement) arg;
                    return Unit.INSTANCE;
                }
                case 15: {
                    ConfigState state = (ConfigState) arg;
                    // Both fields are written on every call, so afterwards the state always has
                    // reset true and secondaryFlag false, whatever they held before.
                    state.reset = true;
                    state.secondaryFlag = false;
                    // Returns Unit so the branch fits callers that expect a Kotlin Unit-returning
                    // function.
                    return Unit.INSTANCE;
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // The query has no ORDER BY, so the payloads come back in whatever order
                    // SQLite produces, and callers must not rely on it.
                    SQLiteStatement statement = connection.prepare("SELECT payload FROM remote_deliveries WHERE payload_format = 'media_v1'");
                    ArrayList payloads;
                    try {
                        payloads = new ArrayList<>();
                        // Each step() moves to the next matching row and returns false after the
                        // last one. With no matching rows the loop never runs and an empty list is
                        // returned.
                        while (statement.step()) {
                            // Column 0 is the only selected column, payload.
                            payloads.add(statement.getText(0));
                        }
                    } finally {
                        // Closing in finally releases the prepared statement even when step() or
                        // getText() throws. The list is returned only after the statement is
                        // closed.
                        statement.close();
                    }
                    return payloads;
                }
                case 13: {
                    byte value = (Byte) arg;
                    // Masking with 0xff turns the signed byte into 0..255 before formatting, so
                    // byte -1 gives "ff" and 10 gives "0a". The array copy has the same length,
                    // one, and is passed as the varargs array of format.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(value & 0xff)}, 1));
                }
                case 12: {
                    URL url = (URL) arg;
                    // openConnection only creates the connection object; no network request
                    // happens until the caller connects or reads from it.
                    URLConnection uRLConnection = url.openConnection();
                    // The cast succeeds only for http and https URLs. Any other scheme throws
                    // ClassCastException, which is rethrown from invoke.
                    return (HttpURLConnection) uRLConnection;
                }
                case 11: {
                    byte value = (Byte) arg;
                    int radix = 16;
                    // Same mask as opcode 13: byte -16 becomes 240.
                    int unsignedValue = value & 0xff;
                    // checkRadix throws for a radix outside 2..36; 16 always passes.
                    CharsKt.checkRadix(radix);
                    // Integer.toString adds no leading zero, so 10 gives "a", 240 gives "f0" and
                    // 255 gives "ff".
                    String hex = Integer.toString(unsignedValue, radix);
                    // padStart adds zeros on the left up to length 2, so "a" becomes "0a". It
                    // never shortens, and values up to 255 never need more than two digits, so the
                    // result always has exactly two lowercase hex digits, the same as opcode 13.
                    return StringsKt.padStart(hex, 2, '0');
                }
                case 10: {
                    ConfigState state = (ConfigState) arg;
                    // Opcodes 10 and 9 do the same thing: they clear flag and leave the other
                    // fields alone.
                    state.flag = false;
                    return Unit.INSTANCE;
                }
                case 9: {
                    ConfigState state = (ConfigState) arg;
                    // Same effect as opcode 10.
                    state.flag = false;
                    return Unit.INSTANCE;
                }
                case 8: {
                    ChapterSummary summary = (ChapterSummary) arg;
                    // Builds a key from the summary's info id; an id of 42 gives "collection_42".
                    return TextConcat.concat("collection_", String.valueOf(summary.info.id));
                }
                case 7: {
                    AmbientRecordingEntity recording = (AmbientRecordingEntity) arg;
                    // Builds a key by putting "recording_" before the recording's id.
                    return Strings.concat("recording_", recording.id);
                }
                case 6: {
                    byte value = (Byte) arg;
                    // The byte is passed unmasked, but %x on a negative Byte formats it as an
                    // unsigned 8-bit value, so -1 still gives "ff" and 10 gives "0a". The output
                    // matches opcodes 11 and 13.
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 5: {
                    ConfigState state = (ConfigState) arg;
                    // Sets flag back to true, the opposite of opcodes 9 and 10.
                    state.flag = true;
                    return Unit.INSTANCE;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Reads the pending rows in batches of at most 100, oldest occurredAtUtcMillis
                    // first. Ties are ordered by eventId, so the same data always yields the same
                    // batch. A caller that needs more than 100 rows must call again after the
                    // first batch stops matching eventPending = 1.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM recording_transcript_artifacts WHERE eventPending = 1 ORDER BY occurredAtUtcMillis ASC, eventId ASC LIMIT 100");
                    ArrayList artifacts;
                    try {
                        // Columns are resolved by name once per query because SELECT * fixes no
                        // column order. The four readers of this table repeat the same mapping,
                        // and the argument order must match RecordingTranscriptArtifact's constructor.
                        int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
                        int recordingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingId");
                        int incarnationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "incarnation");
                        int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                        int occurredAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAtUtcMillis");
                        int originalEventJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalEventJson");
                        int fileIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileId");
                        int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
                        int notificationExpiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationExpiresAtUtcMillis");
                        int originalNotificationJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalNotificationJson");
                        int eventPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventPending");
                        int obsoleteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "obsolete");
                        int sha256Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
                        int sizeBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                        int readyWorkIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readyWorkId");
                        int notificationPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationPending");
                        int notificationRevokePendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationRevokePending");
                        int cleanupPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cleanupPending");
                        int sourceClosedCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceClosedCode");
                        artifacts = new ArrayList<>();
                        // An empty result leaves the loop unrun and returns an empty list, not
                        // null.
                        while (statement.step()) {
                            String eventId = statement.getText(eventIdColumn);
                            long recordingId = statement.getLong(recordingIdColumn);
                            String incarnation = statement.getText(incarnationColumn);
                            long revision = statement.getLong(revisionColumn);
                            long occurredAtUtcMillis = statement.getLong(occurredAtColumn);
                            String originalEventJson = statement.getText(originalEventJsonColumn);
                            String fileId = statement.getText(fileIdColumn);
                            String displayName = statement.getText(displayNameColumn);
                            String notificationId = statement.getText(notificationIdColumn);
                            long notificationExpiresAtUtcMillis = statement.getLong(notificationExpiresAtColumn);
                            // Nullable columns are checked with isNull first so that SQL NULL
                            // becomes Java null instead of a default value.
                            String originalNotificationJson = statement.isNull(originalNotificationJsonColumn) ? null : statement.getText(originalNotificationJsonColumn);
                            // Flags are stored as integers: 0 reads as false, and 1 or any other
                            // nonzero value reads as true.
                            boolean eventPending = (int) statement.getLong(eventPendingColumn) != 0;
                            boolean obsolete = (int) statement.getLong(obsoleteColumn) != 0;
                            String sha256 = statement.isNull(sha256Column) ? null : statement.getText(sha256Column);
                            // Boxed as Long so that a NULL size can be told apart from a size of
                            // 0. Without the isNull check, getLong on NULL would return 0.
                            Long sizeBytes = statement.isNull(sizeBytesColumn) ? null : Long.valueOf(statement.getLong(sizeBytesColumn));
                            String readyWorkId = statement.isNull(readyWorkIdColumn) ? null : statement.getText(readyWorkIdColumn);
                            boolean notificationPending = (int) statement.getLong(notificationPendingColumn) != 0;
                            boolean notificationRevokePending = (int) statement.getLong(notificationRevokePendingColumn) != 0;
                            boolean cleanupPending = (int) statement.getLong(cleanupPendingColumn) != 0;
                            String sourceClosedCode = statement.isNull(sourceClosedCodeColumn) ? null : statement.getText(sourceClosedCodeColumn);
                            // One object per row, added in the query's order, so the list keeps
                            // the ORDER BY sequence.
                            artifacts.add(new RecordingTranscriptArtifact(eventId, recordingId, incarnation, revision, occurredAtUtcMillis,
                                    originalEventJson, fileId, displayName, notificationId, notificationExpiresAtUtcMillis,
                                    originalNotificationJson, eventPending, obsolete, sha256, sizeBytes, readyWorkId,
                                    notificationPending, notificationRevokePending, cleanupPending, sourceClosedCode));
                        }
                    } finally {
                        // Runs even when a column lookup or a read throws, so the statement is
                        // released before the exception reaches the catch in invoke.
                        statement.close();
                    }
                    return artifacts;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Selects every row waiting for cleanup, with no LIMIT, in the same
                    // oldest-first, eventId tie-break order as opcode 4.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM recording_transcript_artifacts WHERE cleanupPending = 1 ORDER BY occurredAtUtcMillis ASC, eventId ASC");
                    ArrayList artifacts;
                    try {
                        // Same column mapping and row conversion as opcode 4; a change to the
                        // table or the constructor must be made in all four readers.
                        int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
                        int recordingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingId");
                        int incarnationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "incarnation");
                        int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                        int occurredAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAtUtcMillis");
                        int originalEventJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalEventJson");
                        int fileIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileId");
                        int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
                        int notificationExpiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationExpiresAtUtcMillis");
                        int originalNotificationJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalNotificationJson");
                        int eventPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventPending");
                        int obsoleteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "obsolete");
                        int sha256Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
                        int sizeBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                        int readyWorkIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readyWorkId");
                        int notificationPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationPending");
                        int notificationRevokePendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationRevokePending");
                        int cleanupPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cleanupPending");
                        int sourceClosedCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceClosedCode");
                        // With no cleanup-pending rows this list stays empty.
                        artifacts = new ArrayList<>();
                        while (statement.step()) {
                            String eventId = statement.getText(eventIdColumn);
                            long recordingId = statement.getLong(recordingIdColumn);
                            String incarnation = statement.getText(incarnationColumn);
                            long revision = statement.getLong(revisionColumn);
                            long occurredAtUtcMillis = statement.getLong(occurredAtColumn);
                            String originalEventJson = statement.getText(originalEventJsonColumn);
                            String fileId = statement.getText(fileIdColumn);
                            String displayName = statement.getText(displayNameColumn);
                            String notificationId = statement.getText(notificationIdColumn);
                            long notificationExpiresAtUtcMillis = statement.getLong(notificationExpiresAtColumn);
                            String originalNotificationJson = statement.isNull(originalNotificationJsonColumn) ? null : statement.getText(originalNotificationJsonColumn);
                            boolean eventPending = (int) statement.getLong(eventPendingColumn) != 0;
                            boolean obsolete = (int) statement.getLong(obsoleteColumn) != 0;
                            String sha256 = statement.isNull(sha256Column) ? null : statement.getText(sha256Column);
                            Long sizeBytes = statement.isNull(sizeBytesColumn) ? null : Long.valueOf(statement.getLong(sizeBytesColumn));
                            String readyWorkId = statement.isNull(readyWorkIdColumn) ? null : statement.getText(readyWorkIdColumn);
                            boolean notificationPending = (int) statement.getLong(notificationPendingColumn) != 0;
                            boolean notificationRevokePending = (int) statement.getLong(notificationRevokePendingColumn) != 0;
                            boolean cleanupPending = (int) statement.getLong(cleanupPendingColumn) != 0;
                            String sourceClosedCode = statement.isNull(sourceClosedCodeColumn) ? null : statement.getText(sourceClosedCodeColumn);
                            artifacts.add(new RecordingTranscriptArtifact(eventId, recordingId, incarnation, revision, occurredAtUtcMillis,
                                    originalEventJson, fileId, displayName, notificationId, notificationExpiresAtUtcMillis,
                                    originalNotificationJson, eventPending, obsolete, sha256, sizeBytes, readyWorkId,
                                    notificationPending, notificationRevokePending, cleanupPending, sourceClosedCode));
                        }
                    } finally {
                        // Released even when reading fails.
                        statement.close();
                    }
                    return artifacts;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // A row matches if any of the three flags is 1. A row with several flags set
                    // still appears once, because a single WHERE clause tests each row once. There
                    // is no LIMIT, and the order is oldest first, then by eventId.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM recording_transcript_artifacts WHERE notificationPending = 1 OR notificationRevokePending = 1 OR cleanupPending = 1 ORDER BY occurredAtUtcMillis ASC, eventId ASC");
                    ArrayList artifacts;
                    try {
                        // Same mapping as the other readers of this table.
                        int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
                        int recordingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingId");
                        int incarnationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "incarnation");
                        int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                        int occurredAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAtUtcMillis");
                        int originalEventJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalEventJson");
                        int fileIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileId");
                        int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
                        int notificationExpiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationExpiresAtUtcMillis");
                        int originalNotificationJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalNotificationJson");
                        int eventPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventPending");
                        int obsoleteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "obsolete");
                        int sha256Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
                        int sizeBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                        int readyWorkIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readyWorkId");
                        int notificationPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationPending");
                        int notificationRevokePendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationRevokePending");
                        int cleanupPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cleanupPending");
                        int sourceClosedCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceClosedCode");
                        // Empty when no row has any of the three flags set.
                        artifacts = new ArrayList<>();
                        while (statement.step()) {
                            String eventId = statement.getText(eventIdColumn);
                            long recordingId = statement.getLong(recordingIdColumn);
                            String incarnation = statement.getText(incarnationColumn);
                            long revision = statement.getLong(revisionColumn);
                            long occurredAtUtcMillis = statement.getLong(occurredAtColumn);
                            String originalEventJson = statement.getText(originalEventJsonColumn);
                            String fileId = statement.getText(fileIdColumn);
                            String displayName = statement.getText(displayNameColumn);
                            String notificationId = statement.getText(notificationIdColumn);
                            long notificationExpiresAtUtcMillis = statement.getLong(notificationExpiresAtColumn);
                            String originalNotificationJson = statement.isNull(originalNotificationJsonColumn) ? null : statement.getText(originalNotificationJsonColumn);
                            boolean eventPending = (int) statement.getLong(eventPendingColumn) != 0;
                            boolean obsolete = (int) statement.getLong(obsoleteColumn) != 0;
                            String sha256 = statement.isNull(sha256Column) ? null : statement.getText(sha256Column);
                            Long sizeBytes = statement.isNull(sizeBytesColumn) ? null : Long.valueOf(statement.getLong(sizeBytesColumn));
                            String readyWorkId = statement.isNull(readyWorkIdColumn) ? null : statement.getText(readyWorkIdColumn);
                            boolean notificationPending = (int) statement.getLong(notificationPendingColumn) != 0;
                            boolean notificationRevokePending = (int) statement.getLong(notificationRevokePendingColumn) != 0;
                            boolean cleanupPending = (int) statement.getLong(cleanupPendingColumn) != 0;
                            String sourceClosedCode = statement.isNull(sourceClosedCodeColumn) ? null : statement.getText(sourceClosedCodeColumn);
                            artifacts.add(new RecordingTranscriptArtifact(eventId, recordingId, incarnation, revision, occurredAtUtcMillis,
                                    originalEventJson, fileId, displayName, notificationId, notificationExpiresAtUtcMillis,
                                    originalNotificationJson, eventPending, obsolete, sha256, sizeBytes, readyWorkId,
                                    notificationPending, notificationRevokePending, cleanupPending, sourceClosedCode));
                        }
                    } finally {
                        // Released even when reading fails.
                        statement.close();
                    }
                    return artifacts;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Reads the whole table with no filter and no ORDER BY, so row order is not
                    // defined. Memory use grows with the table size because every row is loaded
                    // into the list.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM recording_transcript_artifacts");
                    ArrayList artifacts;
                    try {
                        // Same mapping as the other readers of this table.
                        int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
                        int recordingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingId");
                        int incarnationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "incarnation");
                        int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                        int occurredAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAtUtcMillis");
                        int originalEventJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalEventJson");
                        int fileIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileId");
                        int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
                        int notificationExpiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationExpiresAtUtcMillis");
                        int originalNotificationJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalNotificationJson");
                        int eventPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventPending");
                        int obsoleteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "obsolete");
                        int sha256Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
                        int sizeBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                        int readyWorkIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readyWorkId");
                        int notificationPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationPending");
                        int notificationRevokePendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationRevokePending");
                        int cleanupPendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cleanupPending");
                        int sourceClosedCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceClosedCode");
                        // An empty table gives an empty list.
                        artifacts = new ArrayList<>();
                        while (statement.step()) {
                            String eventId = statement.getText(eventIdColumn);
                            long recordingId = statement.getLong(recordingIdColumn);
                            String incarnation = statement.getText(incarnationColumn);
                            long revision = statement.getLong(revisionColumn);
                            long occurredAtUtcMillis = statement.getLong(occurredAtColumn);
                            String originalEventJson = statement.getText(originalEventJsonColumn);
                            String fileId = statement.getText(fileIdColumn);
                            String displayName = statement.getText(displayNameColumn);
                            String notificationId = statement.getText(notificationIdColumn);
                            long notificationExpiresAtUtcMillis = statement.getLong(notificationExpiresAtColumn);
                            String originalNotificationJson = statement.isNull(originalNotificationJsonColumn) ? null : statement.getText(originalNotificationJsonColumn);
                            boolean eventPending = (int) statement.getLong(eventPendingColumn) != 0;
                            boolean obsolete = (int) statement.getLong(obsoleteColumn) != 0;
                            String sha256 = statement.isNull(sha256Column) ? null : statement.getText(sha256Column);
                            Long sizeBytes = statement.isNull(sizeBytesColumn) ? null : Long.valueOf(statement.getLong(sizeBytesColumn));
                            String readyWorkId = statement.isNull(readyWorkIdColumn) ? null : statement.getText(readyWorkIdColumn);
                            boolean notificationPending = (int) statement.getLong(notificationPendingColumn) != 0;
                            boolean notificationRevokePending = (int) statement.getLong(notificationRevokePendingColumn) != 0;
                            boolean cleanupPending = (int) statement.getLong(cleanupPendingColumn) != 0;
                            String sourceClosedCode = statement.isNull(sourceClosedCodeColumn) ? null : statement.getText(sourceClosedCodeColumn);
                            artifacts.add(new RecordingTranscriptArtifact(eventId, recordingId, incarnation, revision, occurredAtUtcMillis,
                                    originalEventJson, fileId, displayName, notificationId, notificationExpiresAtUtcMillis,
                                    originalNotificationJson, eventPending, obsolete, sha256, sizeBytes, readyWorkId,
                                    notificationPending, notificationRevokePending, cleanupPending, sourceClosedCode));
                        }
                    } finally {
                        // Released even when reading fails.
                        statement.close();
                    }
                    return artifacts;
                }
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Ends every event still pending: the flag is cleared and PLUGIN_STOPPED is
                    // recorded as the close code. Rows whose eventPending is already 0 are not
                    // touched, so their existing sourceClosedCode stays as it is.
                    SQLiteStatement statement = connection.prepare("UPDATE recording_transcript_artifacts SET eventPending = 0, sourceClosedCode = 'PLUGIN_STOPPED' WHERE eventPending = 1");
                    int changedRows;
                    try {
                        // An UPDATE returns no rows, so a single step() runs it to completion.
                        statement.step();
                        // Read on the same connection right after the step and before any other
                        // statement, so the count describes this UPDATE. For example, three
                        // pending rows give 3 and none give 0.
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    // Returned boxed as an Integer.
                    return changedRows;
                }
                default: {
                    // Any opcode without its own case lands here, so an instance built with such
                    // an opcode must be given a WrappedEntry.
                    WrappedEntry wrapped = (WrappedEntry) arg;
                    // Returns the value of the wrapped entry without copying it.
                    return wrapped.entry.getValue();
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw in front only lets invoke end
            // this path without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and checked nowhere at run time, so the original throwable is
        // thrown as it is, with its own type and stack trace. Because T is inferred at the call
        // site as an unchecked type, the caller needs no throws clause.
        throw (T) thrown;
    }
}

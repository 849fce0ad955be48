/*
 * Implements a Kotlin one-argument function object whose behavior is chosen by an integer opcode
 * fixed at construction, with two strings bound alongside it. Most opcodes treat the argument
 * given to invoke as an SQLite connection. They prepare one SQL statement, bind firstArg and
 * secondArg as its parameters, step it, and return an entity, a list, a changed-row count or a
 * single text value. Other opcodes set Compose accessibility semantics, stop a playback session,
 * test a map entry, or build an updated travel plan from the one passed in. All three fields are
 * final, so one instance can be invoked many times with the same bound arguments.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Each invoke call runs only the case that matches opcode. The expected runtime type of the input
 * differs per opcode, and a wrong type fails with ClassCastException at the cast.
 */
public final class DbTransactionBlock implements Function1 {
    /**
     * Selects the case in invoke. Values 0 through 23 have their own cases, and any other value
     * falls to the selection semantics in the default case.
     */
    public final int opcode;
    /**
     * In most database cases this is bound as SQL parameter 1, and opcode 6 also binds it as
     * parameter 3. Elsewhere it is a text, an item name, a stop id or one side of an equality
     * test.
     */
    public final String firstArg;
    /**
     * In database cases this is bound as SQL parameter 2. Elsewhere it is a second text, a
     * category name, a day's date or the other side of an equality test.
     */
    public final String secondArg;

    /**
     * The argument order differs from the field order, since the opcode comes last here. No
     * argument is checked, so null strings are stored as they are.
     */
    public DbTransactionBlock(String firstArg, String secondArg, int opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object o) {
        // Wraps every case, so whatever any case throws is passed on unchanged through
        // sneakyThrow.
        try {
            switch (this.opcode) {
                // Opcode 0 looks up one agent message info row by session id (firstArg) and
                // message id (secondArg). It returns the entity, or null when no row matches.
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Calling getClass on the cast value throws NullPointerException when the
                    // input is null, so a null connection fails here before any statement is
                    // prepared. Every case that casts its input uses the same idiom.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM agent_message_infos\n        WHERE session_id = ?\n          AND message_id = ?\n        LIMIT 1\n        ");
                    Object result = null;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        // Column indexes are resolved by name before the first step.
                        // getColumnIndexOrThrow fails if a column is missing from the result, and
                        // the finally block still closes the statement.
                        int messageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                        int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                        int agentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agent_id");
                        int roleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                        int parentMessageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_message_id");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                        int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_at_millis");
                        int errorJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_json");
                        // LIMIT 1 allows at most one row. Only parent_message_id,
                        // completed_at_millis and error_json are treated as nullable, while the
                        // other columns are read as non-null text or longs.
                        if (statement.step()) {
                            String messageId = statement.getText(messageIdColumn);
                            String sessionId = statement.getText(sessionIdColumn);
                            String agentId = statement.getText(agentIdColumn);
                            String role = statement.getText(roleColumn);
                            String parentMessageId = statement.isNull(parentMessageIdColumn) ? null : statement.getText(parentMessageIdColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            // A NULL value stays null rather than becoming 0, so callers can tell
                            // a missing time from a stored 0.
                            Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                            String errorJson = statement.isNull(errorJsonColumn) ? null : statement.getText(errorJsonColumn);
                            result = new AgentMessageInfoEntity(messageId, sessionId, agentId, role, parentMessageId, createdAt, updatedAt, completedAt, errorJson);
                        }
                    } finally {
                        // Closing in finally releases the prepared statement whether the read
                        // succeeds or throws. Every database case follows this prepare, bind,
                        // step, close order.
                        statement.close();
                    }
                    return result;
                }
                // Opcode 1 deletes the message info rows for the session and message id pair and
                // returns how many rows went away, for example 0 when nothing matched.
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // Both columns must match, so a row with the same message id in a different
                    // session is not deleted.
                    SQLiteStatement statement = connection.prepare("\n        DELETE FROM agent_message_infos\n        WHERE session_id = ? AND message_id = ?\n        ");
                    int changes;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        statement.step();
                        // The changed-row count is read from the connection right after step,
                        // before anything else runs on it, so it reflects this DELETE rather than
                        // a later statement.
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    // The int is boxed into an Integer because invoke returns Object. The same
                    // happens in every case that returns a primitive count or flag.
                    return changes;
                }
                // Opcode 2 returns every part of one message as a list, which is empty when there
                // are none.
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // Ordering by position and then part_id fixes the order even when parts share
                    // a position. For example, rows (1,"c"), (0,"b") and (1,"a") come back as
                    // (0,"b"), (1,"a"), (1,"c").
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM agent_message_parts\n        WHERE session_id = ? AND message_id = ?\n        ORDER BY position ASC, part_id ASC\n        ");
                    ArrayList parts;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        int partIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "part_id");
                        int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                        int messageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                        int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                        int dataJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data_json");
                        parts = new ArrayList<>();
                        // Each step advances one row. The loop ends when step returns false,
                        // either after the last row or at once when nothing matched.
                        while (statement.step()) {
                            String partId = statement.getText(partIdColumn);
                            String sessionId = statement.getText(sessionIdColumn);
                            String messageId = statement.getText(messageIdColumn);
                            // The stored long is narrowed to int, so a value outside the int range
                            // would wrap rather than fail.
                            int position = (int) statement.getLong(positionColumn);
                            String type = statement.getText(typeColumn);
                            String status = statement.getText(statusColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            // data_json is read without a NULL check, so it is treated as a
                            // required column here.
                            String dataJson = statement.getText(dataJsonColumn);
                            parts.add(new AgentMessagePartEntity(partId, sessionId, messageId, position, type, status, createdAt, updatedAt, dataJson));
                        }
                    } finally {
                        statement.close();
                    }
                    return parts;
                }
                // Opcode 3 counts the parts of one message.
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM agent_message_parts\n        WHERE session_id = ? AND message_id = ?\n        ");
                    int count;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        // COUNT(*) yields one row even when nothing matches, giving 0, and the
                        // fallback 0 covers a step that returns no row. The long count is narrowed
                        // to int.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                // Opcode 4 returns the worker agent id of the first tool invocation whose session
                // and delegate part id match, or null.
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("\n        SELECT worker_agent_id\n        FROM agent_tool_invocations\n        WHERE session_id = ? AND delegate_part_id = ?\n        LIMIT 1\n        ");
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        // The return inside try still runs the finally block, so the statement is
                        // closed after the text is read. Null comes back both when no row matches
                        // and when the column is NULL, and the caller cannot tell these apart.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Opcode 5 returns the stored error JSON of one message info row. As in opcode 4,
                // a missing row and a NULL column both give null.
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("\n        SELECT error_json FROM agent_message_infos\n        WHERE session_id = ? AND message_id = ?\n        LIMIT 1\n        ");
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Opcode 6 returns the id of the starting message plus the id of every message
                // that descends from it through parent_message_id within the same session.
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // The recursive CTE seeds the start row, then keeps adding rows whose parent
                    // is already in the set. UNION drops duplicate ids, so a parent cycle ends the
                    // recursion instead of looping. Example: A has no parent, B's parent is A and
                    // C's parent is B. Starting from A yields A, B and C, while starting from B
                    // yields B and C. A start message that is not stored gives an empty list.
                    // There is no ORDER BY, so the order of the ids is not fixed by the query.
                    SQLiteStatement statement = connection.prepare("\n        WITH RECURSIVE run(message_id) AS (\n            SELECT message_id FROM agent_message_infos WHERE session_id = ? AND message_id = ?\n            UNION\n            SELECT info.message_id FROM agent_message_infos info JOIN run ON info.parent_message_id = run.message_id\n            WHERE info.session_id = ?\n        ) SELECT message_id FROM run\n    ");
                    ArrayList messageIds;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        // firstArg is bound a second time to keep the recursive step inside the
                        // same session. Without it, parameter 3 would bind as NULL, the session
                        // comparison would never be true, and no child rows would be added.
                        statement.bindText(3, this.firstArg);
                        messageIds = new ArrayList<>();
                        while (statement.step()) {
                            messageIds.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return messageIds;
                }
                // Opcode 7 fetches a task by id only while its status is Running and its
                // claim_token equals secondArg; otherwise it returns null.
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // Because claim_token is part of the match, a caller holding a token that no
                    // longer matches gets null even though the task row exists.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM smart_memory_tasks\n        WHERE task_id = ?\n          AND status = 'Running'\n          AND claim_token = ?\n        LIMIT 1\n        ");
                    Object result = null;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        int taskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                        int ownerKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_key");
                        int ownerEpochColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_epoch");
                        int extractorVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extractor_version");
                        int sourceSessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_session_id");
                        int sourceMessageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_message_id");
                        int sourcePartIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_part_id");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int attemptCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt_count");
                        int nextAttemptAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_attempt_at_millis");
                        int claimTokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "claim_token");
                        int leaseUntilColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lease_until_millis");
                        int lastErrorCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_error_code");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                        int finishedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at_millis");
                        // step returns false when the task id is unknown, the status is not
                        // Running or the token differs, and result then stays null.
                        if (statement.step()) {
                            String taskId = statement.getText(taskIdColumn);
                            String ownerKey = statement.getText(ownerKeyColumn);
                            long ownerEpoch = statement.getLong(ownerEpochColumn);
                            String extractorVersion = statement.getText(extractorVersionColumn);
                            String sourceSessionId = statement.getText(sourceSessionIdColumn);
                            String sourceMessageId = statement.getText(sourceMessageIdColumn);
                            String sourcePartId = statement.getText(sourcePartIdColumn);
                            String status = statement.getText(statusColumn);
                            // attempt_count is narrowed to int, while owner_epoch and every
                            // timestamp stay long.
                            int attemptCount = (int) statement.getLong(attemptCountColumn);
                            long nextAttemptAt = statement.getLong(nextAttemptAtColumn);
                            // claim_token is read as nullable, though the WHERE clause only lets
                            // through rows whose token equals the bound value.
                            String claimToken = statement.isNull(claimTokenColumn) ? null : statement.getText(claimTokenColumn);
                            Long leaseUntil = statement.isNull(leaseUntilColumn) ? null : Long.valueOf(statement.getLong(leaseUntilColumn));
                            String lastErrorCode = statement.isNull(lastErrorCodeColumn) ? null : statement.getText(lastErrorCodeColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long finishedAt = statement.isNull(finishedAtColumn) ? null : Long.valueOf(statement.getLong(finishedAtColumn));
                            result = new SmartMemoryTaskEntity(taskId, ownerKey, ownerEpoch, extractorVersion, sourceSessionId, sourceMessageId, sourcePartId, status, attemptCount, nextAttemptAt, claimToken, leaseUntil, lastErrorCode, createdAt, updatedAt, finishedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Opcode 8 sets model_id to firstArg on session secondArg and returns the
                // changed-row count, which is 0 when no session has that id. The new value comes
                // first and the key second, the reverse of the lookup cases.
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("\n        UPDATE agent_sessions\n        SET model_id = ?\n        WHERE session_id = ?\n        ");
                    int changes;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        statement.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                // Opcode 9 sets the title of session secondArg to firstArg without any condition
                // on the old title and returns the number of rows changed.
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("UPDATE agent_sessions SET title = ? WHERE session_id = ?");
                    int changes;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        statement.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                // Opcode 10 writes the title only into a session whose current title is the empty
                // text, so an existing title is left as it is. It returns Unit rather than a row
                // count, so the caller cannot see whether anything changed.
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("\n        UPDATE agent_sessions SET title = ?\n        WHERE session_id = ? AND title = ''\n        ");
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Opcode 11 is a predicate over a map entry. It is true only when the entry's
                // StoredModerationCall value has sessionId equal to firstArg and userMessageId
                // equal to secondArg.
                case 11: {
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    // Intrinsics.areEqual is null-safe, so two nulls compare equal. The second
                    // getValue runs only after the session ids match, and a value that is not a
                    // StoredModerationCall fails at the cast.
                    return Intrinsics.areEqual(((StoredModerationCall) entry.getValue()).sessionId, this.firstArg)
                            && Intrinsics.areEqual(((StoredModerationCall) entry.getValue()).userMessageId, this.secondArg);
                }
                // Opcodes 12 and 13 both set the content description to the two texts joined by a
                // comma and a space; for example, "Play" and "Track 2" become "Play, Track 2".
                // String concatenation turns a null argument into the text "null", and these two
                // cases do no getClass check on the receiver.
                case 12:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) o, this.firstArg + ", " + this.secondArg);
                    return Unit.INSTANCE;
                case 13:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) o, this.firstArg + ", " + this.secondArg);
                    return Unit.INSTANCE;
                // Opcode 14 puts firstArg into the content description and secondArg into the
                // state description as two separate semantics properties.
                case 14: {
                    SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) o;
                    callback.getClass();
                    SemanticsPropertiesKt.setContentDescription(callback, this.firstArg);
                    SemanticsPropertiesKt.setStateDescription(callback, this.secondArg);
                    return Unit.INSTANCE;
                }
                // Opcode 15 loads one memory item by owner key and id and returns null when none
                // matches.
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM memory_items\n        WHERE owner_key = ? AND id = ?\n        LIMIT 1\n        ");
                    Object result = null;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int ownerKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_key");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int namespaceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "namespace");
                        int normalizedKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalized_key");
                        int contentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                        int sourceTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type");
                        int sourceRefColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_ref");
                        int sourceDeviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_device_id");
                        int confidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confidence");
                        int sensitivityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sensitivity");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int validFromColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "valid_from");
                        int expiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expires_at");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int lastConfirmedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_confirmed_at");
                        int lastUsedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_at");
                        int useCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "use_count");
                        int versionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                        int supersedesIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supersedes_id");
                        int shareScopeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "share_scope");
                        // The nullable columns are source_ref, source_device_id, expires_at,
                        // last_confirmed_at, last_used_at and supersedes_id, and every other
                        // column is read without a NULL check. confidence is the only real-valued
                        // column and is read with getDouble.
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String ownerKey = statement.getText(ownerKeyColumn);
                            String type = statement.getText(typeColumn);
                            String namespace = statement.getText(namespaceColumn);
                            String normalizedKey = statement.getText(normalizedKeyColumn);
                            String content = statement.getText(contentColumn);
                            String sourceType = statement.getText(sourceTypeColumn);
                            String sourceRef = statement.isNull(sourceRefColumn) ? null : statement.getText(sourceRefColumn);
                            String sourceDeviceId = statement.isNull(sourceDeviceIdColumn) ? null : statement.getText(sourceDeviceIdColumn);
                            double confidence = statement.getDouble(confidenceColumn);
                            String sensitivity = statement.getText(sensitivityColumn);
                            String status = statement.getText(statusColumn);
                            long validFrom = statement.getLong(validFromColumn);
                            Long expiresAt = statement.isNull(expiresAtColumn) ? null : Long.valueOf(statement.getLong(expiresAtColumn));
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long lastConfirmedAt = statement.isNull(lastConfirmedAtColumn) ? null : Long.valueOf(statement.getLong(lastConfirmedAtColumn));
                            Long lastUsedAt = statement.isNull(lastUsedAtColumn) ? null : Long.valueOf(statement.getLong(lastUsedAtColumn));
                            long useCount = statement.getLong(useCountColumn);
                            long version = statement.getLong(versionColumn);
                            String supersedesId = statement.isNull(supersedesIdColumn) ? null : statement.getText(supersedesIdColumn);
                            String shareScope = statement.getText(shareScopeColumn);
                            result = new MemoryItemEntity(id, ownerKey, type, namespace, normalizedKey, content, sourceType, sourceRef, sourceDeviceId, confidence, sensitivity, status, validFrom, expiresAt, createdAt, updatedAt, lastConfirmedAt, lastUsedAt,
                                    useCount, version, supersedesId, shareScope);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Opcode 16 returns every memory item of the owner whose supersedes_id equals
                // secondArg, ordered by creation time and then id, or an empty list.
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // The id tie-breaker fixes the order when two items share a created_at value;
                    // for example, two rows at 100 with ids "m2" and "m1" come back as m1 and then
                    // m2.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM memory_items\n        WHERE owner_key = ? AND supersedes_id = ?\n        ORDER BY created_at ASC, id ASC\n        ");
                    ArrayList items;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int ownerKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_key");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int namespaceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "namespace");
                        int normalizedKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalized_key");
                        int contentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                        int sourceTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type");
                        int sourceRefColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_ref");
                        int sourceDeviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_device_id");
                        int confidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confidence");
                        int sensitivityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sensitivity");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int validFromColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "valid_from");
                        int expiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expires_at");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int lastConfirmedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_confirmed_at");
                        int lastUsedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_at");
                        int useCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "use_count");
                        int versionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                        int supersedesIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supersedes_id");
                        int shareScopeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "share_scope");
                        items = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String ownerKey = statement.getText(ownerKeyColumn);
                            String type = statement.getText(typeColumn);
                            String namespace = statement.getText(namespaceColumn);
                            String normalizedKey = statement.getText(normalizedKeyColumn);
                            String content = statement.getText(contentColumn);
                            String sourceType = statement.getText(sourceTypeColumn);
                            String sourceRef = statement.isNull(sourceRefColumn) ? null : statement.getText(sourceRefColumn);
                            String sourceDeviceId = statement.isNull(sourceDeviceIdColumn) ? null : statement.getText(sourceDeviceIdColumn);
                            double confidence = statement.getDouble(confidenceColumn);
                            String sensitivity = statement.getText(sensitivityColumn);
                            String status = statement.getText(statusColumn);
                            long validFrom = statement.getLong(validFromColumn);
                            // This if-else gives the same result as the conditional form in opcode
                            // 15: a NULL expiry stays null, and otherwise the long is boxed into a
                            // Long.
                            Long expiresAt;
                            if (statement.isNull(expiresAtColumn)) {
                                expiresAt = null;
                            } else {
                                expiresAt = statement.getLong(expiresAtColumn);
                            }
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long lastConfirmedAt = statement.isNull(lastConfirmedAtColumn) ? null : Long.valueOf(statement.getLong(lastConfirmedAtColumn));
                            Long lastUsedAt = statement.isNull(lastUsedAtColumn) ? null : Long.valueOf(statement.getLong(lastUsedAtColumn));
                            long useCount = statement.getLong(useCountColumn);
                            long version = statement.getLong(versionColumn);
                            String supersedesId = statement.isNull(supersedesIdColumn) ? null : statement.getText(supersedesIdColumn);
                            String shareScope = statement.getText(shareScopeColumn);
                            items.add(new MemoryItemEntity(id, ownerKey, type, namespace, normalizedKey, content, sourceType, sourceRef, sourceDeviceId, confidence, sensitivity, status, validFrom, expiresAt, createdAt, updatedAt, lastConfirmedAt,
                                    lastUsedAt, useCount, version, supersedesId, shareScope));
                        }
                    } finally {
                        statement.close();
                    }
                    return items;
                }
                // Opcode 17 stops a playback session on the controller passed in, handing firstArg
                // and secondArg to stopSession in that order.
                case 17: {
                    TtsPlaybackController controller = (TtsPlaybackController) o;
                    controller.getClass();
                    // Always returns Boolean.TRUE once stopSession returns. A throw from that
                    // call propagates instead.
                    controller.stopSession(this.firstArg, this.secondArg);
                    return Boolean.TRUE;
                }
                // Opcode 18 clears the pending flag of transcript artifact events and returns the
                // number of rows changed.
                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // The update only matches while eventPending is still 1 and the original JSON
                    // is the same, so it acts as a compare-and-set. The first call returns 1 for a
                    // single matching row, and a repeat call or one with different JSON changes
                    // nothing and returns 0.
                    SQLiteStatement statement = connection.prepare("UPDATE recording_transcript_artifacts SET eventPending = 0 WHERE eventId = ? AND originalEventJson = ? AND eventPending = 1");
                    int changes;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        statement.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                // Opcode 19 finds a remote connection by provider and provider account id and
                // returns null when none exists.
                case 19: {
                    String provider = this.firstArg;
                    String providerAccountId = this.secondArg;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // There is no LIMIT, but only the first row is read because step runs once.
                    // When several rows match, which one comes first is not fixed by the query.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM remote_connections WHERE provider = ? AND provider_account_id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, provider);
                        statement.bindText(2, providerAccountId);
                        int connectionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "connection_id");
                        int providerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "provider");
                        int providerAccountIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "provider_account_id");
                        int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                        int encryptedCredentialColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "encrypted_credential");
                        int ownerSenderIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_sender_id");
                        int ownerChatIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_chat_id");
                        int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                        int bindingRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "binding_revision");
                        int pairingExpiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pairing_expires_at_millis");
                        int receiveCursorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receive_cursor");
                        int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int enabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                        int reasoningModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoning_mode");
                        int showProgressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_progress");
                        int lastErrorCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_error_code");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                        // If no row has this provider and account pair, step returns false and
                        // null is returned.
                        if (statement.step()) {
                            String connectionId = statement.getText(connectionIdColumn);
                            String rowProvider = statement.getText(providerColumn);
                            String rowProviderAccountId = statement.getText(providerAccountIdColumn);
                            String displayName = statement.getText(displayNameColumn);
                            String encryptedCredential = statement.getText(encryptedCredentialColumn);
                            String ownerSenderId = statement.isNull(ownerSenderIdColumn) ? null : statement.getText(ownerSenderIdColumn);
                            String ownerChatId = statement.isNull(ownerChatIdColumn) ? null : statement.getText(ownerChatIdColumn);
                            String sessionId = statement.getText(sessionIdColumn);
                            long bindingRevision = statement.getLong(bindingRevisionColumn);
                            Long pairingExpiresAt = statement.isNull(pairingExpiresAtColumn) ? null : Long.valueOf(statement.getLong(pairingExpiresAtColumn));
                            String receiveCursor = statement.isNull(receiveCursorColumn) ? null : statement.getText(receiveCursorColumn);
                            String state = statement.getText(stateColumn);
                            // enabled and show_progress are stored as integers, and any non-zero
                            // value reads as true; for example, 2 becomes true and 0 becomes
                            // false.
                            boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                            String reasoningMode = statement.getText(reasoningModeColumn);
                            boolean showProgress = (int) statement.getLong(showProgressColumn) != 0;
                            String lastErrorCode = statement.isNull(lastErrorCodeColumn) ? null : statement.getText(lastErrorCodeColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            result = new RemoteConnection(connectionId, rowProvider, rowProviderAccountId, displayName, encryptedCredential, ownerSenderId, ownerChatId, sessionId, bindingRevision, pairingExpiresAt, receiveCursor, state, enabled, reasoningMode, showProgress, lastErrorCode, createdAt, updatedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Opcode 20 deletes live notification events that share raw_ref firstArg, except
                // the one whose id is secondArg, and returns how many were removed. Example: live
                // rows e1, e2 and e3 with the same raw_ref, called with secondArg e2, lose e1 and
                // e3, and the result is 2.
                case 20: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // Rows with deleted_at set are left alone by this DELETE, and other source
                    // types are never touched because source_type is fixed in the SQL text.
                    SQLiteStatement statement = connection.prepare("\n        DELETE FROM sysinfo_events\n        WHERE deleted_at IS NULL\n          AND source_type = 'NOTIFICATION'\n          AND raw_ref = ?\n          AND id != ?\n        ");
                    int changes;
                    try {
                        statement.bindText(1, this.firstArg);
                        statement.bindText(2, this.secondArg);
                        statement.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                // Opcode 21 returns the first live sysinfo event, meaning deleted_at is NULL, with
                // the given source type and source key, or null.
                case 21: {
                    String sourceTypeArg = this.firstArg;
                    String sourceKeyArg = this.secondArg;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // LIMIT 1 with no ORDER BY means that when several live events share the type
                    // and key, which one is returned is not fixed by the query.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM sysinfo_events\n        WHERE source_type = ?\n          AND source_key = ?\n          AND deleted_at IS NULL\n        LIMIT 1\n        ");
                    Object result = null;
                    try {
                        statement.bindText(1, sourceTypeArg);
                        statement.bindText(2, sourceKeyArg);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int sourceTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type");
                        int sourceAppColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_app");
                        int sourceAccountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_account");
                        int sourceKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_key");
                        int threadKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thread_key");
                        int senderNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_name");
                        int senderAddressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_address");
                        int senderAddressHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_address_hash");
                        int recipientsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipients_json");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int bodyPreviewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body_preview");
                        int bodyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                        int occurredAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurred_at");
                        int capturedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "captured_at");
                        int readStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "read_state");
                        int importanceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importance");
                        int privacyLevelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "privacy_level");
                        int actionHintsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action_hints");
                        int rawRefColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_ref");
                        int metadataJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata_json");
                        int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            // SysInfoConverters turns the stored texts for source type, read
                            // state, importance, privacy level and action hints into typed values,
                            // and these columns have no NULL check here.
                            SourceType sourceType = SysInfoConverters.toSourceType(statement.getText(sourceTypeColumn));
                            String sourceApp = statement.isNull(sourceAppColumn) ? null : statement.getText(sourceAppColumn);
                            String sourceAccount = statement.isNull(sourceAccountColumn) ? null : statement.getText(sourceAccountColumn);
                            String sourceKey = statement.getText(sourceKeyColumn);
                            String threadKey = statement.isNull(threadKeyColumn) ? null : statement.getText(threadKeyColumn);
                            String senderName = statement.isNull(senderNameColumn) ? null : statement.getText(senderNameColumn);
                            String senderAddress = statement.isNull(senderAddressColumn) ? null : statement.getText(senderAddressColumn);
                            String senderAddressHash = statement.isNull(senderAddressHashColumn) ? null : statement.getText(senderAddressHashColumn);
                            String recipientsJson = statement.getText(recipientsJsonColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            String bodyPreview = statement.isNull(bodyPreviewColumn) ? null : statement.getText(bodyPreviewColumn);
                            String body = statement.isNull(bodyColumn) ? null : statement.getText(bodyColumn);
                            long occurredAt = statement.getLong(occurredAtColumn);
                            long capturedAt = statement.getLong(capturedAtColumn);
                            EventReadState readState = SysInfoConverters.toReadState(statement.getText(readStateColumn));
                            Priority importance = SysInfoConverters.toImportance(statement.getText(importanceColumn));
                            PrivacyLevel privacyLevel = SysInfoConverters.toPrivacyLevel(statement.getText(privacyLevelColumn));
                            ArrayList actionHints = SysInfoConverters.toActionHints(statement.getText(actionHintsColumn));
                            String rawRef = statement.isNull(rawRefColumn) ? null : statement.getText(rawRefColumn);
                            String metadataJson = statement.isNull(metadataJsonColumn) ? null : statement.getText(metadataJsonColumn);
                            // deleted_at is read as nullable, but the WHERE clause only admits
                            // rows where it is NULL, so a returned entity always carries null
                            // here.
                            Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                            result = new SysInfoEventEntity(id, sourceType, sourceApp, sourceAccount, sourceKey, threadKey, senderName, senderAddress, senderAddressHash, recipientsJson, title, bodyPreview, body, occurredAt, capturedAt, readState, importance, privacyLevel, actionHints,
                                    rawRef, metadataJson, deletedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Opcode 22 adds a packing item named by firstArg to the category named by
                // secondArg. It returns the result of plan.copy with only the packing categories
                // replaced.
                case 22: {
                    TravelPlan plan = (TravelPlan) o;
                    plan.getClass();
                    // The new item gets a fresh random UUID as its id along with the trimmed name,
                    // so repeated calls with the same name add separate items rather than merging
                    // them.
                    TravelPlanItem item = new TravelPlanItem(UUID.randomUUID().toString(), StringsKt.trim(this.firstArg).toString(), false, "", "", null);
                    // Trimming makes "  Clothes " match a category named "Clothes". After
                    // trimming, the comparison is exact and case-sensitive.
                    String categoryName = StringsKt.trim(this.secondArg).toString();
                    List packing = plan.packing;
                    List categories;
                    // The labeled block is a search. The do-while walks the categories until a
                    // name matches. Running out breaks out of the block to the append path below,
                    // and a match returns from inside the block. An empty list skips the search
                    // and goes straight to the append.
                    search: {
                        if (packing == null || !packing.isEmpty()) {
                            Iterator iterator = packing.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!Intrinsics.areEqual(((TravelPackingCategory) iterator.next()).name, categoryName));
                            // An existing category with this name gets the item appended
                            categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packing, 10));
                            // Every category with the matching name receives the item, not just
                            // the first one, and all categories keep their positions. The new list
                            // is presized to the current category count.
                            for (TravelPackingCategory category : (List<TravelPackingCategory>) packing) {
                                if (Intrinsics.areEqual(category.name, categoryName)) {
                                    category = category.withItems(CollectionsKt.plus(category.items, item));
                                }
                                categories.add(category);
                            }
                            // Only the packing argument differs from the input plan. id, revision,
                            // updatedAt and every other field are passed through as they are, so
                            // no revision or timestamp changes here.
                            return plan.copy(plan.id, plan.revision, plan.templateId, plan.destination, plan.departure, plan.places, plan.zoneId, plan.pace, plan.days, plan.preparation, categories, plan.updatedAt, plan.travelers, plan.budget, plan.departureTime, plan.versions, plan.cityLegs, plan.other, plan.createdAt);
                        }
                    }
                    // This is reached when no category matched or the list was empty, and a new
                    // category holding just this item is added at the end. For example, categories
                    // [Docs] with the name "Clothes" become [Docs, Clothes].
                    categories = CollectionsKt.plus(packing, new TravelPackingCategory(categoryName, CollectionsKt.listOf(item)));
                    return plan.copy(plan.id, plan.revision, plan.templateId, plan.destination, plan.departure, plan.places, plan.zoneId, plan.pace, plan.days, plan.preparation, categories, plan.updatedAt, plan.travelers, plan.budget, plan.departureTime, plan.versions, plan.cityLegs, plan.other, plan.createdAt);
                }
                case 23: {
                    // Marks overlaps on the day whose date equals secondArg as ignored. If
                    // firstArg is null, every overlap not yet ignored is ignored under its own pair
                    // key. Otherwise only overlaps that have stop firstArg on either side are
                    // affected, and they are recorded under the key built by TravelDay.joinPair.
                    TravelPlan plan = (TravelPlan) o;
                    plan.getClass();
                    Iterable days = plan.days;
                    // Days are scanned in order, and the case returns on the first day whose date
                    // equals secondArg, so later days with that date are never inspected for
                    // overlaps.
                    for (TravelDay day : (Iterable<TravelDay>) days) {
                        String date = day.date;
                        String targetDate = this.secondArg;
                        if (Intrinsics.areEqual(date, targetDate)) {
                            ArrayList overlaps = day.activeOverlaps();
                            ArrayList newlyIgnored = new ArrayList<>();
                            for (StopOverlap overlap : (ArrayList<StopOverlap>) overlaps) {
                                String name = this.firstArg;
                                String ignoredName;
                                if (name == null) {
                                    ignoredName = overlap.key;
                                } else if (!name.equals(overlap.firstStopId) && !name.equals(overlap.secondStopId)) {
                                    ignoredName = null;
                                } else {
                                    ignoredName = TravelDay.joinPair(name, overlap);
                                }
                                // An overlap that does not involve firstArg contributes no key. If
                                // no overlap does, the list stays empty.
                                if (ignoredName != null) {
                                    newlyIgnored.add(ignoredName);
                                }
                            }
                            TravelDay updatedDay;
                            // An empty list keeps the same day object, which then makes the
                            // equality check below return the original plan.
                            if (newlyIgnored.isEmpty()) {
                                updatedDay = day;
                            } else {
                                // New keys are merged with the ones already ignored on the
                                // copied day.
                                updatedDay = TravelDay.copy(day, null, CollectionsKt.union(day.ignoredOverlaps, newlyIgnored), 7);
                            }
                            // When the day is unchanged by equals, the original plan is returned
                            // and no copy is built.
                            if (updatedDay.equals(day)) {
                                return plan;
                            }
                            // Every day whose date equals secondArg is replaced, so two days
                            // sharing that date would both become this same updated day.
                            ArrayList updatedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                            for (TravelDay other : (Iterable<TravelDay>) days) {
                                if (Intrinsics.areEqual(other.date, targetDate)) {
                                    other = updatedDay;
                                }
                                updatedDays.add(other);
                            }
                            // As in opcode 22, only one argument of copy differs, here the days
                            // list; packing and every other field are passed through.
                            return plan.copy(plan.id, plan.revision, plan.templateId, plan.destination, plan.departure, plan.places, plan.zoneId, plan.pace, updatedDays, plan.preparation, plan.packing, plan.updatedAt, plan.travelers, plan.budget, plan.departureTime, plan.versions, plan.cityLegs, plan.other, plan.createdAt);
                        }
                    }
                    // This is reached only when no day's date equals secondArg, including when the
                    // day list is empty.
                    PlainThrows.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                default: {
                    // Opcode 24 and every opcode that has no case above.
                    SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) o;
                    callback.getClass();
                    // The node is marked selected exactly when the two texts are equal, and
                    // areEqual treats two nulls as equal. For example, "week" and "week" select
                    // the node, while "week" and "month" do not.
                    SemanticsPropertiesKt.setSelected(callback, Intrinsics.areEqual(this.firstArg, this.secondArg));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing the original throwable keeps its type and stack trace, so the caller sees
            // the same exception a case raised, checked ones included, even though invoke declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so it never fails. The declared
        // RuntimeException return type exists only so that the caller can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

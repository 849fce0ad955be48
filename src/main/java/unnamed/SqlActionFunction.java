/*
 * Runs one of eighteen branches, chosen by the action code it was built with, against the single
 * argument handed to invoke. Most branches treat that argument as an androidx SQLiteConnection.
 * They prepare a statement, bind stringArg and longArg to its placeholders and step it. They then
 * return the connection's changed-row count, a list of mapped entity rows, or Unit, and close the
 * statement on every path. Actions 4 and 5 instead take an AmbientRecordingEntity and return a
 * modified copy or null, echoing the ownership checks in the SQL of actions 1 and 3. Every action
 * code outside 0 to 16 falls into the default branch, and any throwable leaves invoke unwrapped
 * through rethrowUnchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.ArraysKt;

/**
 * The three public final fields fix which branch invoke takes and what it binds. One instance can
 * therefore be invoked repeatedly, for example with different connections, and runs the same
 * statement with the same values each time.
 */
public final class SqlActionFunction implements Function1 {
    /**
     * Branch selector read by invoke's switch. Values 0 through 16 pick a case; every other value,
     * negative ones included, runs the scheduled_task_runs update in the default branch.
     */
    public final int action;

    /**
     * Numeric value bound into the chosen statement. Depending on the branch it is a row id
     * (actions 1 to 3), a revision (action 0), a timestamp written to an updated_at column, or a
     * time cutoff compared in WHERE. Some branches use it as several of these at once: in action
     * 10 it is both the new updated_at_millis and the pairing-deadline cutoff.
     */
    public final long longArg;

    /**
     * Text value bound or compared by the chosen branch: a session, connection, delivery or
     * task-run id, a provider name, a memory owner key, a recording incarnation, or a generation
     * owner. In action 5 it is compared with Intrinsics.areEqual, so a null value matches a
     * recording whose owner is also null.
     */
    public final String stringArg;

    /**
     * Stores all three fields. It differs from the other constructor only in parameter order, so
     * an instance built either way from the same values behaves identically.
     */
    public SqlActionFunction(long longArg, String stringArg, int action) {
        this.action = action;
        this.longArg = longArg;
        this.stringArg = stringArg;
    }

    /**
     * Takes the same three values with the long and the String swapped in the signature. The
     * assignment order has no effect because the fields are set independently.
     */
    public SqlActionFunction(String stringArg, long longArg, int action) {
        this.action = action;
        this.stringArg = stringArg;
        this.longArg = longArg;
    }

    // Media deliveries of the provider created before the cutoff that were neither sent nor already marked expired.
    private final Object queryPendingDeliveries(Object o) throws Exception {
        // Fields are copied into locals before binding. The two placeholders take the provider
        // name first and the creation-time cutoff second, matching their order in the SQL.
        String stringArg = this.stringArg;
        long longArg = this.longArg;
        SQLiteConnection _connection = (SQLiteConnection) o;
        // Calling getClass() on the cast connection throws NullPointerException when invoke
        // receives null, before any SQL is prepared.
        _connection.getClass();
        // Rows whose error_code is NULL need their own test, because NULL != 'attachment_expired'
        // evaluates to NULL in SQL and would drop them. Action 14 writes exactly that error code,
        // so a delivery marked there stops appearing here. At most 200 rows are returned per call.
        final String _sql = "SELECT delivery.* FROM remote_deliveries delivery JOIN remote_connections connection ON connection.connection_id = delivery.connection_id WHERE connection.provider = ? AND delivery.payload_format = 'media_v1' AND delivery.created_at_millis < ? AND delivery.status != 'sent' AND (delivery.error_code IS NULL OR delivery.error_code != 'attachment_expired') LIMIT 200";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, stringArg);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, longArg);
            // Column positions are resolved by name once, before the loop, and reused for each
            // row. getColumnIndexOrThrow fails as soon as the result lacks a named column, instead
            // of a wrong column being read. Selecting only delivery.* keeps the joined connection
            // columns out of the result, so connection_id resolves to the delivery table's column.
            final int _columnIndexOfDeliveryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_id");
            final int _columnIndexOfConnectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connection_id");
            final int _columnIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_id");
            final int _columnIndexOfSuccessfulResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "successful_result");
            final int _columnIndexOfPartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "part_index");
            final int _columnIndexOfBindingRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "binding_revision");
            final int _columnIndexOfReplyChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply_chat_id");
            final int _columnIndexOfReplyToMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply_to_message_id");
            final int _columnIndexOfPayloadFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload_format");
            final int _columnIndexOfPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_count");
            final int _columnIndexOfNextAttemptAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_attempt_at_millis");
            final int _columnIndexOfProviderMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider_message_id");
            final int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_code");
            final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
            final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
            // Receives one entity per stepped row. It stays empty, not null, when nothing matches.
            final List _result = new ArrayList();
            // step() returns false once the rows are exhausted, which ends the loop.
            while (_stmt.step()) {
                String _tmpDeliveryId;
                _tmpDeliveryId = _stmt.getText(_columnIndexOfDeliveryId);
                String _tmpConnectionId;
                _tmpConnectionId = _stmt.getText(_columnIndexOfConnectionId);
                String _tmpRequestId;
                _tmpRequestId = _stmt.getText(_columnIndexOfRequestId);
                boolean _tmpSuccessfulResult;
                final int _tmp;
                // SQLite has no boolean type, so the flag comes back as an integer: 0 maps to
                // false and any other value, such as 1 or 2, to true. The narrowing (int) cast
                // keeps only the low 32 bits, so a stored 4294967296 would become 0 and read as
                // false.
                _tmp = (int) (_stmt.getLong(_columnIndexOfSuccessfulResult));
                _tmpSuccessfulResult = (_tmp != 0);
                int _tmpPartIndex;
                _tmpPartIndex = (int) (_stmt.getLong(_columnIndexOfPartIndex));
                long _tmpBindingRevision;
                _tmpBindingRevision = _stmt.getLong(_columnIndexOfBindingRevision);
                String _tmpReplyChatId;
                _tmpReplyChatId = _stmt.getText(_columnIndexOfReplyChatId);
                String _tmpReplyToMessageId;
                // Nullable text columns are tested with isNull first so that SQL NULL becomes Java
                // null. Columns read directly with getText are treated as always present.
                if (_stmt.isNull(_columnIndexOfReplyToMessageId)) {
                    _tmpReplyToMessageId = null;
                } else {
                    _tmpReplyToMessageId = _stmt.getText(_columnIndexOfReplyToMessageId);
                }
                String _tmpPayloadFormat;
                _tmpPayloadFormat = _stmt.getText(_columnIndexOfPayloadFormat);
                String _tmpPayload;
                _tmpPayload = _stmt.getText(_columnIndexOfPayload);
                String _tmpStatus;
                _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                int _tmpAttemptCount;
                // attempt_count is narrowed to int the same way. Action 12 is the statement that
                // increments it.
                _tmpAttemptCount = (int) (_stmt.getLong(_columnIndexOfAttemptCount));
                long _tmpNextAttemptAtMillis;
                _tmpNextAttemptAtMillis = _stmt.getLong(_columnIndexOfNextAttemptAtMillis);
                String _tmpProviderMessageId;
                if (_stmt.isNull(_columnIndexOfProviderMessageId)) {
                    _tmpProviderMessageId = null;
                } else {
                    _tmpProviderMessageId = _stmt.getText(_columnIndexOfProviderMessageId);
                }
                String _tmpErrorCode;
                if (_stmt.isNull(_columnIndexOfErrorCode)) {
                    _tmpErrorCode = null;
                } else {
                    _tmpErrorCode = _stmt.getText(_columnIndexOfErrorCode);
                }
                long _tmpCreatedAtMillis;
                _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                long _tmpUpdatedAtMillis;
                _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                // The constructor takes its seventeen values positionally, in the same order as
                // the column indexes above. Adding or reordering a column means changing both
                // lists together.
                final RemoteDeliveryEntity _item = new RemoteDeliveryEntity(_tmpDeliveryId, _tmpConnectionId, _tmpRequestId, _tmpSuccessfulResult, _tmpPartIndex, _tmpBindingRevision, _tmpReplyChatId, _tmpReplyToMessageId, _tmpPayloadFormat, _tmpPayload, _tmpStatus, _tmpAttemptCount, _tmpNextAttemptAtMillis, _tmpProviderMessageId, _tmpErrorCode, _tmpCreatedAtMillis, _tmpUpdatedAtMillis);
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // Closing in finally releases the prepared statement even when binding, column lookup
            // or mapping throws. The connection itself is not closed here; it belongs to whoever
            // passed it in.
            _stmt.close();
        }
    }

    /**
     * Reads the three fields into locals, then runs one branch. The return type is Object because
     * branches return a boxed Integer row count, a List of entities, Unit.INSTANCE, or an
     * AmbientRecordingEntity or null. The argument must be the type the chosen branch casts to;
     * otherwise a ClassCastException is thrown and passed on unchanged.
     */
    @Override
    public final Object invoke(Object o) {
        // The try wraps every branch, so any throwable can leave invoke, whose Function1 signature
        // declares no checked exceptions. That includes the checked Exception declared by
        // queryPendingDeliveries.
        try {
            int action = this.action;
            // Starts as null and is replaced only by the copy in actions 4 and 5, so those
            // branches return null when their filter rejects the recording.
            AmbientRecordingEntity result = null;
            long longArg = this.longArg;
            String stringArg = this.stringArg;
            switch (action) {
                case 0: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    // As in the other connection branches, getClass() turns a null argument into
                    // NullPointerException before any statement is prepared.
                    _connection.getClass();
                    // Advances the read marker to the revision in longArg only when that revision
                    // is the session's latest, is newer than the current marker, and has no result
                    // message attached. With longArg 7, a session at latest 7 and read 5 becomes
                    // read 7 and the call returns 1. A second call finds that 7 is not below 7 and
                    // returns 0, so repeating it changes nothing.
                    final String _sql = "\n        UPDATE agent_sessions\n        SET last_read_result_revision = ?\n        WHERE session_id = ?\n          AND latest_result_revision = ?\n          AND last_read_result_revision < ?\n          AND latest_result_message_id IS NULL\n        ";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // The same longArg fills the first, third and fourth placeholders;
                        // stringArg fills the second, the session_id.
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, stringArg);
                        _argIndex = 3;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 4;
                        _stmt.bindLong(_argIndex, longArg);
                        // One step runs the UPDATE to completion. An UPDATE produces no result
                        // rows, so the boolean it returns is not used.
                        boolean _hasStep = _stmt.step();
                        // The result is the connection's count of rows changed by this update,
                        // boxed to Integer on return. A value of 0 means no row met every
                        // condition.
                        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 1: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Releases the generation claim only while the recording with id longArg is
                    // still held by owner stringArg, so this statement never clears a claim held
                    // by a different owner. It returns 0 when the id is absent or owned by someone
                    // else. A NULL owner never equals the bound value in SQL, so an unclaimed row
                    // also yields 0.
                    final String _sql = "UPDATE ambient_recordings SET generation_owner=NULL WHERE id=? AND generation_owner=?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, stringArg);
                        boolean _hasStep = _stmt.step();
                        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 2: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Deletes the recording only if its incarnation still equals stringArg. A
                    // caller holding an older incarnation deletes nothing and gets 0 back.
                    final String _sql = "DELETE FROM ambient_recordings WHERE id = ? AND incarnation = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, stringArg);
                        boolean _hasStep = _stmt.step();
                        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 3: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Claims the recording for owner stringArg only when no owner holds it.
                    // Because of the IS NULL test, of two calls for the same id the second finds
                    // the owner already set and returns 0. A deleted recording (is_deleted not 0)
                    // can still be claimed if some recording_collection_sources row references it.
                    final String _sql = "UPDATE ambient_recordings SET generation_owner=? WHERE id=? AND generation_owner IS NULL AND (is_deleted=0 OR EXISTS (SELECT 1 FROM recording_collection_sources WHERE recording_id=ambient_recordings.id))";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // Here the owner is bound first and the id second, the reverse of actions
                        // 1 and 2, because the SET placeholder comes before the WHERE placeholder
                        // in this statement.
                        _stmt.bindText(_argIndex, stringArg);
                        _argIndex = 2;
                        _stmt.bindLong(_argIndex, longArg);
                        boolean _hasStep = _stmt.step();
                        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 4: {
                    // In-memory counterpart of action 3's claim. The argument here is an
                    // AmbientRecordingEntity, not a connection, and no deletion check is made.
                    AmbientRecordingEntity _p = (AmbientRecordingEntity) o;
                    _p.getClass();
                    AmbientRecordingEntity _local = _p;
                    // A recording that already has any owner, even owner stringArg itself, is
                    // rejected and the branch returns null.
                    if (_local.generationOwner != null) {
                        _local = null;
                    }
                    // Builds a copy through AmbientRecordingEntity.copy, passing stringArg and
                    // this.longArg into two of its value slots, 0L and null in the others, and a
                    // fixed trailing int.
                    result = _local != null ? AmbientRecordingEntity.copy(_local, 0L, null, null, stringArg, null, null, null, null, null, this.longArg, null, null, null, 0L, null, 1073214463) : result;
                    return result;
                }
                case 5: {
                    AmbientRecordingEntity _p = (AmbientRecordingEntity) o;
                    _p.getClass();
                    AmbientRecordingEntity _local = _p;
                    // Only recordings in one of these four statuses may be moved to SUBMITTING.
                    // Any other status makes the branch return null.
                    final RecordingStatus[] __elements = {RecordingStatus.RECORDED, RecordingStatus.FILE_UPLOADED, RecordingStatus.FAILED, RecordingStatus.TRANSCRIBED};
                    // asList wraps the array so that contains can test the recording's status with
                    // equals.
                    final Collection __listOfElements = ArraysKt.asList(__elements);
                    AmbientRecordingEntity _local_1 = _local;
                    // Intrinsics.areEqual is null-safe: a recording with no owner passes this test
                    // when stringArg is also null. Otherwise the recording must be held by exactly
                    // owner stringArg.
                    if (!__listOfElements.contains(_local_1.status) || !(Intrinsics.areEqual(_local_1.generationOwner, stringArg))) {
                        _local_1 = null;
                    }
                    // The copy sets status SUBMITTING, passes this.longArg, and carries a
                    // transcription revision one above the current one, so 4 becomes 5.
                    // Math.addExact throws ArithmeticException instead of wrapping when the
                    // revision is Long.MAX_VALUE, and the catch below lets that exception reach
                    // the caller.
                    result = _local_1 != null ? AmbientRecordingEntity.copy(_local_1, 0L, null, RecordingStatus.SUBMITTING, null, null, null, null, null, null, this.longArg, null, null, null, Math.addExact(_local_1.transcriptionRevision, 1L), null, 737672927) : result;
                    return result;
                }
                case 6: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Lists owner stringArg's ACTIVE items in effect at time longArg: started at
                    // or before it and not yet expired. With longArg 1000, an item with valid_from
                    // 900 and expires_at NULL is returned. One with expires_at 1000 is not, since
                    // 1000 > 1000 is false; that boundary item is exactly what action 7 reports
                    // instead.
                    final String _sql = "\n        SELECT * FROM memory_items\n        WHERE owner_key = ?\n          AND status = 'ACTIVE'\n          AND valid_from <= ?\n          AND (expires_at IS NULL OR expires_at > ?)\n        ORDER BY type ASC, updated_at DESC, id ASC\n        ";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // longArg is bound twice, for the valid_from bound and for the expiry
                        // bound, so both edges of the window use the same instant.
                        _stmt.bindText(_argIndex, stringArg);
                        _argIndex = 2;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 3;
                        _stmt.bindLong(_argIndex, longArg);
                        // Actions 6, 7 and 8 share this shape of column lookup and row mapping;
                        // all three read full memory_items rows into MemoryItemEntity.
                        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfOwnerKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_key");
                        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        final int _columnIndexOfNamespace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "namespace");
                        final int _columnIndexOfNormalizedKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalized_key");
                        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
                        final int _columnIndexOfSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_type");
                        final int _columnIndexOfSourceRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_ref");
                        final int _columnIndexOfSourceDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_device_id");
                        final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
                        final int _columnIndexOfSensitivity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sensitivity");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfValidFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valid_from");
                        final int _columnIndexOfExpiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expires_at");
                        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                        final int _columnIndexOfLastConfirmedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_confirmed_at");
                        final int _columnIndexOfLastUsedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_used_at");
                        final int _columnIndexOfUseCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_count");
                        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
                        final int _columnIndexOfSupersedesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supersedes_id");
                        final int _columnIndexOfShareScope = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "share_scope");
                        final List _result = new ArrayList();
                        // Rows arrive in the SQL's ORDER BY order, and the list keeps that order.
                        while (_stmt.step()) {
                            String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpOwnerKey;
                            _tmpOwnerKey = _stmt.getText(_columnIndexOfOwnerKey);
                            String _tmpType;
                            _tmpType = _stmt.getText(_columnIndexOfType);
                            String _tmpNamespace;
                            _tmpNamespace = _stmt.getText(_columnIndexOfNamespace);
                            String _tmpNormalizedKey;
                            _tmpNormalizedKey = _stmt.getText(_columnIndexOfNormalizedKey);
                            String _tmpContent;
                            _tmpContent = _stmt.getText(_columnIndexOfContent);
                            String _tmpSourceType;
                            _tmpSourceType = _stmt.getText(_columnIndexOfSourceType);
                            String _tmpSourceRef;
                            if (_stmt.isNull(_columnIndexOfSourceRef)) {
                                _tmpSourceRef = null;
                            } else {
                                _tmpSourceRef = _stmt.getText(_columnIndexOfSourceRef);
                            }
                            String _tmpSourceDeviceId;
                            if (_stmt.isNull(_columnIndexOfSourceDeviceId)) {
                                _tmpSourceDeviceId = null;
                            } else {
                                _tmpSourceDeviceId = _stmt.getText(_columnIndexOfSourceDeviceId);
                            }
                            double _tmpConfidence;
                            // confidence is read with getDouble, the only floating-point column in
                            // the row.
                            _tmpConfidence = _stmt.getDouble(_columnIndexOfConfidence);
                            String _tmpSensitivity;
                            _tmpSensitivity = _stmt.getText(_columnIndexOfSensitivity);
                            String _tmpStatus;
                            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            long _tmpValidFrom;
                            _tmpValidFrom = _stmt.getLong(_columnIndexOfValidFrom);
                            Long _tmpExpiresAt;
                            // expires_at is boxed as Long so that NULL, which the WHERE clause
                            // treats as never expiring, stays null instead of becoming 0.
                            if (_stmt.isNull(_columnIndexOfExpiresAt)) {
                                _tmpExpiresAt = null;
                            } else {
                                _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt);
                            }
                            long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            Long _tmpLastConfirmedAt;
                            if (_stmt.isNull(_columnIndexOfLastConfirmedAt)) {
                                _tmpLastConfirmedAt = null;
                            } else {
                                _tmpLastConfirmedAt = _stmt.getLong(_columnIndexOfLastConfirmedAt);
                            }
                            Long _tmpLastUsedAt;
                            if (_stmt.isNull(_columnIndexOfLastUsedAt)) {
                                _tmpLastUsedAt = null;
                            } else {
                                _tmpLastUsedAt = _stmt.getLong(_columnIndexOfLastUsedAt);
                            }
                            long _tmpUseCount;
                            _tmpUseCount = _stmt.getLong(_columnIndexOfUseCount);
                            long _tmpVersion;
                            _tmpVersion = _stmt.getLong(_columnIndexOfVersion);
                            String _tmpSupersedesId;
                            if (_stmt.isNull(_columnIndexOfSupersedesId)) {
                                _tmpSupersedesId = null;
                            } else {
                                _tmpSupersedesId = _stmt.getText(_columnIndexOfSupersedesId);
                            }
                            String _tmpShareScope;
                            _tmpShareScope = _stmt.getText(_columnIndexOfShareScope);
                            // Twenty-two values go to the constructor positionally, in the order
                            // of the column lookups above, and must line up with
                            // MemoryItemEntity's parameter list.
                            final MemoryItemEntity _item = new MemoryItemEntity(_tmpId, _tmpOwnerKey, _tmpType, _tmpNamespace, _tmpNormalizedKey, _tmpContent, _tmpSourceType, _tmpSourceRef, _tmpSourceDeviceId, _tmpConfidence, _tmpSensitivity, _tmpStatus, _tmpValidFrom, _tmpExpiresAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastConfirmedAt, _tmpLastUsedAt, _tmpUseCount, _tmpVersion, _tmpSupersedesId, _tmpShareScope);
                            _result.add(_item);
                        }
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 7: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Finds owner stringArg's items whose expiry has arrived by time longArg, in
                    // any of five statuses, earliest expiry first with id breaking ties. Items
                    // without an expiry are skipped by the IS NOT NULL test. With longArg 1000,
                    // expiries of 1000 and 999 both match, and 999 is listed first.
                    final String _sql = "\n        SELECT * FROM memory_items\n        WHERE owner_key = ?\n          AND status IN (\n              'CANDIDATE',\n              'PENDING_CONFIRMATION',\n              'ACTIVE',\n              'SUPERSEDED',\n              'QUARANTINED'\n          )\n          AND expires_at IS NOT NULL\n          AND expires_at <= ?\n        ORDER BY expires_at ASC, id ASC\n        ";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, stringArg);
                        _argIndex = 2;
                        // Only two placeholders here: the owner key and the single cutoff.
                        _stmt.bindLong(_argIndex, longArg);
                        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfOwnerKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_key");
                        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        final int _columnIndexOfNamespace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "namespace");
                        final int _columnIndexOfNormalizedKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalized_key");
                        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
                        final int _columnIndexOfSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_type");
                        final int _columnIndexOfSourceRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_ref");
                        final int _columnIndexOfSourceDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_device_id");
                        final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
                        final int _columnIndexOfSensitivity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sensitivity");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfValidFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valid_from");
                        final int _columnIndexOfExpiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expires_at");
                        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                        final int _columnIndexOfLastConfirmedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_confirmed_at");
                        final int _columnIndexOfLastUsedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_used_at");
                        final int _columnIndexOfUseCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_count");
                        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
                        final int _columnIndexOfSupersedesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supersedes_id");
                        final int _columnIndexOfShareScope = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "share_scope");
                        final List _result = new ArrayList();
                        while (_stmt.step()) {
                            String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpOwnerKey;
                            _tmpOwnerKey = _stmt.getText(_columnIndexOfOwnerKey);
                            String _tmpType;
                            _tmpType = _stmt.getText(_columnIndexOfType);
                            String _tmpNamespace;
                            _tmpNamespace = _stmt.getText(_columnIndexOfNamespace);
                            String _tmpNormalizedKey;
                            _tmpNormalizedKey = _stmt.getText(_columnIndexOfNormalizedKey);
                            String _tmpContent;
                            _tmpContent = _stmt.getText(_columnIndexOfContent);
                            String _tmpSourceType;
                            _tmpSourceType = _stmt.getText(_columnIndexOfSourceType);
                            String _tmpSourceRef;
                            if (_stmt.isNull(_columnIndexOfSourceRef)) {
                                _tmpSourceRef = null;
                            } else {
                                _tmpSourceRef = _stmt.getText(_columnIndexOfSourceRef);
                            }
                            String _tmpSourceDeviceId;
                            if (_stmt.isNull(_columnIndexOfSourceDeviceId)) {
                                _tmpSourceDeviceId = null;
                            } else {
                                _tmpSourceDeviceId = _stmt.getText(_columnIndexOfSourceDeviceId);
                            }
                            double _tmpConfidence;
                            _tmpConfidence = _stmt.getDouble(_columnIndexOfConfidence);
                            String _tmpSensitivity;
                            _tmpSensitivity = _stmt.getText(_columnIndexOfSensitivity);
                            String _tmpStatus;
                            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            long _tmpValidFrom;
                            _tmpValidFrom = _stmt.getLong(_columnIndexOfValidFrom);
                            Long _tmpExpiresAt;
                            // The IS NOT NULL filter means rows from this query carry an expiry.
                            // The value still goes through the same nullable path used by actions
                            // 6 and 8.
                            if (_stmt.isNull(_columnIndexOfExpiresAt)) {
                                _tmpExpiresAt = null;
                            } else {
                                _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt);
                            }
                            long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            Long _tmpLastConfirmedAt;
                            if (_stmt.isNull(_columnIndexOfLastConfirmedAt)) {
                                _tmpLastConfirmedAt = null;
                            } else {
                                _tmpLastConfirmedAt = _stmt.getLong(_columnIndexOfLastConfirmedAt);
                            }
                            Long _tmpLastUsedAt;
                            if (_stmt.isNull(_columnIndexOfLastUsedAt)) {
                                _tmpLastUsedAt = null;
                            } else {
                                _tmpLastUsedAt = _stmt.getLong(_columnIndexOfLastUsedAt);
                            }
                            long _tmpUseCount;
                            _tmpUseCount = _stmt.getLong(_columnIndexOfUseCount);
                            long _tmpVersion;
                            _tmpVersion = _stmt.getLong(_columnIndexOfVersion);
                            String _tmpSupersedesId;
                            if (_stmt.isNull(_columnIndexOfSupersedesId)) {
                                _tmpSupersedesId = null;
                            } else {
                                _tmpSupersedesId = _stmt.getText(_columnIndexOfSupersedesId);
                            }
                            String _tmpShareScope;
                            _tmpShareScope = _stmt.getText(_columnIndexOfShareScope);
                            final MemoryItemEntity _item = new MemoryItemEntity(_tmpId, _tmpOwnerKey, _tmpType, _tmpNamespace, _tmpNormalizedKey, _tmpContent, _tmpSourceType, _tmpSourceRef, _tmpSourceDeviceId, _tmpConfidence, _tmpSensitivity, _tmpStatus, _tmpValidFrom, _tmpExpiresAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastConfirmedAt, _tmpLastUsedAt, _tmpUseCount, _tmpVersion, _tmpSupersedesId, _tmpShareScope);
                            _result.add(_item);
                        }
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 8: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Uses the same time window as action 6, but for items awaiting confirmation,
                    // newest update first. With longArg 1000, an item with valid_from 1001 is not
                    // returned yet.
                    final String _sql = "\n        SELECT * FROM memory_items\n        WHERE owner_key = ?\n          AND status = 'PENDING_CONFIRMATION'\n          AND valid_from <= ?\n          AND (expires_at IS NULL OR expires_at > ?)\n        ORDER BY updated_at DESC, id ASC\n        ";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, stringArg);
                        _argIndex = 2;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 3;
                        _stmt.bindLong(_argIndex, longArg);
                        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfOwnerKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_key");
                        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        final int _columnIndexOfNamespace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "namespace");
                        final int _columnIndexOfNormalizedKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalized_key");
                        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
                        final int _columnIndexOfSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_type");
                        final int _columnIndexOfSourceRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_ref");
                        final int _columnIndexOfSourceDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_device_id");
                        final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
                        final int _columnIndexOfSensitivity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sensitivity");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfValidFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valid_from");
                        final int _columnIndexOfExpiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expires_at");
                        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                        final int _columnIndexOfLastConfirmedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_confirmed_at");
                        final int _columnIndexOfLastUsedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_used_at");
                        final int _columnIndexOfUseCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_count");
                        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
                        final int _columnIndexOfSupersedesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supersedes_id");
                        final int _columnIndexOfShareScope = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "share_scope");
                        final List _result = new ArrayList();
                        while (_stmt.step()) {
                            String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpOwnerKey;
                            _tmpOwnerKey = _stmt.getText(_columnIndexOfOwnerKey);
                            String _tmpType;
                            _tmpType = _stmt.getText(_columnIndexOfType);
                            String _tmpNamespace;
                            _tmpNamespace = _stmt.getText(_columnIndexOfNamespace);
                            String _tmpNormalizedKey;
                            _tmpNormalizedKey = _stmt.getText(_columnIndexOfNormalizedKey);
                            String _tmpContent;
                            _tmpContent = _stmt.getText(_columnIndexOfContent);
                            String _tmpSourceType;
                            _tmpSourceType = _stmt.getText(_columnIndexOfSourceType);
                            String _tmpSourceRef;
                            if (_stmt.isNull(_columnIndexOfSourceRef)) {
                                _tmpSourceRef = null;
                            } else {
                                _tmpSourceRef = _stmt.getText(_columnIndexOfSourceRef);
                            }
                            String _tmpSourceDeviceId;
                            if (_stmt.isNull(_columnIndexOfSourceDeviceId)) {
                                _tmpSourceDeviceId = null;
                            } else {
                                _tmpSourceDeviceId = _stmt.getText(_columnIndexOfSourceDeviceId);
                            }
                            double _tmpConfidence;
                            _tmpConfidence = _stmt.getDouble(_columnIndexOfConfidence);
                            String _tmpSensitivity;
                            _tmpSensitivity = _stmt.getText(_columnIndexOfSensitivity);
                            String _tmpStatus;
                            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            long _tmpValidFrom;
                            _tmpValidFrom = _stmt.getLong(_columnIndexOfValidFrom);
                            Long _tmpExpiresAt;
                            if (_stmt.isNull(_columnIndexOfExpiresAt)) {
                                _tmpExpiresAt = null;
                            } else {
                                _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt);
                            }
                            long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            Long _tmpLastConfirmedAt;
                            if (_stmt.isNull(_columnIndexOfLastConfirmedAt)) {
                                _tmpLastConfirmedAt = null;
                            } else {
                                _tmpLastConfirmedAt = _stmt.getLong(_columnIndexOfLastConfirmedAt);
                            }
                            Long _tmpLastUsedAt;
                            if (_stmt.isNull(_columnIndexOfLastUsedAt)) {
                                _tmpLastUsedAt = null;
                            } else {
                                _tmpLastUsedAt = _stmt.getLong(_columnIndexOfLastUsedAt);
                            }
                            long _tmpUseCount;
                            _tmpUseCount = _stmt.getLong(_columnIndexOfUseCount);
                            long _tmpVersion;
                            _tmpVersion = _stmt.getLong(_columnIndexOfVersion);
                            String _tmpSupersedesId;
                            if (_stmt.isNull(_columnIndexOfSupersedesId)) {
                                _tmpSupersedesId = null;
                            } else {
                                _tmpSupersedesId = _stmt.getText(_columnIndexOfSupersedesId);
                            }
                            String _tmpShareScope;
                            _tmpShareScope = _stmt.getText(_columnIndexOfShareScope);
                            final MemoryItemEntity _item = new MemoryItemEntity(_tmpId, _tmpOwnerKey, _tmpType, _tmpNamespace, _tmpNormalizedKey, _tmpContent, _tmpSourceType, _tmpSourceRef, _tmpSourceDeviceId, _tmpConfidence, _tmpSensitivity, _tmpStatus, _tmpValidFrom, _tmpExpiresAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastConfirmedAt, _tmpLastUsedAt, _tmpUseCount, _tmpVersion, _tmpSupersedesId, _tmpShareScope);
                            _result.add(_item);
                        }
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 9: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Pauses one connection whatever its current state: it disables it, clears any
                    // pairing deadline and stamps updated_at_millis with longArg. Returns the
                    // changed-row count, which is 0 when no connection has id stringArg.
                    final String _sql = "UPDATE remote_connections SET state = 'paused', enabled = 0, pairing_expires_at_millis = NULL, updated_at_millis = ? WHERE connection_id = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, stringArg);
                        boolean _hasStep = _stmt.step();
                        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 10: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Pauses every connection of provider stringArg that is still pairing and
                    // whose deadline has passed, using longArg both as the new updated_at_millis
                    // and as the cutoff. With longArg 1000, a deadline of 999 is paused and one of
                    // 1000 is not. A NULL deadline never satisfies the comparison, so such rows
                    // stay in pairing.
                    final String _sql = "UPDATE remote_connections SET state = 'paused', enabled = 0, pairing_expires_at_millis = NULL, updated_at_millis = ? WHERE provider = ? AND state = 'pairing' AND pairing_expires_at_millis < ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // The first and third placeholders both take longArg; the provider sits
                        // between them.
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, stringArg);
                        _argIndex = 3;
                        _stmt.bindLong(_argIndex, longArg);
                        boolean _hasStep = _stmt.step();
                        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 11: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Turns deliveries left in sending, for any connection of provider stringArg,
                    // into unknown with error process_restarted, stamping updated_at_millis with
                    // longArg. The subquery limits the update to that provider, and rows in other
                    // statuses are untouched, so a second call right after returns 0.
                    final String _sql = "UPDATE remote_deliveries SET status = 'unknown', error_code = 'process_restarted', updated_at_millis = ? WHERE status = 'sending' AND connection_id IN (SELECT connection_id FROM remote_connections WHERE provider = ?)";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, stringArg);
                        boolean _hasStep = _stmt.step();
                        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 12: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Moves one delivery from pending to sending and counts an attempt in the same
                    // statement. Because the status test is in the WHERE clause, of two calls for
                    // the same delivery only the first changes the row and the second returns 0.
                    // On success an attempt_count of 2 becomes 3.
                    final String _sql = "UPDATE remote_deliveries SET status = ?, attempt_count = attempt_count + 1, updated_at_millis = ? WHERE delivery_id = ? AND status = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // Both status strings are bound as parameters: the first placeholder is
                        // the new status and the fourth the required old status.
                        _stmt.bindText(_argIndex, "sending");
                        _argIndex = 2;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 3;
                        _stmt.bindText(_argIndex, stringArg);
                        _argIndex = 4;
                        _stmt.bindText(_argIndex, "pending");
                        boolean _hasStep = _stmt.step();
                        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 13: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Returns up to 200 deliveries of any status and payload format for provider
                    // stringArg created before longArg, oldest first. A delivery created exactly
                    // at longArg is excluded because the comparison is strict.
                    final String _sql = "SELECT delivery.* FROM remote_deliveries delivery JOIN remote_connections connection ON connection.connection_id = delivery.connection_id WHERE connection.provider = ? AND delivery.created_at_millis < ? ORDER BY delivery.created_at_millis LIMIT 200";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, stringArg);
                        _argIndex = 2;
                        _stmt.bindLong(_argIndex, longArg);
                        final int _columnIndexOfDeliveryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_id");
                        final int _columnIndexOfConnectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connection_id");
                        final int _columnIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_id");
                        final int _columnIndexOfSuccessfulResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "successful_result");
                        final int _columnIndexOfPartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "part_index");
                        final int _columnIndexOfBindingRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "binding_revision");
                        final int _columnIndexOfReplyChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply_chat_id");
                        final int _columnIndexOfReplyToMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply_to_message_id");
                        final int _columnIndexOfPayloadFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload_format");
                        final int _columnIndexOfPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_count");
                        final int _columnIndexOfNextAttemptAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_attempt_at_millis");
                        final int _columnIndexOfProviderMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider_message_id");
                        final int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_code");
                        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
                        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
                        final List _result = new ArrayList();
                        while (_stmt.step()) {
                            String _tmpDeliveryId;
                            _tmpDeliveryId = _stmt.getText(_columnIndexOfDeliveryId);
                            String _tmpConnectionId;
                            _tmpConnectionId = _stmt.getText(_columnIndexOfConnectionId);
                            String _tmpRequestId;
                            _tmpRequestId = _stmt.getText(_columnIndexOfRequestId);
                            boolean _tmpSuccessfulResult;
                            final int _tmp;
                            // Same integer-to-boolean and narrowing rules as in
                            // queryPendingDeliveries.
                            _tmp = (int) (_stmt.getLong(_columnIndexOfSuccessfulResult));
                            _tmpSuccessfulResult = (_tmp != 0);
                            int _tmpPartIndex;
                            _tmpPartIndex = (int) (_stmt.getLong(_columnIndexOfPartIndex));
                            long _tmpBindingRevision;
                            _tmpBindingRevision = _stmt.getLong(_columnIndexOfBindingRevision);
                            String _tmpReplyChatId;
                            _tmpReplyChatId = _stmt.getText(_columnIndexOfReplyChatId);
                            String _tmpReplyToMessageId;
                            if (_stmt.isNull(_columnIndexOfReplyToMessageId)) {
                                _tmpReplyToMessageId = null;
                            } else {
                                _tmpReplyToMessageId = _stmt.getText(_columnIndexOfReplyToMessageId);
                            }
                            String _tmpPayloadFormat;
                            _tmpPayloadFormat = _stmt.getText(_columnIndexOfPayloadFormat);
                            String _tmpPayload;
                            _tmpPayload = _stmt.getText(_columnIndexOfPayload);
                            String _tmpStatus;
                            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            int _tmpAttemptCount;
                            _tmpAttemptCount = (int) (_stmt.getLong(_columnIndexOfAttemptCount));
                            long _tmpNextAttemptAtMillis;
                            _tmpNextAttemptAtMillis = _stmt.getLong(_columnIndexOfNextAttemptAtMillis);
                            String _tmpProviderMessageId;
                            if (_stmt.isNull(_columnIndexOfProviderMessageId)) {
                                _tmpProviderMessageId = null;
                            } else {
                                _tmpProviderMessageId = _stmt.getText(_columnIndexOfProviderMessageId);
                            }
                            String _tmpErrorCode;
                            if (_stmt.isNull(_columnIndexOfErrorCode)) {
                                _tmpErrorCode = null;
                            } else {
                                _tmpErrorCode = _stmt.getText(_columnIndexOfErrorCode);
                            }
                            long _tmpCreatedAtMillis;
                            _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                            long _tmpUpdatedAtMillis;
                            _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                            final RemoteDeliveryEntity _item = new RemoteDeliveryEntity(_tmpDeliveryId, _tmpConnectionId, _tmpRequestId, _tmpSuccessfulResult, _tmpPartIndex, _tmpBindingRevision, _tmpReplyChatId, _tmpReplyToMessageId, _tmpPayloadFormat, _tmpPayload, _tmpStatus, _tmpAttemptCount, _tmpNextAttemptAtMillis, _tmpProviderMessageId, _tmpErrorCode, _tmpCreatedAtMillis, _tmpUpdatedAtMillis);
                            _result.add(_item);
                        }
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 14: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Marks delivery stringArg as a permanent failure with error
                    // attachment_expired at time longArg. That error code is what
                    // queryPendingDeliveries filters out, so once written the delivery drops out
                    // of action 15's results.
                    final String _sql = "UPDATE remote_deliveries SET status = 'permanent_failure', error_code = 'attachment_expired', updated_at_millis = ? WHERE delivery_id = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, stringArg);
                        boolean _hasStep = _stmt.step();
                        // Unlike the other updates, returns Unit.INSTANCE rather than the
                        // changed-row count, so the result does not show whether the id matched a
                        // row.
                        return Unit.INSTANCE;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                case 15:
                    // Delegates to queryPendingDeliveries, which casts the argument and binds the
                    // fields itself. Its declared checked Exception is caught by the surrounding
                    // try.
                    return queryPendingDeliveries(o);
                case 16: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Reactivates connection stringArg, enabling it and clearing last_error_code,
                    // only when both owner_sender_id and owner_chat_id are set. A connection
                    // missing either stays as it is and the call returns 0. Applied to a row
                    // paused by action 9, this restores state and enabled but not the pairing
                    // deadline action 9 cleared.
                    final String _sql = "UPDATE remote_connections SET state = 'active', enabled = 1, last_error_code = NULL, updated_at_millis = ? WHERE connection_id = ? AND owner_sender_id IS NOT NULL AND owner_chat_id IS NOT NULL";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, stringArg);
                        boolean _hasStep = _stmt.step();
                        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
                // Reached for every action value not listed, 17 and above as well as negatives, so
                // an unexpected code runs this update instead of failing.
                default: {
                    SQLiteConnection _connection = (SQLiteConnection) o;
                    _connection.getClass();
                    // Records the read time longArg on task run stringArg only while the run is in
                    // one of the three listed statuses and its read time is still NULL. Later
                    // calls therefore return 0 and keep the first time. The third placeholder
                    // repeats longArg for the ? >= 0 test: with longArg -1 the condition is false
                    // for every row and nothing changes.
                    final String _sql = "\n        UPDATE scheduled_task_runs\n        SET result_read_at_utc = ?\n        WHERE id = ?\n          AND ? >= 0\n          AND status IN ('SUCCEEDED', 'FAILED', 'AWAITING_APPROVAL')\n          AND result_read_at_utc IS NULL\n        ";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, longArg);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, stringArg);
                        _argIndex = 3;
                        _stmt.bindLong(_argIndex, longArg);
                        boolean _hasStep = _stmt.step();
                        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return _result;
                    }
                    finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally. Putting throw in front lets the compiler
            // see that this path ends, so invoke needs no return after the try.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Throws its argument as-is, without wrapping. T is inferred as an unchecked type at the call
     * site and the cast is erased at run time, so a checked exception passes through a method that
     * declares none. The caller receives the original exception type and stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

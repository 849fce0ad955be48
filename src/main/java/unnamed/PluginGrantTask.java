/*
 * Bundles a kind, a long and a payload into a one-argument function whose invoke runs the action
 * for that kind. Kind 0 treats the long as a record id and rewrites the matching recording row
 * through a DownloadManager. Kind 3 treats the long as the current time and reads unexpired,
 * unacknowledged revocation rows from the SQLiteConnection argument. Kind 5 scales a Float
 * argument by the long and hands the result to a callback. The two constructors differ only in
 * argument order and build identical objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * One Function1 that runs one of its actions picked by kind. What payload, nowMillis and arg
 * mean depends on kind, and a payload or arg of the wrong type throws ClassCastException.
 */
public final class PluginGrantTask implements Function1 {
    public final int kind;
    public final long nowMillis;
    public final Object payload;

    public PluginGrantTask(long value, Object payload, int kind) {
        this.kind = kind;
        this.nowMillis = value;
        this.payload = payload;
    }

    public PluginGrantTask(Object payload, long value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.nowMillis = value;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit u = Unit.INSTANCE;
        Object payload = this.payload;
        long now = this.nowMillis;
        // Kinds 0 and 3 return a value and the others return Unit. Kinds 1, 2, 4 and the
        // line-highlight drawing of any other kind are in PluginGrantTaskCopies: nothing creates them.
        switch (kind) {
            case 0: {
                return DownloadManager_upgradeRecord(
                    (DownloadManager) payload, now, (SQLiteConnection) arg);
            }
            case 3: {
                return loadPendingRevocations(
                    (DatabaseQueries) payload, (SQLiteConnection) arg, now);
            }
            case 5: {
                ((Function1) payload).invoke(Long.valueOf((long) (((Float) arg) * now)));
                return u;
            }
            default:
                return u;
        }
    }

    /**
     * Returns null when no record exists for id, or when the write does not report exactly one
     * row. Otherwise it returns the entity that now matches storage. connection is only
     * null-checked here; the lookup, count and write all go through downloadManager.
     */
    private AmbientRecordingEntity DownloadManager_upgradeRecord(DownloadManager downloadManager, long id, SQLiteConnection connection) {
        connection.getClass();
        AmbientRecordingEntity record = downloadManager.findRecord(id);
        if (record == null) {
            return null;
        }
        ExecutionState generationState = record.summaryState;
        ExecutionState micState = record.chapterState;
        RecordingStatus status = record.status;
        // A positive count for this id sends the record to the non-reset branch even when
        // needsReset holds.
        boolean hasActiveRecording = downloadManager.countRecords(id) > 0;
        // A reset is needed unless the record is deleted and nothing is still pending for it.
        boolean needsReset = !(record.isDeleted && record.taskId == null
            && !RecordingStatusChecks.isInProgress(status) && record.generationOwner == null
            && generationState != ExecutionState.Running
            && micState != ExecutionState.Running);
        AmbientRecordingEntity entity;
        // In the reset branch the transcription revision goes up by one, an in-progress status
        // becomes FAILED, and each Running state becomes Interrupted. Other statuses and states
        // are kept. Math.addExact throws ArithmeticException rather than wrapping at
        // Long.MAX_VALUE.
        if (!hasActiveRecording && needsReset) {
            long bumpedRevision = Math.addExact(record.transcriptionRevision, 1L);
            ExecutionState newGeneration = record.summaryState;
            ExecutionState newMic = record.chapterState;
            RecordingStatus newStatus = record.status;
            if (RecordingStatusChecks.isInProgress(newStatus)) {
                newStatus = RecordingStatus.FAILED;
            }
            if (newGeneration == ExecutionState.Running) {
                newGeneration = ExecutionState.Interrupted;
            }
            if (newMic == ExecutionState.Running) {
                newMic = ExecutionState.Interrupted;
            }
            entity = AmbientRecordingEntity.copy(
                record,
                0L,
                null,
                newStatus,
                null,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                newMic,
                newGeneration,
                bumpedRevision,
                null,
                832569055);
        } else {
            entity = AmbientRecordingEntity.copy(
                record,
                0L,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                939524095);
        }
        // equals is checked first, so an unchanged entity is returned without a write. A changed
        // one is written and returned only if insertRecord reports 1.
        if (entity.equals(record) || downloadManager.insertRecord(entity) == 1) {
            return entity;
        }
        return null;
    }

    /**
     * Returns each unacknowledged revocation whose expiry is strictly after nowMillis, in query
     * order, or an empty list when none match. dbConnection must be non-null, or getClass throws.
     */
    private List loadPendingRevocations(DatabaseQueries handler2, SQLiteConnection dbConnection, long nowMillis) {
        dbConnection.getClass();

        // Rows are ordered by fewest attempts first, then oldest update, then oldest creation,
        // with grantId as the final tie-break.
        String sql = "SELECT * FROM plugin_remote_revocations WHERE acknowledged = 0 AND expiresAtUtcMillis > ? ORDER BY attempts,updatedAtUtcMillis,createdAtUtcMillis,grantId";
        SQLiteStatement statement = dbConnection.prepare(sql);
        try {
            statement.bindLong(1, nowMillis);
            // Column positions are resolved by name once, before stepping. A missing column throws
            // here, before any row is read.
            int indexGrantId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grantId");
            int indexPluginId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
            int indexAccountKey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
            int indexDistributionChannel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
            int indexInstallationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "installationId");
            int indexRegistrationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "registrationId");
            int indexDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId");
            int indexTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeName");
            int indexTypeVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeVersion");
            int indexConfigHash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "configHash");
            int indexResultMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultMode");
            int indexExpiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
            int indexRevision = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
            int indexCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
            int indexAcknowledged = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acknowledged");
            int indexFailureCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failureCode");
            int indexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
            int indexAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
            List resultList = new ArrayList();
            while (statement.step()) {
                String grantId = statement.getText(indexGrantId);
                String pluginId = statement.getText(indexPluginId);
                String accountKey = statement.getText(indexAccountKey);
                String distributionChannel = statement.getText(indexDistributionChannel);
                String installationId = statement.getText(indexInstallationId);
                String registrationId = statement.getText(indexRegistrationId);
                String deviceId = statement.getText(indexDeviceId);
                String typeName = statement.getText(indexTypeName);
                // typeVersion and attempts are read as long and narrowed to int, so values outside
                // int range wrap.
                int typeVersion = (int) statement.getLong(indexTypeVersion);
                String configHash = statement.getText(indexConfigHash);
                String resultModeName = statement.getText(indexResultMode);
                // The result mode is stored as an enum constant name. A null value throws
                // NullPointerException here, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                resultModeName.getClass();
                ProjectionMode resultMode = ProjectionMode.valueOf(resultModeName);
                long expiresAt = statement.getLong(indexExpiresAt);
                long revision = statement.getLong(indexRevision);
                long createdAt = statement.getLong(indexCreatedAt);
                // acknowledged is stored as an integer, and any nonzero value reads as true.
                boolean acknowledged = (int) statement.getLong(indexAcknowledged) != 0;
                // failureCode is the only column checked for SQL NULL; the other text columns are
                // read directly.
                String failureCode = statement.isNull(indexFailureCode) ? null : statement.getText(indexFailureCode);
                long updatedAt = statement.getLong(indexUpdatedAt);
                int attempts = (int) statement.getLong(indexAttempts);

                PluginRemoteRevocationRecord record = new PluginRemoteRevocationRecord(
                    grantId, pluginId, accountKey, distributionChannel, installationId, registrationId, deviceId,
                    typeName, typeVersion, configHash, resultMode, expiresAt, revision, createdAt, acknowledged,
                    failureCode, updatedAt, attempts);
                resultList.add(record);
            }
            return resultList;
        } finally {
            statement.close();
        }
    }
}

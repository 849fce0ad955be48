package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.ArrayList;
import androidx.compose.animation.core.Animatable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * One Function1 that runs one of seven actions picked by kind. What payload, nowMillis and arg
 * mean depends on kind, and a payload or arg of the wrong type throws ClassCastException.
 */
public final class PluginGrantTask implements Function1 {
    public final int kind;
    public final long nowMillis;
    public final Object payload;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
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
        // Kinds 0 and 3 return a value and the others return Unit. Any kind other than 0–5 falls
        // through to the line-highlight drawing.
        switch (kind) {
            case 0: {
                return DownloadManager_upgradeRecord(
                    (DownloadManager) payload, now, (SQLiteConnection) arg);
            }
            case 1: {
                ambientRecording_watchRowToggle(
                    (ToggleAnimationController) payload, now, (Animatable) arg);
                return u;
            }
            case 2: {
                fillWithAlpha(
                    (FloatSupplier) payload, (DrawScope2) arg);
                return u;
            }
            case 3: {
                return loadPendingRevocations(
                    (DatabaseQueries) payload, (SQLiteConnection) arg, now);
            }
            case 4: {
                drawWaveformBars(
                    (Animatable) payload, (DrawScope2) arg);
                return u;
            }
            case 5: {
                ((Function1) payload).invoke(Long.valueOf((long) (((Float) arg) * now)));
                return u;
            }
            default: {
                drawLineHighlights(
                    (TextLayoutMeasurer) payload, (DrawScope2) arg);
                return u;
            }
        }
    }

    private void ambientRecording_watchRowToggle(ToggleAnimationController toggleAnimationController, long duration, Animatable state) {
        toggleAnimationController.setPosition(PackedIntPair.minus(((PackedIntPair) state.getValue()).packed, duration));
        toggleAnimationController.clock.tick();
    }

    /**
     * Returns null when no record exists for the id, or when a changed copy could not be written
     * as exactly one row.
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
        // Any counted row for the id blocks the reset branch below.
        boolean hasActiveRecording = downloadManager.countRecords(id) > 0;
        // A reset is needed unless the record is deleted and nothing is still pending for it.
        boolean needsReset = !(record.isDeleted && record.taskId == null
            && !Coroutines.isUnfinished(status) && record.generationOwner == null
            && generationState != ExecutionState.Running
            && micState != ExecutionState.Running);
        AmbientRecordingEntity entity;
        // The reset path bumps the revision, turns an unfinished status into FAILED, and turns
        // Running summary or chapter states into Interrupted.
        if (!hasActiveRecording && needsReset) {
            // addExact throws ArithmeticException at Long.MAX_VALUE instead of wrapping to a
            // negative revision.
            long bumpedRevision = Math.addExact(record.transcriptionRevision, 1L);
            ExecutionState newGeneration = record.summaryState;
            ExecutionState newMic = record.chapterState;
            RecordingStatus newStatus = record.status;
            if (Coroutines.isUnfinished(newStatus)) {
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
        // An unchanged copy is returned without writing. A changed one is returned only if
        // insertRecord reports exactly 1.
        if (entity.equals(record) || downloadManager.insertRecord(entity) == 1) {
            return entity;
        }
        return null;
    }

    private void fillWithAlpha(FloatSupplier alphaSource, DrawScope2 drawScope2) {
        float alpha = ((Number) alphaSource.get()).floatValue();
        DrawScope2.fillRect(drawScope2, this.nowMillis, 0L, 0L, alpha, null, 118);
    }

    private List loadPendingRevocations(DatabaseQueries handler2, SQLiteConnection dbConnection, long nowMillis) {
        dbConnection.getClass();

        // Only unacknowledged rows that have not expired yet (strictly later than now). Fewest
        // attempts come first, then the oldest update and creation, and grantId makes the order
        // deterministic.
        String sql = "SELECT * FROM plugin_remote_revocations WHERE acknowledged = 0 AND expiresAtUtcMillis > ? ORDER BY attempts,updatedAtUtcMillis,createdAtUtcMillis,grantId";
        SQLiteStatement statement = dbConnection.prepare(sql);
        // The finally block closes the statement even if a column lookup or enum parse below
        // throws.
        try {
            statement.bindLong(1, nowMillis);
            // All column indexes are resolved once before stepping, so a missing column fails
            // before any row is read.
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
                // typeVersion and attempts are narrowed to int, so values outside the int range
                // wrap.
                int typeVersion = (int) statement.getLong(indexTypeVersion);
                String configHash = statement.getText(indexConfigHash);
                String resultModeName = statement.getText(indexResultMode);
                resultModeName.getClass();
                // An unknown mode name throws IllegalArgumentException and aborts the whole load,
                // not just this row.
                ProjectionMode resultMode = ProjectionMode.valueOf(resultModeName);
                long expiresAt = statement.getLong(indexExpiresAt);
                long revision = statement.getLong(indexRevision);
                long createdAt = statement.getLong(indexCreatedAt);
                // Any nonzero value counts as acknowledged.
                boolean acknowledged = (int) statement.getLong(indexAcknowledged) != 0;
                // failureCode is the only column checked for SQL NULL.
                String failureCode = statement.isNull(indexFailureCode) ? null : statement.getText(indexFailureCode);
                long updatedAt = statement.getLong(indexUpdatedAt);
                int attempts = (int) statement.getLong(indexAttempts);

                PluginRemoteRevocationRecord record = new PluginRemoteRevocationRecord(
                    grantId, pluginId, accountKey, distributionChannel, installationId, registrationId, deviceId,
                    typeName, typeVersion, configHash, resultMode, expiresAt, revision, createdAt, acknowledged,
                    failureCode, updatedAt, attempts);
                resultList.add(record);
            }
            // Empty when no rows match.
            return resultList;
        } finally {
            statement.close();
        }
    }

    private void drawWaveformBars(Animatable animationState2, DrawScope2 drawScope2) {
        drawScope2.getClass();
        float dotDiameter = drawScope2.toPx(2.0f);
        float startInset = dotDiameter / 2.0f;
        // The high 32 bits of getSize hold the width as float bits and the low 32 bits hold the
        // height.
        float drawableWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - dotDiameter;
        List amplitudes = WaveformDefaults.barHeights;
        // The bar width is subtracted so the last bar ends at the edge. For example, width 100px,
        // bar 4px and 5 bars give 96 / 4 = 24px, with bars at x 0, 24, 48, 72 and 96.
        float spacing = drawableWidth / (amplitudes.size() - 1);

        int index = 0;
        for (Object maxAmplitude : amplitudes) {
            int pos = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int maxAmp = ((Number) maxAmplitude).intValue();

            float animationValue = ((Number) animationState2.getValue()).floatValue();
            float waveJitter = ((Number) WaveformDefaults.phaseOffsets.get(index)).floatValue();
            // The cosine term spans 0..1 and is mapped to 0.35..1.0, so a bar never drops below
            // 35% of its height. For example, phase 0 gives 0.35 and phase 0.5 gives 1.0.
            float wave = (1.0f - (float) Math.cos((waveJitter + animationValue) * 6.283185307179586)) / 2.0f * 0.65f + 0.35f;
            float barHeight = drawScope2.toPx(maxAmp) * wave;
            float x0 = index * spacing;
            // Centres the bar vertically within the canvas height.
            float y0 = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - barHeight) / 2.0f;
            long topLeft = (((long) Float.floatToRawIntBits(x0)) << 32) | (((long) Float.floatToRawIntBits(y0)) & 4294967295L);
            long size = (((long) Float.floatToRawIntBits(dotDiameter)) << 32) | (((long) Float.floatToRawIntBits(barHeight)) & 4294967295L);
            // A corner radius of half the bar width gives fully rounded ends.
            long cornerRadius = (((long) Float.floatToRawIntBits(startInset)) << 32) | (((long) Float.floatToRawIntBits(startInset)) & 4294967295L);
            DrawScope2.drawRectDefaults(drawScope2, this.nowMillis, topLeft, size, cornerRadius, null, 240);
            index = pos;
        }
    }

    /**
     * Draws a strip of height tightSpacing along the bottom of each text line. It is clipped to
     * the canvas height and never reaches above the line top.
     */
    private void drawLineHighlights(TextLayoutMeasurer textLayoutMeasurer, DrawScope2 drawScope2) {
        drawScope2.getClass();
        TextLayoutResult layout = textLayoutMeasurer.layout;
        // Nothing is drawn until a layout exists.
        if (layout == null) {
            return;
        }
        LineMetrics textLayout = layout.result;
        float highlightHeight = drawScope2.unitToPx(ThemeTokens.tightSpacing);
        int lineCount = textLayout.lineCount;
        for (int index = 0; index < lineCount; index++) {
            float left = layout.getLineLeft(index);
            float right = layout.getLineRight(index);
            float bottom = textLayout.lineBottom(index);
            float drawableHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
            if (bottom > drawableHeight) {
                bottom = drawableHeight;
            }
            // For example, lineTop 10, lineBottom 30 and strip height 4 give a strip from 26 to
            // 30.
            float top = bottom - highlightHeight;
            float lineTop = textLayout.lineTop(index);
            if (top < lineTop) {
                top = lineTop;
            }
            // Lines with zero width or height after clipping are skipped.
            if (right > left && bottom > top) {
                long topLeftX = Float.floatToRawIntBits(left);
                long topLeftY = Float.floatToRawIntBits(top);
                long size = (((long) Float.floatToRawIntBits(right - left)) << 32) | (((long) Float.floatToRawIntBits(bottom - top)) & 4294967295L);
                DrawScope2.fillRect(drawScope2, this.nowMillis, (topLeftX << 32) | (topLeftY & 4294967295L), size, 0.0f, null, 120);
            }
        }
    }
}

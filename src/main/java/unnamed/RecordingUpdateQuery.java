/*
 * Three unrelated callbacks share this class and choose their behaviour from kind, which is set by
 * the constructor used. Kind 0 runs a guarded SQL update on a connection. Kind 1 replaces a record
 * held by a DownloadManager. Any other kind draws two colored bars above a filled, outlined panel.
 * The generic fields first, second, third, firstLong and secondLong mean different things for each
 * kind, so each constructor's assignments must match the casts in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class RecordingUpdateQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the SQL update, 1 for the record replacement, and
     * anything else for drawing.
     */
    public final int kind;
    public final Object third;
    public final long firstLong;
    public final Object first;
    public final Object second;
    public final long secondLong;

    /**
     * Kind 1: third is the manager, firstLong the recording id, first and second the task id and
     * file link, and secondLong the update time.
     */
    public RecordingUpdateQuery(DownloadManager downloadManager, long recordingId, String taskId, String fileLink, long updatedAtMillis) {
        this.kind = 1;
        this.third = downloadManager;
        this.firstLong = recordingId;
        this.first = taskId;
        this.second = fileLink;
        this.secondLong = updatedAtMillis;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String taskId = (String) this.first;
                String fileLink = (String) this.second;
                long recordingId = this.secondLong;
                Long transcriptionRevision = (Long) this.third;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The recording moves to SUBMITTED only if it is in one of the four listed states
                // and its transcription revision matches when one is given. It must also not be
                // deleted, unless some collection still lists it as a source. last_error is
                // cleared.
                SQLiteStatement statement = connection.prepare("\n        UPDATE ambient_recordings\n        SET status = 'SUBMITTED',\n            task_id = ?,\n            file_link = ?,\n            submitted_at_millis = ?,\n            updated_at_millis = ?,\n            last_error = NULL\n        WHERE id = ? AND status IN ('RECORDED', 'SUBMITTING', 'FILE_UPLOADED', 'TRANSCRIBED')\n          AND (? IS NULL OR transcription_revision=?)\n          AND (is_deleted=0 OR EXISTS (SELECT 1 FROM recording_collection_sources WHERE recording_id=ambient_recordings.id))\n        ");
                try {
                    statement.bindText(1, taskId);
                    statement.bindText(2, fileLink);
                    // For kind 0, firstLong is the current time and fills both submitted_at_millis
                    // and updated_at_millis.
                    statement.bindLong(3, this.firstLong);
                    statement.bindLong(4, this.firstLong);
                    statement.bindLong(5, recordingId);
                    // The revision is bound twice. A null revision binds NULL to both places,
                    // which makes "? IS NULL" true and skips the revision check. A revision of 7
                    // requires transcription_revision=7.
                    if (transcriptionRevision == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, transcriptionRevision.longValue());
                    }
                    if (transcriptionRevision == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, transcriptionRevision.longValue());
                    }
                    statement.step();
                    // Returns the count of changed rows, so 0 means a guard in the WHERE clause
                    // rejected the update or the id did not exist.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    statement.close();
                }
            }
            case 1: {
                DownloadManager downloadManager = (DownloadManager) this.third;
                String taskId = (String) this.first;
                String fileLink = (String) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Fails at once with NullPointerException on a null task id, before any lookup.
                taskId.getClass();
                // A missing record, or one whose generationOwner is set, yields 0 and leaves the
                // stored record unchanged.
                AmbientRecordingEntity downloadRecordingByIdUnlocked = downloadManager.findRecord(this.firstLong);
                if (downloadRecordingByIdUnlocked != null) {
                    if (downloadRecordingByIdUnlocked.generationOwner != null) {
                        downloadRecordingByIdUnlocked = null;
                    }
                    if (downloadRecordingByIdUnlocked != null) {
                        // Copies the record with a new task id, file link and updated time. The
                        // bitmask must stay in step with the positional arguments passed to
                        // copy.
                        return Integer.valueOf(downloadManager.replaceRecord(downloadRecordingByIdUnlocked, AmbientRecordingEntity.copy(downloadRecordingByIdUnlocked, 0L, null, null, taskId, fileLink, null, null, null, null, this.secondLong, null, null, null, 0L, null, 1073214463)));
                    }
                }
                return 0;
            }
            default: {
                // Drawing branch: first is the layout direction, second and third are states that
                // hold the two bar colors, firstLong is the panel fill color and secondLong is the
                // outline color.
                LayoutDirection layoutDirection = (LayoutDirection) this.first;
                State startColor = (State) this.second;
                State endColor = (State) this.third;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                // Distances are given in density units and converted to pixels, so the layout
                // scales with screen density.
                float top = drawScope2.toPxFloat(10.0f);
                float barHeight = drawScope2.toPxFloat(90.0f);
                float barGap = drawScope2.toPxFloat(8.0f);
                float panelGap = drawScope2.toPxFloat(10.0f);
                float radius = drawScope2.toPxFloat(4.0f);
                // Sizes and offsets are packed as (x << 32 | y) float bits
                float barWidth = (Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - barGap) / 2.0f;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                // In left-to-right layout the start bar sits at x 0 and the end bar after the gap.
                // In any other direction the two positions swap.
                float startX = layoutDirection == layoutDirection2 ? 0.0f : barWidth + barGap;
                float endX = layoutDirection == layoutDirection2 ? barWidth + barGap : 0.0f;
                DrawScope2.drawRectDefaults(drawScope2, ComposeJavaInterop.colorUnbox(startColor.getValue()),
                        (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius,
                        null, 240);
                DrawScope2.drawRectDefaults(drawScope2, ComposeJavaInterop.colorUnbox(endColor.getValue()),
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius,
                        null, 240);
                // The panel starts below the bars plus a gap and fills the rest of the height. At
                // one pixel per unit it starts at 10+90+10 = 110, so a 400 tall canvas leaves it
                // 290 tall. A canvas shorter than 110 gives a negative height.
                float panelTop = top + barHeight + panelGap;
                float panelWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                float panelHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - panelTop;
                long panelSize = (long) Float.floatToRawIntBits(panelWidth) << 32
                        | Float.floatToRawIntBits(panelHeight) & 0xffffffffL;
                long panelOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(panelTop) & 0xffffffffL;
                DrawScope2.drawRectDefaults(drawScope2, this.firstLong, panelOffset, panelSize, cornerRadius, null, 240);
                // The outline is inset by half a unit on every side, so the one-unit stroke drawn
                // along its edge stays within the filled panel. The corner radius shrinks by the
                // same amount.
                float inset = drawScope2.toPxFloat(0.5f);
                long outlineOffset = (long) Float.floatToRawIntBits(inset) << 32
                        | Float.floatToRawIntBits(panelTop + inset) & 0xffffffffL;
                float outerWidth = Float.intBitsToFloat((int) (panelSize >> 32));
                float doubleInset = 2.0f * inset;
                // Width and height each lose twice the inset, once per side. A 300 by 290 panel
                // with an inset of 0.5 gives a 299 by 289 outline.
                float outlineHeight = Float.intBitsToFloat((int) (panelSize & 0xffffffffL)) - doubleInset;
                long outlineSize = (long) Float.floatToRawIntBits(outerWidth - doubleInset) << 32
                        | Float.floatToRawIntBits(outlineHeight) & 0xffffffffL;
                float innerRadius = radius - inset;
                long outlineCornerRadius = (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
                // The stroke width of one unit is converted to pixels, the same as the other
                // sizes.
                Stroke stroke = ComposeJavaInterop.stroke(drawScope2.toPxFloat(1.0f), 0.0f, 0, 0, null, 30);
                DrawScope2.drawRectDefaults(drawScope2, this.secondLong, outlineOffset, outlineSize, outlineCornerRadius, stroke, 224);
                return unit;
            }
        }
    }

    /**
     * Kind 2: the two packed color longs go in firstLong (fill) and secondLong (outline), and the
     * bar color states go in second and third.
     */
    public RecordingUpdateQuery(LayoutDirection layoutDirection, long fillColor, long strokeColor, State startColor, State endColor) {
        this.kind = 2;
        this.first = layoutDirection;
        this.firstLong = fillColor;
        this.secondLong = strokeColor;
        this.second = startColor;
        this.third = endColor;
    }

    /**
     * Kind 0: firstLong is the time used for both timestamps and secondLong is the recording id.
     * This is the reverse of kind 1, where firstLong is the id and secondLong is the time. third
     * is the optional revision.
     */
    public RecordingUpdateQuery(String taskId, String fileLink, long nowMillis, long recordingId, Long transcriptionRevision) {
        this.kind = 0;
        this.first = taskId;
        this.second = fileLink;
        this.firstLong = nowMillis;
        this.secondLong = recordingId;
        this.third = transcriptionRevision;
    }
}

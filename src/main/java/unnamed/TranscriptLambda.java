/*
 * Function1 whose behaviour is picked by the constructor used. Kind 0 is a guarded update of an
 * AmbientRecordingEntity: when the task and revision checks pass, it returns a copy marked
 * TRANSCRIBED with the new title, content and revision, and otherwise null. Kind 1 draws into a
 * DrawScope: first the whole path in dimmed black, then for each chunk a trail of 20 short slices
 * ending at the current scan progress. Each slice is stroked twice in the stored colour and grows
 * brighter toward the head.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class TranscriptLambda implements Function1 {
    /**
     * The generic slots are shared by both kinds. Each constructor fills them with different
     * types, and invoke casts them back by kind, so a slot may only be read in the branch whose
     * constructor wrote it.
     */
    public final Object owner;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Kind 0 stores a timestamp here, while kind 1 stores the colour argument.
     */
    public final long timestampMs;

    public TranscriptLambda(AndroidPath path, ArrayList chunks, State progress, long color, Stroke mainStroke, Stroke coreStroke) {
        this.kind = 1;
        this.owner = path;
        this.second = chunks;
        this.third = progress;
        this.timestampMs = color;
        this.first = mainStroke;
        this.fourth = coreStroke;
    }

    public TranscriptLambda(String taskId, Long oldRevision, String title, String content, Long newRevision, long timestamp) {
        this.kind = 0;
        this.owner = taskId;
        this.first = oldRevision;
        this.second = title;
        this.third = content;
        this.fourth = newRevision;
        this.timestampMs = timestamp;
    }

    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:{
                String tid = (String) this.owner;
                Long oldRev = (Long) this.first;
                String newTitle = (String) this.second;
                String newContent = (String) this.third;
                Long newRev = (Long) this.fourth;
                AmbientRecordingEntity entity = (AmbientRecordingEntity) p1;
                entity.getClass();
                // Passes when no task id is given, or when the entity belongs to that task and is
                // SUBMITTED. A null tid skips the status check too.
                if (tid == null || Intrinsics.areEqual(entity.taskId, tid) && entity.status == RecordingStatus.SUBMITTED) {
                    // A null oldRev accepts any revision; otherwise transcriptionRevision must
                    // equal it exactly. This lets a stale update be rejected by returning null.
                    if (oldRev == null || entity.transcriptionRevision == oldRev.longValue()) {
                        // The same timestamp fills two timestamp fields of the copy.
                        long timestamp = this.timestampMs;
                        return AmbientRecordingEntity.copy(entity, 0L, null, RecordingStatus.TRANSCRIBED, newTitle, newContent, null, null, newRev, timestamp, timestamp, null, null, null, 0L, null, 804500447);
                    }
                }
                return null;
            }
            default:{
                AndroidPath trackBijectionPath = (AndroidPath) this.owner;
                ArrayList chunkCache = (ArrayList) this.second;
                State scanProgress = (State) this.third;
                Stroke neonMainStroke = (Stroke) this.first;
                Stroke neonInnerCoreStroke = (Stroke) this.fourth;
                DrawScope drawScope = (DrawScope) p1;
                drawScope.getClass();
                // Draws the full path first in black adjusted by 0.58, as the base under the
                // trails.
                ComposeJavaInterop.drawPath(drawScope, trackBijectionPath, ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorBlack(), 0.58F), null, 60);
                Iterator iterator = chunkCache.iterator();
                while (iterator.hasNext()) {
                    ChunkSink chunk = (ChunkSink) iterator.next();
                    // Progress is read once per chunk, so every chunk places its head at the same
                    // fraction of its own length.
                    float progress = ((Number) scanProgress.getValue()).floatValue();
                    AndroidPath segmentSink = chunk.sink;
                    AndroidPathMeasure segmentSource = chunk.source;
                    float totalLength = segmentSource.getLength();
                    // Zero-length paths are skipped; the modulo by totalLength below needs a
                    // positive length.
                    if (totalLength <= 0.0F) {
                        continue;
                    }
                    // The trail length is 22% of the path, capped at 80 converted by toPx. A
                    // 200-unit path gives 44, and a long path stops at the converted cap.
                    float idx = totalLength * (0.22F);
                    float targetMaxPx = ComposeJavaInterop.toPx(drawScope, 80.0F);
                    if (idx > targetMaxPx) idx = targetMaxPx;
                    // headPos is where the trail ends: progress 0.5 on a path of length 200 puts
                    // it at 100.
                    float headPos = progress * totalLength;
                    for (int i = 0; i < 20; i++) {
                        // t runs from 0.05 to 1.0 and intensity is its square, so slice 0 gets
                        // 0.0025 and slice 19 gets 1.0, and the slices brighten sharply toward the
                        // head.
                        float t = ((float) i + 1.0F) / 20.0F;
                        float intensity = t * t;
                        // Adding totalLength before the modulo keeps the start non-negative when
                        // the head is near the path start. For example, with length 200, idx 44
                        // and headPos 20, slice 0 starts at (0 + (20 - 44) + 200) % 200 = 176 and
                        // ends at 178.2.
                        float segStart = ((((float) i) * idx / 20.0F) + (headPos - idx) + totalLength) % totalLength;
                        float segEnd = segStart + (idx / 20.0F);
                        // Resetting the sink keeps only the current slice. Passing true to
                        // getSegment starts each piece with a move, so a wrapped slice becomes two
                        // separate contours.
                        segmentSink.reset();
                        // The end is clamped at totalLength here, and any overflow is handled by
                        // the wrap call after it.
                        segmentSource.getSegment(segStart, segEnd > totalLength ? totalLength : segEnd, segmentSink, true);
                        // Wrap the segment around the end of the path
                        if (segEnd > totalLength) segmentSource.getSegment(0.0F, segEnd - totalLength, segmentSink, true);
                        // Each slice is drawn twice: with the main stroke at 0.1 of its intensity,
                        // then with the core stroke at 0.95 of it, both in the stored colour.
                        ComposeJavaInterop.drawPath(drawScope, segmentSink, ComposeJavaInterop.colorCopy(this.timestampMs, intensity * 0.1F), neonMainStroke, 52);
                        ComposeJavaInterop.drawPath(drawScope, segmentSink, ComposeJavaInterop.colorCopy(this.timestampMs, intensity * 0.95F), neonInnerCoreStroke, 52);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

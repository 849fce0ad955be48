/*
 * A flow collector that pushes each incoming value into a transcription viewer's UI state, but
 * only while the viewer's recording id J equals the target id this collector was built for. The
 * mode picks how a value is applied. Mode 0 stores a transcript artifact state, mode 1 stores a
 * boolean flag, and any other mode rebuilds the state from a recording entity, a summary and an
 * export section. Each branch reads the state with g(), copies it with chosen slots replaced and
 * writes it back with h(). emit always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Triple;

public final class ChannelStateUpdater implements FlowCollector {
    /**
     * Chooses the emit branch: 0, 1, or any other value for the full reload.
     */
    public final int mode;
    public final TranscriptionViewerViewModel owner;
    /**
     * The recording id this collector serves. Values are applied only while the viewer's J equals
     * it.
     */
    public final long targetId;

    public ChannelStateUpdater(TranscriptionViewerViewModel serverConfig, long j, int i) {
        mode = i;
        owner = serverConfig;
        targetId = j;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                RecordingTranscriptArtifactState recordingTranscriptArtifactState = (RecordingTranscriptArtifactState) obj;
                final TranscriptionViewerViewModel serverConfig = owner;
                Long l = serverConfig.J;
                long j = targetId;
                // A null J, or a J that differs from the target, means the value is ignored.
                if (l != null && l.longValue() == j) {
                    // The copy mask 33423359 has every bit of the 25 slots set except bit 17. The
                    // current state therefore keeps all slots except slot 17, which takes the
                    // artifact state.
                    serverConfig.h(TranscriptionViewerUiState.copy(serverConfig.g(), null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, false, false, recordingTranscriptArtifactState, false, false, null, false, null, null, 33423359));
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                final TranscriptionViewerViewModel serverConfig2 = owner;
                Long l2 = serverConfig2.J;
                long j2 = targetId;
                if (l2 != null && l2.longValue() == j2) {
                    // The mask 33488895 clears only bit 16, so only the boolean flag in slot 16
                    // changes.
                    serverConfig2.h(TranscriptionViewerUiState.copy(serverConfig2.g(), null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, false, booleanValue, null, false, false, null, false, null, null, 33488895));
                }
                return Unit.INSTANCE;
            default:
                Triple tripleValue = (Triple) obj;
                AmbientRecordingEntity ambientRecordingEntity = (AmbientRecordingEntity) tripleValue.getFirst();
                RecordingSummary recordingSummary = (RecordingSummary) tripleValue.getSecond();
                ExportSection exportSection = (ExportSection) tripleValue.getThird();
                final TranscriptionViewerViewModel serverConfig3 = owner;
                Long l3 = serverConfig3.J;
                long j3 = targetId;
                if (l3 != null && l3.longValue() == j3) {
                    serverConfig3.getClass();
                    TranscriptionViewerUiState uiState;
                    if (ambientRecordingEntity != null) {
                        TranscriptionViewerUiState current = serverConfig3.g();
                        // The error is stored as JSON; fall back to the raw text when it can't be parsed
                        String errorJson = ambientRecordingEntity.C;
                        RecordingError recordingError;
                        // A missing "reason" or "code" key also throws, and the raw text then
                        // becomes the reason with a null code.
                        if (errorJson == null) {
                            recordingError = null;
                        } else {
                            try {
                                JSONObject object = new JSONObject(errorJson);
                                recordingError = new RecordingError(Objects.requireNonNull(object.getString("reason")), object.getString("code"));
                            } catch (Throwable e) {
                                recordingError = new RecordingError(errorJson, null);
                            }
                        }
                        String segmentsJson = ambientRecordingEntity.l;
                        long q = ambientRecordingEntity.q;
                        long h = ambientRecordingEntity.h;
                        List segments = EmptyList.INSTANCE;
                        // Null, blank or "[]" skips parsing and leaves the empty list.
                        if (segmentsJson != null && !StringsKt.isBlank(segmentsJson) && !segmentsJson.equals("[]")) {
                            // Any malformed entry discards the whole list
                            try {
                                JSONArray array = new JSONArray(segmentsJson);
                                ArrayList parsed = new ArrayList<>(array.length());
                                for (int index = 0; index < array.length(); index++) {
                                    JSONObject item = array.getJSONObject(index);
                                    // Missing values fall back to defaults: times to 0, channel to
                                    // 1 and text to empty. A trimmed speaker name that is blank
                                    // becomes null.
                                    long beginTimeMillis = item.optLong("beginTimeMillis", 0L);
                                    long endTimeMillis = item.optLong("endTimeMillis", 0L);
                                    int channelId = item.optInt("channelId", 1);
                                    String speaker = StringsKt.trim(item.optString("speakerName")).toString();
                                    String speakerName = !StringsKt.isBlank(speaker) ? speaker : null;
                                    String text = item.optString("text", "");
                                    // The segment time is computed only for a segment of positive
                                    // length. For example, begin 1000 and end 500 give null.
                                    Long segmentTime = endTimeMillis > beginTimeMillis ? TranscriptTimes.J(q, h, beginTimeMillis) : null;
                                    parsed.add(new TranscriptSegment(channelId, speakerName, text, beginTimeMillis, segmentTime));
                                }
                                segments = parsed;
                            } catch (Exception e) {
                                segments = EmptyList.INSTANCE;
                            }
                        }
                        // Without a title, the text after the last '/' of path g is used, so
                        // "/rec/a.m4a" gives "a.m4a". A path with no slash is used whole.
                        String title = ambientRecordingEntity.d;
                        if (title == null) {
                            String path = ambientRecordingEntity.g;
                            title = StringsKt.substringAfterLast(path, '/', path);
                        }
                        String k = ambientRecordingEntity.k;
                        // The mask 14614528 sets bits 16–20, 22 and 23, so those slots keep their
                        // current values. Every other slot takes the value passed here, including
                        // the entity in slot 24.
                        TranscriptionViewerUiState loaded = TranscriptionViewerUiState.copy(current, title, ambientRecordingEntity.g, k == null ? "" : k, segments, ambientRecordingEntity.h, ambientRecordingEntity.q, ambientRecordingEntity.f, recordingError != null ? recordingError.a : null, recordingError != null ? recordingError.b : null, AppHelpers3.parseSummaryOrNull(ambientRecordingEntity.m), ComposeUtils3.parseTimelineJson(ambientRecordingEntity.u), ambientRecordingEntity.v, ambientRecordingEntity.w, ambientRecordingEntity.z, ambientRecordingEntity.n, Coroutines.z(ambientRecordingEntity.f), false, null, false, false, null, false, null, ambientRecordingEntity, 14614528);
                        LockedIdSet idSet = serverConfig3.H;
                        boolean contains;
                        // Membership is read while holding the id set's lock object b.
                        synchronized (idSet.b) {
                            contains = idSet.a().contains(j3);
                        }
                        // This second copy fills the summary (slot 9), the membership flag (slot
                        // 16) and the export section (slot 23). The mask 25099775 clears only
                        // those three bits, so everything else comes from the loaded state.
                        uiState = TranscriptionViewerUiState.copy(loaded, null, null, null, null, 0L, 0L, null, null, null, recordingSummary, null, null, null, null, null, false, contains, null, false, false, null, false, exportSection, null, 25099775);
                    } else {
                        // With no entity, the state is replaced by a new default instance rather
                        // than a copy of the current one.
                        uiState = new TranscriptionViewerUiState(null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, false, false, null, 31457279);
                    }
                    // The state is written once, after it has been built, in both the loaded case
                    // and the reset case.
                    serverConfig3.h(uiState);
                }
                return Unit.INSTANCE;
        }
    }
}

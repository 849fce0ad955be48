/*
 * Immutable state for a voice-memo detail screen: identity and title, the source items, the
 * summary with separate summary and chapter progress, saving and loading flags, and optional
 * requested generation and expected collection and recording. Changes produce new instances
 * through copy, whose bitmask decides per field whether the old value is kept or the argument is
 * used. isBusy, hasLinkedSummary and getEnabledSources derive answers from the sources list and
 * progress fields, and equals and hashCode cover every field, so two states with the same values
 * are interchangeable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

public final class VoiceMemoDetailState {
    public final Set addingActions;
    public final String identity;
    public final ExecutionState chapterState;
    public final ChapterSummary expectedCollection;
    public final AmbientRecordingEntity expectedRecording;
    public final boolean isCollection;
    public final boolean isLoading;
    public final boolean isSaving;
    public final ExportSection requestedGeneration;
    public final RecordingSummary summary;
    public final boolean summarySourcesValid;
    public final ExecutionState summaryState;
    /**
     * May be null through the constructors; the queries below differ in how they treat that.
     */
    public final List sources;
    public final String title;

    /**
     * The mask i picks defaults: bit 16 gives summaryState Idle, 32 chapterState Idle, 128
     * isSaving false, 256 an empty addingActions, 4096 and 8192 null requestedGeneration and
     * expectedRecording. Bit 512 works inversely, so clear means isCollection true.
     * summarySourcesValid is always true and expectedCollection always null, while identity,
     * title, sources, summary and isLoading always come from the arguments. Example: i = 272 (256
     * + 16) gives Idle summaryState, empty addingActions and isCollection true.
     */
    public VoiceMemoDetailState(String str, String str2, List list, RecordingSummary recordingSummary, ExecutionState recordingStatus, ExecutionState recordingStatus2, boolean z, boolean z2, Set set, ExportSection exportSection, AmbientRecordingEntity ambientRecordingEntity, int i) {
        this(str, str2, list, recordingSummary, (i & 16) != 0 ? ExecutionState.Idle : recordingStatus, (i & 32) != 0 ? ExecutionState.Idle : recordingStatus2, z, (i & 128) != 0 ? false : z2, (i & 256) != 0 ? EmptySet.INSTANCE : set, (i & 512) == 0, true, null, (i & 4096) != 0 ? null : exportSection, (i & 8192) != 0 ? null : ambientRecordingEntity);
    }

    /**
     * Only title, summaryState, chapterState and addingActions are null-checked; identity,
     * sources, summary and the optional fields may be null here.
     */
    public VoiceMemoDetailState(String identity, String title, List sources, RecordingSummary summary, ExecutionState summaryState, ExecutionState chapterState, boolean isLoading, boolean isSaving, Set addingActions, boolean isCollection, boolean summarySourcesValid, ChapterSummary expectedCollection, ExportSection requestedGeneration, AmbientRecordingEntity expectedRecording) {
        title.getClass();
        summaryState.getClass();
        chapterState.getClass();
        addingActions.getClass();
        this.identity = identity;
        this.title = title;
        this.sources = sources;
        this.summary = summary;
        this.summaryState = summaryState;
        this.chapterState = chapterState;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.addingActions = addingActions;
        this.isCollection = isCollection;
        this.summarySourcesValid = summarySourcesValid;
        this.expectedCollection = expectedCollection;
        this.requestedGeneration = requestedGeneration;
        this.expectedRecording = expectedRecording;
    }

    /**
     * A set mask bit keeps the current field and a clear bit takes the argument: 2 title, 4
     * sources, 8 summary, 16 summaryState, 32 chapterState, 128 isSaving, 256 addingActions, 1024
     * summarySourcesValid, 2048 expectedCollection, 4096 requestedGeneration. identity,
     * isCollection and expectedRecording are always kept. Example: i = -3 clears only bit 2, so
     * the result differs from the original in title alone.
     */
    public static VoiceMemoDetailState copy(VoiceMemoDetailState voiceMemoDetailState, String str, ArrayList arrayList, RecordingSummary recordingSummary, ExecutionState recordingStatus, ExecutionState recordingStatus2, boolean z, Set set, boolean z2, ChapterSummary chapterSummary, ExportSection exportSection, int i) {
        String str2;
        List list;
        RecordingSummary recordingSummary2;
        ExecutionState recordingStatus3;
        ExecutionState recordingStatus4;
        Set set2;
        String str3 = voiceMemoDetailState.identity;
        if ((i & 2) != 0) {
            str2 = voiceMemoDetailState.title;
        } else {
            str2 = str;
        }
        if ((i & 4) != 0) {
            list = voiceMemoDetailState.sources;
        } else {
            list = arrayList;
        }
        if ((i & 8) != 0) {
            recordingSummary2 = voiceMemoDetailState.summary;
        } else {
            recordingSummary2 = recordingSummary;
        }
        if ((i & 16) != 0) {
            recordingStatus3 = voiceMemoDetailState.summaryState;
        } else {
            recordingStatus3 = recordingStatus;
        }
        if ((i & 32) != 0) {
            recordingStatus4 = voiceMemoDetailState.chapterState;
        } else {
            recordingStatus4 = recordingStatus2;
        }
        // There is no isLoading argument: with bit 64 clear, the copy is always not loading.
        boolean z3 = (i & 64) != 0 ? voiceMemoDetailState.isLoading : false;
        boolean z4 = (i & 128) != 0 ? voiceMemoDetailState.isSaving : z;
        if ((i & 256) != 0) {
            set2 = voiceMemoDetailState.addingActions;
        } else {
            set2 = set;
        }
        boolean z5 = voiceMemoDetailState.isCollection;
        boolean z6 = (i & 1024) != 0 ? voiceMemoDetailState.summarySourcesValid : z2;
        ChapterSummary chapterSummary2 = (i & 2048) != 0 ? voiceMemoDetailState.expectedCollection : chapterSummary;
        ExportSection exportSection2 = (i & 4096) != 0 ? voiceMemoDetailState.requestedGeneration : exportSection;
        AmbientRecordingEntity ambientRecordingEntity = voiceMemoDetailState.expectedRecording;
        // Null values are rejected only after the fields are chosen, so copy needs a non-null
        // sources list even though the primary constructor accepts null.
        voiceMemoDetailState.getClass();
        str3.getClass();
        str2.getClass();
        list.getClass();
        recordingStatus3.getClass();
        recordingStatus4.getClass();
        set2.getClass();
        return new VoiceMemoDetailState(str3, str2, list, recordingSummary2, recordingStatus3, recordingStatus4, z3, z4, set2, z5, z6, chapterSummary2, exportSection2, ambientRecordingEntity);
    }

    public final Set getAddingActions() {
        return this.addingActions;
    }

    public final ExecutionState getChapterState() {
        return this.chapterState;
    }

    public final ChapterSummary getExpectedCollection() {
        return this.expectedCollection;
    }

    public final AmbientRecordingEntity getExpectedRecording() {
        return this.expectedRecording;
    }

    public final RecordingSummary getSummary() {
        return this.summary;
    }

    public final ExecutionState getSummaryState() {
        return this.summaryState;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isCollection() {
        return this.isCollection;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isSaving() {
        return this.isSaving;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // summaryState, chapterState and requestedGeneration compare by reference; the other
        // fields use Intrinsics.areEqual, which treats two nulls as equal.
        if (!(obj instanceof VoiceMemoDetailState)) {
            return false;
        }
        VoiceMemoDetailState voiceMemoDetailState = (VoiceMemoDetailState) obj;
        if (!Intrinsics.areEqual(this.identity, voiceMemoDetailState.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, voiceMemoDetailState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, voiceMemoDetailState.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, voiceMemoDetailState.summary)) {
            return false;
        }
        if (this.summaryState != voiceMemoDetailState.summaryState) {
            return false;
        }
        if (this.chapterState != voiceMemoDetailState.chapterState) {
            return false;
        }
        if (this.isLoading != voiceMemoDetailState.isLoading) {
            return false;
        }
        if (this.isSaving != voiceMemoDetailState.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addingActions, voiceMemoDetailState.addingActions)) {
            return false;
        }
        if (this.isCollection != voiceMemoDetailState.isCollection) {
            return false;
        }
        if (this.summarySourcesValid != voiceMemoDetailState.summarySourcesValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedCollection, voiceMemoDetailState.expectedCollection)) {
            return false;
        }
        if (this.requestedGeneration != voiceMemoDetailState.requestedGeneration) {
            return false;
        }
        if (Intrinsics.areEqual(this.expectedRecording, voiceMemoDetailState.expectedRecording)) {
            return true;
        }
        return false;
    }

    /**
     * Builds a new list on every call holding, in order, the sources whose isFailedOrNoContent is
     * false; sources must be non-null here.
     */
    public final ArrayList getEnabledSources() {
        ArrayList arrayList = new ArrayList();
        for (Object next : this.sources) {
            if (!((VoiceMemoDetail) next).isFailedOrNoContent()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields are folded in the same order equals checks them, with 31 passed as each step's
        // multiplier, so states equal under equals hash alike; identity must be non-null here.
        int hashCode = Strings.mixListHash(HashHelper.mixStringHash(this.identity.hashCode() * 31, 31, this.title), 31, this.sources);
        RecordingSummary recordingSummary = this.summary;
        // A missing value adds 0, matching equals treating two nulls as equal.
        if (recordingSummary == null) {
            i = 0;
        } else {
            i = recordingSummary.hashCode();
        }
        int hashCode2 = this.summaryState.hashCode();
        int hashCode3 = this.chapterState.hashCode();
        int b = HashUtils.mixBooleanHash(HashUtils.mixBooleanHash(Strings.mixCollectionHash(this.addingActions, HashUtils.mixBooleanHash(HashUtils.mixBooleanHash((hashCode3 + ((hashCode2 + ((hashCode + i) * 31)) * 31)) * 31, 31, this.isLoading), 31, this.isSaving), 31), 31, this.isCollection), 31, this.summarySourcesValid);
        ChapterSummary chapterSummary = this.expectedCollection;
        int i2 = 0;
        int hashCode4 = (b + ((chapterSummary == null) ? 0 : chapterSummary.hashCode())) * 31;
        ExportSection exportSection = this.requestedGeneration;
        int hashCode5;
        if (exportSection == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = exportSection.hashCode();
        }
        int i3 = (hashCode4 + hashCode5) * 31;
        AmbientRecordingEntity ambientRecordingEntity = this.expectedRecording;
        if (ambientRecordingEntity != null) {
            i2 = ambientRecordingEntity.hashCode();
        }
        return i3 + i2;
    }

    /**
     * Busy when a generation is requested or summary or chapter work is Running; otherwise busy
     * only if some source's computed status is InProgress. Null or empty sources count as not
     * busy. Example: requestedGeneration null, both states Idle, sources [A, B] where only B is
     * InProgress returns true at B.
     */
    public final boolean isBusy() {
        List list = this.sources;
        if (this.requestedGeneration == null && this.summaryState != ExecutionState.Running && this.chapterState != ExecutionState.Running) {
            if (list == null || list.isEmpty()) {
                return false;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // computeStatus runs for each source on every call until the first InProgress, so
                // the cost grows with the list.
                if (((VoiceMemoDetail) it.next()).state.computeStatus() == TranscriptProgress.InProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * True when any source carries a summary in its state; null or empty sources give false.
     */
    public final boolean hasLinkedSummary() {
        List list = this.sources;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((VoiceMemoDetail) it.next()).state.summary != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        boolean z2 = this.isSaving;
        // The helpers receive labels and values in sequence, so the text lists every field as
        // name=value in constructor parameter order.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("VoiceMemoDetailState(identity=", this.identity, ", title=", this.title, ", sources=");
        builder.append(this.sources);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", summaryState=");
        builder.append(this.summaryState);
        builder.append(", chapterState=");
        builder.append(this.chapterState);
        builder.append(", isLoading=");
        MessageFormat2.appendBooleanPair(builder, z, ", isSaving=", z2, ", addingActions=");
        builder.append(this.addingActions);
        builder.append(", isCollection=");
        builder.append(this.isCollection);
        builder.append(", summarySourcesValid=");
        builder.append(this.summarySourcesValid);
        builder.append(", expectedCollection=");
        builder.append(this.expectedCollection);
        builder.append(", requestedGeneration=");
        builder.append(this.requestedGeneration);
        builder.append(", expectedRecording=");
        builder.append(this.expectedRecording);
        builder.append(")");
        return builder.toString();
    }
}

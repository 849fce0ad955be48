/*
 * Turns successive snapshots of a memo detail state into a one-time expand or collapse decision
 * for a collection, and returns null when nothing should change. update is meant to run on every
 * new snapshot. It resets when the collection identity changes and records when a generation is
 * requested or starts running. Once all work has settled it returns Collapsed if anything ended in
 * a terminal state, or Expanded if every required result succeeded. The fields carry that progress
 * between calls, so one instance should follow one stream of snapshots.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ExpansionStateTracker {

    /**
     * Identity of the tracked collection; null when the last snapshot was not a collection.
     */
    public String currentId;

    /**
     * Set by any call that reaches the final decision, even one that returns null; while pending
     * is false it blocks further results.
     */
    public boolean completed;

    /**
     * True from the first requested or running generation until a non-null result is returned.
     */
    public boolean pending;

    /**
     * Summary and chapter states captured when a run was first seen, later compared to suppress a
     * result when nothing moved; null if captured while loading.
     */
    public Pair lastStates;

    /**
     * Whether a generation was seen running since the snapshot; when true, the snapshot comparison
     * is skipped.
     */
    public boolean changed;

    /**
     * Requested generation from the previous call, kept to detect a request appearing; mode is the
     * section whose results decide the outcome.
     */
    public ExportSection previousMode;
    public ExportSection mode;

    public final ExpandState update(VoiceMemoDetailState voiceMemoDetailState) {
        voiceMemoDetailState.getClass();

        boolean coroutine = voiceMemoDetailState.isLoading;
        ExportSection generation = voiceMemoDetailState.requestedGeneration;
        String id = voiceMemoDetailState.identity;
        List sources = voiceMemoDetailState.sources;
        ExecutionState chapterState = voiceMemoDetailState.chapterState;
        ExecutionState summaryState = voiceMemoDetailState.summaryState;
        boolean normalThread = voiceMemoDetailState.isCollection;

        // A non-collection or a new identity starts over, clearing all progress and defaulting the
        // section to All.
        if (!normalThread || !Intrinsics.areEqual(this.currentId, id)) {
            if (!normalThread) {
                id = null;
            }
            this.currentId = id;
            this.completed = false;
            this.pending = false;
            this.lastStates = null;
            this.changed = false;
            this.previousMode = null;
            this.mode = ExportSection.All;
        }
        if (!normalThread) {
            return null;
        }
        // True only on the call where a request appears after a call without one, which forces a
        // fresh snapshot even while pending.
        boolean requestChanged = (generation != null) && (this.previousMode == null);
        this.previousMode = generation;
        ExecutionState loadStatus4 = ExecutionState.Running;
        boolean running = (summaryState == loadStatus4) || (chapterState == loadStatus4);

        if (generation != null || running) {
            if (!this.pending || requestChanged) {
                ExportSection selected;
                if (generation == null) {
                    // Without an explicit request the section follows what is running: both
                    // running gives All, only summary gives Summary, otherwise Chapters.
                    selected = (summaryState == loadStatus4 && chapterState == loadStatus4) ? ExportSection.All :
                            (summaryState == loadStatus4) ? ExportSection.Summary : ExportSection.Chapters;
                } else {
                    selected = generation;
                }
                this.mode = selected;
                // Example: mode Summary with summary Running and chapters Idle stores (Running,
                // null), so later chapter changes are not counted as movement.
                Pair stateSnapshot = coroutine ? null :
                        new Pair((this.mode == ExportSection.Chapters) ? null : summaryState,
                                (this.mode == ExportSection.Summary) ? null : chapterState);

                this.lastStates = stateSnapshot;
                this.changed = false;
            }
            if (generation != null) {
                this.mode = generation;
            }
            this.pending = true;
            this.changed = this.changed || running;
        }
        // No decision while loading, busy, linked to a summary or with no sources; any pending run
        // is kept for a later call.
        if (coroutine || voiceMemoDetailState.isBusy() || voiceMemoDetailState.hasLinkedSummary() || sources.isEmpty()) {
            return null;
        }
        // A source still running its summary or chapters also defers the decision.
        Iterator stateIterator = sources.iterator();
        while (stateIterator.hasNext()) {
            TranscriptionViewerUiState audioPlayerState = ((VoiceMemoDetail) stateIterator.next()).state;
            if (audioPlayerState.summaryState == loadStatus4 || audioPlayerState.chapterState == loadStatus4) {
                return null;
            }
        }
        if (this.completed && !this.pending) {
            return null;
        }
        // Without a pending run, every result is required.
        ExportSection section = this.pending ? this.mode : ExportSection.All;
        ExpandState finalStatus;
        // A terminal state on the collection or on any source, or a failed or empty source,
        // collapses, and this takes precedence over the success checks.
        if (MiscUtilsKt.isTerminalState(summaryState) || MiscUtilsKt.isTerminalState(chapterState)) {
            finalStatus = ExpandState.Collapsed;
        } else {
            boolean anyTerminal = false;
            Iterator terminalIterator = sources.iterator();
            while (terminalIterator.hasNext()) {
                VoiceMemoDetail detail = (VoiceMemoDetail) terminalIterator.next();
                TranscriptionViewerUiState audioPlayerState = detail.state;
                if (detail.isFailedOrNoContent() || MiscUtilsKt.isTerminalState(audioPlayerState.summaryState)
                        || MiscUtilsKt.isTerminalState(audioPlayerState.chapterState)) {
                    anyTerminal = true;
                    break;
                }
            }
            if (anyTerminal) {
                finalStatus = ExpandState.Collapsed;
            } else {
                finalStatus = null;
                // Example: section Summary requires only summaries, so chapter states are never
                // checked.
                boolean requiresSummary = section != ExportSection.Chapters;
                boolean requiresChapters = section != ExportSection.Summary;
                // Expanded only once every required result has succeeded.
                label_68:
                if (voiceMemoDetailState.summarySourcesValid) {
                    Iterator stateIterator2 = sources.iterator();
                    while (stateIterator2.hasNext()) {
                        if (((VoiceMemoDetail) stateIterator2.next()).state.computeStatus() != TranscriptProgress.Complete) {
                            break label_68;
                        }
                    }
                    ExecutionState loadStatus9 = ExecutionState.Succeeded;
                    if (requiresSummary) {
                        if (summaryState != loadStatus9) {
                            break label_68;
                        }
                        Iterator stateIterator3 = sources.iterator();
                        while (stateIterator3.hasNext()) {
                            TranscriptionViewerUiState audioPlayerState2 = ((VoiceMemoDetail) stateIterator3.next()).state;
                            ExecutionState itemSummaryState = audioPlayerState2.summaryState;
                            if (itemSummaryState != loadStatus9) {
                                // An idle source summary still counts when it already holds
                                // content.
                                if (itemSummaryState == ExecutionState.Idle) {
                                    RecordingSummary recordingSummary = audioPlayerState2.summary;
                                    if (recordingSummary != null && AppUtils5.hasContent(recordingSummary)) {
                                        continue;
                                    }
                                }
                                break label_68;
                            }
                        }
                    }
                    if (requiresChapters) {
                        if (chapterState != loadStatus9) {
                            break label_68;
                        }
                        Iterator chapterIterator = sources.iterator();
                        while (chapterIterator.hasNext()) {
                            if (((VoiceMemoDetail) chapterIterator.next()).state.chapterState != loadStatus9) {
                                break label_68;
                            }
                        }
                    }
                    finalStatus = ExpandState.Expanded;
                }
            }
        }
        // A pending run that was never seen running yields a result only if the states differ from
        // the snapshot; a missing snapshot defers instead.
        if (this.pending && finalStatus != null && !this.changed) {
            Pair stageState = this.lastStates;
            if (stageState == null) {
                return null;
            }
            ExportSection exportSection4 = this.mode;
            ExecutionState expectedSummary = exportSection4 == ExportSection.Chapters ? null : summaryState;
            ExecutionState expectedChapters = exportSection4 == ExportSection.Summary ? null : chapterState;
            // Nothing changed since the snapshot was taken.
            if (stageState.equals(new Pair(expectedSummary, expectedChapters))) {
                return null;
            }
        }
        // A null result still marks completion, so later calls return null unless a run is pending
        // or the identity changes.
        this.completed = true;
        if (finalStatus != null) {
            // A definite result ends the run and drops its snapshot.
            this.pending = false;
            this.lastStates = null;
        }
        return finalStatus;
    }
}

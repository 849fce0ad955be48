/*
 * One suspend-lambda class that serves three bodies, chosen by variant. Variant 0 advances a
 * DurationSource by the stored value. Variants 1 and 2 restart memo generation for a recording id
 * on TranscriptionViewerViewModel and on RecordingPresenter, unless the jobs for that same id are
 * still running. invoke always goes through create to get a fresh instance and then runs
 * invokeSuspend once.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModel;

public final class RefreshSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0, 1, or any other value for the RecordingPresenter body.
     */
    public final int variant;
    /**
     * Variant 0 passes this to advance; variants 1 and 2 use it as the recording id compared with
     * activeId and placed in keys.
     */
    public final long timestamp;
    /**
     * The DurationSourceHolder receiver for variant 0, set in create, or the view model captured
     * at construction for the other variants.
     */
    public Object target;

    public RefreshSuspendFunction(int i, long j, ViewModel baseController, Continuation continuation) {
        super(2, continuation);
        this.variant = i;
        this.target = baseController;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((RefreshSuspendFunction) create((DurationSourceHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RefreshSuspendFunction) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshSuspendFunction) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Only variant 0 takes the invoke receiver as its target.
                RefreshSuspendFunction refreshSuspendFunction = new RefreshSuspendFunction(this.timestamp, continuation);
                refreshSuspendFunction.target = obj;
                return refreshSuspendFunction;
            case 1:
                // Variants 1 and 2 carry the captured view model into the copy, cast to the type
                // their body expects.
                return new RefreshSuspendFunction(1, this.timestamp, (TranscriptionViewerViewModel) this.target, continuation);
            default:
                return new RefreshSuspendFunction(2, this.timestamp, (RecordingPresenter) this.target, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DurationSource durationSource = ((DurationSourceHolder) this.target).source;
                // Advances by this.timestamp, starting from the source's own counter, with a step
                // argument of 1.
                durationSource.advance(durationSource.counter, this.timestamp, 1);
                return unit2;
            case 1:
                ResultKt.throwOnFailure(obj);
                TranscriptionViewerViewModel memoSyncer = (TranscriptionViewerViewModel) this.target;
                Long l = memoSyncer.activeId;
                long j2 = this.timestamp;
                // Nothing to do while both jobs for the same id are still running
                if (l != null && l.longValue() == j2) {
                    // If the id differs or either job has finished, everything below runs again.
                    // hasImportedCategory is not part of this check.
                    LaunchedJob activeFilePicker = memoSyncer.filePicker;
                    if (activeFilePicker != null && activeFilePicker.isActive()) {
                        LaunchedJob activePendingRequest = memoSyncer.pendingRequest;
                        if (activePendingRequest != null && activePendingRequest.isActive()) {
                            return unit2;
                        }
                    }
                }
                // The new id and the cleared cache are recorded before any job is launched, so the
                // jobs start against the new id.
                memoSyncer.activeId = Long.valueOf(j2);
                memoSyncer.cachedResult = null;
                RecordingMemoGenerationKey recordingMemoGenerationKey = new RecordingMemoGenerationKey(j2, false);
                // The emitted state carries the ExportSection stored under the (id, false) key in
                // the recording store's current map value. It is null when no entry exists.
                memoSyncer.setState(new MemoScreenState(null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, false, true, (ExportSection) ((Map) memoSyncer.recordingStore.stateHolder.stateFlow.getValue()).get(recordingMemoGenerationKey), 23068671));
                // All three old jobs are cancelled before replacements start, so work for an
                // earlier id stops.
                LaunchedJob filePicker = memoSyncer.filePicker;
                if (filePicker != null) {
                    filePicker.cancel(null);
                }
                LaunchedJob hasImportedCategory = memoSyncer.hasImportedCategory;
                if (hasImportedCategory != null) {
                    hasImportedCategory.cancel(null);
                }
                LaunchedJob pendingRequest = memoSyncer.pendingRequest;
                if (pendingRequest != null) {
                    pendingRequest.cancel(null);
                }
                // The three jobs run in viewModelScope and are cancelled when the view model is
                // cleared. They are two TimeoutRetryCoroutine variants (0 and 1) and a
                // KeyedGenerationCoroutine (variant 6).
                memoSyncer.pendingRequest = BuildersKt.launch(ViewModelKt.getViewModelScope(memoSyncer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutRetryCoroutine(memoSyncer, j2, (Continuation) null, 0));
                memoSyncer.hasImportedCategory = BuildersKt.launch(ViewModelKt.getViewModelScope(memoSyncer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutRetryCoroutine(memoSyncer, j2, (Continuation) null, 1));
                memoSyncer.filePicker = BuildersKt.launch(ViewModelKt.getViewModelScope(memoSyncer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedGenerationCoroutine(memoSyncer, j2, recordingMemoGenerationKey, (Continuation) null, 6));
                return unit2;
            default:
                ResultKt.throwOnFailure(obj);
                RecordingPresenter secondaryViewModel = (RecordingPresenter) this.target;
                Long l2 = secondaryViewModel.activeId;
                long j3 = this.timestamp;
                // Only generateJob decides whether a repeat request for the same id is skipped.
                if (l2 != null && l2.longValue() == j3) {
                    LaunchedJob runningJob = secondaryViewModel.generateJob;
                    if (runningJob != null && runningJob.isActive()) {
                        return unit2;
                    }
                }
                secondaryViewModel.activeId = Long.valueOf(j3);
                // The true flag keeps this key apart from the (id, false) key used by the
                // transcription viewer.
                RecordingMemoGenerationKey recordingMemoGenerationKey2 = new RecordingMemoGenerationKey(j3, true);
                // Built from "collections:" and the id, for example id 42 with that prefix.
                String collectionKey = Strings.concat("collections:", j3);
                ExportSection exportSection = (ExportSection) ((Map) secondaryViewModel.store.stateHolder.stateFlow.getValue()).get(recordingMemoGenerationKey2);
                // Emits a fresh detail state with an empty list and the stored ExportSection for
                // the key, or null.
                secondaryViewModel.emit(new VoiceMemoDetailState(collectionKey, "", EmptyList.INSTANCE, null, null, null, true, false, null, exportSection, null, 11696));
                LaunchedJob generateJob = secondaryViewModel.generateJob;
                if (generateJob != null) {
                    generateJob.cancel(null);
                }
                // Replaces the cancelled job with a KeyedGenerationCoroutine (variant 10) for this
                // id and key.
                secondaryViewModel.generateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(secondaryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedGenerationCoroutine(secondaryViewModel, j3, recordingMemoGenerationKey2, (Continuation) null, 10));
                return unit2;
        }
    }

    /**
     * Variant-0 constructor; target stays unset until create assigns the receiver.
     */
    public RefreshSuspendFunction(long j, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.timestamp = j;
    }
}

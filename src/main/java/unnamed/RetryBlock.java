package unnamed;

import android.net.Uri;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend lambdas over four captured values; {@code kind} picks the body. Kind 7 exports a
 * recording's transcript artifact to the document the user picked, then ends the viewer's
 * exporting state (a failure shows the viewer's error text). Kind 13 runs a travel plan's retry
 * action and hands its result to the callback; kind 14 is the travel view model's guarded launch.
 * Written from its callers.
 */
public final class RetryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public int label;

    public RetryBlock(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public RetryBlock(int kind, Object first, Object second, Object third, Continuation completion) {
        this(first, second, third, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RetryBlock(first, second, third, fourth, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RetryBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 13) {
            return retryPlan(result);
        }
        if (kind == 14) {
            return guardedLaunch(result);
        }
        if (kind != 7) {
            throw new IllegalStateException("No retry block of kind " + kind);
        }
        TranscriptionViewerViewModel viewModel = (TranscriptionViewerViewModel) first;
        boolean failed = false;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object exported = viewModel.transcripts.enqueueExport((RecordingTranscriptArtifactIdentity) second, (Uri) third, this);
                if (exported == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return exported;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException e) {
            endExport(viewModel);
            throw e;
        } catch (Exception e) {
            failed = true;
        }
        endExport(viewModel);
        if (failed) {
            viewModel.showMessage(2131823276);
        }
        return Unit.INSTANCE;
    }

    /** Runs the retry action (a suspend block); its result goes to the callback, a failure to the status message. */
    private Object retryPlan(Object result) {
        TravelPlanViewModel viewModel = (TravelPlanViewModel) third;
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                value = ((Function1) first).invoke(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                value = result;
            }
        } catch (CancellationException e) {
            viewModel.isBusy.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            viewModel.isBusy.setValue(Boolean.FALSE);
            viewModel.statusMessage.setValue(e.getMessage());
            return Unit.INSTANCE;
        }
        viewModel.isBusy.setValue(Boolean.FALSE);
        ((Function1) second).invoke(value);
        return Unit.INSTANCE;
    }

    /** Runs the block; a failure puts the code into the target; loading then follows generation alone. */
    private Object guardedLaunch(Object result) {
        TravelPlanViewModel viewModel = (TravelPlanViewModel) fourth;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object value = ((Function1) first).invoke(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
        } catch (CancellationException e) {
            endGuardedLaunch(viewModel);
            throw e;
        } catch (Exception e) {
            ((MutableStateFlow) second).setValue(third);
        }
        endGuardedLaunch(viewModel);
        return Unit.INSTANCE;
    }

    private static void endGuardedLaunch(TravelPlanViewModel viewModel) {
        viewModel.loadingInFlight = false;
        viewModel.loadingState.setValue(viewModel.isGenerating);
    }

    /** Clears isTranscriptExporting (mask bit 524288) while the viewer still shows the same recording. */
    private void endExport(TranscriptionViewerViewModel viewModel) {
        if (fourth.equals(viewModel.recordingId)) {
            viewModel.setUiState(TranscriptionViewerUiState.copy(viewModel.uiState(), null, null, null, null, 0L, 0L, null,
                    null, null, null, null, null, null, null, null, false, false, null, false, false, null, false, null, null,
                    33030143));
        }
    }
}

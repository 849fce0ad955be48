package unnamed;

import android.net.Uri;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas over four captured values; {@code kind} picks the body. Kind 7 exports a
 * recording's transcript artifact to the document the user picked, then ends the viewer's
 * exporting state (a failure shows the viewer's error text). Written from its callers.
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
        if (kind != 7) {
            throw new IllegalStateException("No retry block of kind " + kind);
        }
        MemoSyncer viewModel = (MemoSyncer) first;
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

    /** Clears isTranscriptExporting (mask bit 524288) while the viewer still shows the same recording. */
    private void endExport(MemoSyncer viewModel) {
        if (fourth.equals(viewModel.recordingId)) {
            viewModel.setUiState(TranscriptionViewerUiState.copy(viewModel.uiState(), null, null, null, null, 0L, 0L, null,
                    null, null, null, null, null, null, null, null, false, false, null, false, false, null, false, null, null,
                    33030143));
        }
    }
}

package unnamed;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * One Function2 stands in for many small lambdas. kind picks the branch and target is the captured
 * object. index is either extra flags passed on or a position in a lazy list, depending on kind.
 */
public final class ComposeLambda4 implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The third argument is ignored; kind is fixed to 13.
     */
    public ComposeLambda4(ArrayList arrayList, int i, int i2) {
        this.kind = 13;
        this.target = arrayList;
        this.index = i;
    }

    /**
     * Here the third argument is the kind itself.
     */
    public ComposeLambda4(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        // Except in the default branch, obj must be a Composer and obj2 an Integer. It is unboxed
        // even when unused, so a wrong type fails with ClassCastException.
        switch(this.kind) {
            case 6:
            NavEntry navEntry = (NavEntry) this.target;
            Composer composer7 = (Composer) obj;
            ((Integer) obj2).intValue();
            navEntry.render(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer7);
            return Unit.INSTANCE;
            case 8:
            Function2 function2 = (Function2) this.target;
            Composer composer9 = (Composer) obj;
            ((Integer) obj2).intValue();
            NewsComposables.PreviewSurface(function2, composer9, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
            case 12:
            ToolConfig toolConfig = (ToolConfig) this.target;
            Composer composer13 = (Composer) obj;
            ((Integer) obj2).intValue();
            PolicyComposables.ToolDetails(toolConfig, composer13, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
            case 13:
            ArrayList arrayList = (ArrayList) this.target;
            Composer composer14 = (Composer) obj;
            ((Integer) obj2).intValue();
            // Unlike the other branches, index goes in as a separate argument and the flags are
            // fixed to interleaveBits(1).
            StringResources.ForecastChart(arrayList, this.index, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            default:
            RecordingController recordingController = (RecordingController) this.target;
            File file = (File) obj;
            long longValue = ((Long) obj2).longValue();
            // Null check on the file.
            file.getClass();
            int i = recordingController.sessionId;
            int i2 = this.index;
            // Acts only when the captured session still matches and the controller is active and
            // enabled; otherwise the file is discarded.
            if (i2 == i && recordingController.isActive() && ((Boolean) recordingController.enabledState.getValue()).booleanValue()) {
                // Recordings with a length below 500 are deleted and the state returns to Idle
                // with a message.
                if (longValue < 500) {
                    file.delete();
                    recordingController.setState(RecordingState.Idle);
                    recordingController.showMessage(2131821535);
                } else {
                    recordingController.setState(RecordingState.Processing);
                    // The file stays referenced on the controller while the processing coroutine
                    // works on it.
                    recordingController.pendingFile = file;
                    recordingController.processingJob = BuildersKt.launch(recordingController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TempFileCleanupCoroutine(i2, recordingController, file, longValue, null));
                }
            } else {
                file.delete();
                // A stale session only deletes its file and must not reset the state of a newer
                // session.
                if (i2 == recordingController.sessionId) {
                    recordingController.reset();
                }
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Compose restart lambda. It stores every argument of ActionLauncher3.SearchAndFilterBar, and when
 * Compose invokes it with a Composer and an Integer, it calls that function again with the same
 * arguments. Each restart therefore reuses the captured values exactly as they were when the
 * lambda was built. The stored attempt value is passed on as the second flags word.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PipelineStepAction implements Function2 {

    public final List segments;

    public final SegmentRepository repository;

    public final PriceTier workerScope;
    public final Function1 onComplete;
    public final Function1 onError;
    public final ActionCallback onStart;

    public final ActionCallback onFinish;

    public final boolean isEnabled;

    public final boolean isActive;

    public final ActionCallback onProgress;

    public final Modifier options;

    public final String language;

    public final Function1 onResult;

    /**
     * Passed through updateChangedFlags as the second int that SearchAndFilterBar takes after the
     * composer.
     */
    public final int attempt;

    public PipelineStepAction(List segments, SegmentRepository repository, PriceTier workerScope, Function1 onComplete, Function1 onError, ActionCallback onStart, ActionCallback onFinish, boolean isEnabled, boolean isActive, ActionCallback onProgress, Modifier options, String language, Function1 onResult, int flags, int attempt) {
        this.segments = segments;
            this.repository = repository;
                this.workerScope = workerScope;
        this.onComplete = onComplete;
            this.onError = onError;
                this.onStart = onStart;
                    this.onFinish = onFinish;
                    this.isEnabled = isEnabled;
                this.isActive = isActive;
        this.onProgress = onProgress;
            this.options = options;
                this.language = language;
                    this.onResult = onResult;
                this.attempt = attempt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The first flags word is always built from 1, and the second from the stored attempt
        // value, for the two int parameters that follow the composer.
        int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
        int forceRecomposeFlag = RecomposeScopeImplKt.updateChangedFlags(this.attempt);
        ActionLauncher3.SearchAndFilterBar(this.segments, this.repository, this.workerScope, this.onComplete, this.onError, this.onStart, this.onFinish, this.isEnabled, this.isActive, this.onProgress, this.options, this.language, this.onResult, composer, changedFlag, forceRecomposeFlag);
        return Unit.INSTANCE;
    }
}

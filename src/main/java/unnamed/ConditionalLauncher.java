/*
 * Starts one scroll step on a ScrollState when the direction allows it and reports whether it did.
 * Variants 0 and 2 test getCanScrollBackward and launch an IndexStepper with mode 0; 1 and any
 * other value test getCanScrollForward and use mode 1. The coroutine is launched without waiting,
 * so true means a step was started, not finished.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConditionalLauncher implements Function0 {
    public final int variant;
    public final ScrollState scrollState;
    public final SourceProvider scope;

    public ConditionalLauncher(ScrollState scrollState, SourceProvider sourceProvider, int i) {
        this.variant = i;
        this.scrollState = scrollState;
        this.scope = sourceProvider;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        // Starts as true and is cleared only on the branch that skips launching.
        boolean launched = true;
        int variant = this.variant;
        SourceProvider sourceProvider = this.scope;
        ScrollState scrollState = this.scrollState;
        switch (variant) {
            case 0:
                // Example: at the top of the content getCanScrollBackward is false, so variant 0
                // launches nothing and returns false.
                if (scrollState.getCanScrollBackward()) {
                    // SourceProvider is passed as the CoroutineScope receiver of launch, with an
                    // empty extra context and default start, so the step inherits the scope's
                    // context.
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexStepper(scrollState, null, 0));
                } else {
                    launched = false;
                }
                return Boolean.valueOf(launched);
            case 1:
                if (scrollState.getCanScrollForward()) {
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexStepper(scrollState, null, 1));
                } else {
                    launched = false;
                }
                return Boolean.valueOf(launched);
            case 2:
                if (scrollState.getCanScrollBackward()) {
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexStepper(scrollState, null, 0));
                } else {
                    launched = false;
                }
                return Boolean.valueOf(launched);
            default:
                if (scrollState.getCanScrollForward()) {
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexStepper(scrollState, null, 1));
                } else {
                    launched = false;
                }
                return Boolean.valueOf(launched);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Function object for Compose whose mode is fixed by the constructor used. Mode 0 renders the
 * composable lambda around an ActionDispatcher5 built from content and state, unless the composer
 * lets it skip. Mode 1 calls AppHelpers.DrawPreviewContent with state, content and the lambda.
 * Both modes return Unit.
 */
public final class ComposeLambdaFunction implements Function2 {
    public final int mode;
    public final androidx.compose.runtime.internal.ComposableLambda owner;
    public final Function1 content;
    public final NavigationStack state;

    public ComposeLambdaFunction(androidx.compose.runtime.internal.ComposableLambda owner, NavigationStack navigationStack, Function1 actionDispatcher4) {
        this.mode = 0;
        this.owner = owner;
        this.state = navigationStack;
        this.content = actionDispatcher4;
    }

    /**
     * The trailing int is ignored; this constructor always selects mode 1.
     */
    public ComposeLambdaFunction(NavigationStack navigationStack, Function1 actionDispatcher4, androidx.compose.runtime.internal.ComposableLambda owner, int i) {
        this.mode = 1;
        this.state = navigationStack;
        this.content = actionDispatcher4;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda lambda = this.owner;
        Function1 actionDispatcher4 = this.content;
        NavigationStack navigationStack = this.state;
        Composer composer = (Composer) obj;
        // obj2 carries Compose's changed-flags int for this call.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // (intValue & 3) != 2 is passed as "parameters changed". With flags 2 it is false,
                // so the composer may skip to the group end instead of invoking the lambda.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // getClass() here fails with a NullPointerException if state is null, before
                    // it is captured.
                    navigationStack.getClass();
                    lambda.invoke(new ActionDispatcher5(12, actionDispatcher4, navigationStack), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                num.intValue();
                // Mode 1 ignores the incoming flags and passes updateChangedFlags(385) instead.
                AppHelpers.DrawPreviewContent(navigationStack, actionDispatcher4, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of the onboarding guide screen: re-runs GuideScreen with the kept (resolved) arguments.
 */
public final class ComposableLambdaHolder2 implements Function2 {
    public final GuideStore guideStore;
    public final ExampleVariant exampleVariant;
    public final Function3 actionHandler;
    public final Function1 onResult;
    public final Modifier modifier;
    public final AssistantAppearanceStore appearanceStore;
    public final AssistantSettings settings;
    public final ContextBundle bundle;
    public final int changed;

    public ComposableLambdaHolder2(GuideStore guideStore, ExampleVariant exampleVariant, Function3 actionHandler,
            Function1 onResult, Modifier modifier, AssistantAppearanceStore appearanceStore, AssistantSettings settings,
            ContextBundle bundle, int changed) {
        this.guideStore = guideStore;
        this.exampleVariant = exampleVariant;
        this.actionHandler = actionHandler;
        this.onResult = onResult;
        this.modifier = modifier;
        this.appearanceStore = appearanceStore;
        this.settings = settings;
        this.bundle = bundle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideComposablesKt.GuideScreen(this.guideStore, this.exampleVariant, this.actionHandler, this.onResult, this.modifier,
                this.appearanceStore, this.settings, this.bundle, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

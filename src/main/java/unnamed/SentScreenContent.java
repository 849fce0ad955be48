package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * ComposableDispatcher case 9's page content for the news report route: no file holds that screen, so it shows the
 * prefill's title over its prompt, and back pops the stack. Written from that call.
 */
public final class SentScreenContent implements Function2 {
    public final SentScreen screen;
    public final Scope registry;

    public SentScreenContent(SentScreen screen, Scope registry) {
        this.screen = screen;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack stack = (NavigationStack) this.registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            boolean backChanged = composer.changedInstance(stack);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == Composer.Companion.getEmpty()) {
                backValue = new BackNavigationLambda(stack, 9);
                composer.updateRememberedValue(backValue);
            }
            CatalogDefinition definition = this.screen.prefill;
            ComposeUtils2.placeholderScreen(definition.title, definition.prompt, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    (Function0) backValue, composer, 24960, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

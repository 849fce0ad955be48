package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * A route's page content, built with the navigation registry and the route (written from its callers: ScreenContentLambda's
 * RouteScope pages, kinds 10, 12, 15, 17 to 19, 23, 26, and its SectionContent / PanelContent pages; ScreenRenderer2's
 * plugin page fallbacks, 14 Recordings, 16 a nested route, 27 the recordings setup, which named it ScreenContentLambda).
 * Kind 14 shows the tree's recordings screen (AppUtils6.RecordingsScreen). No file holds the other pages' screens, so each shows the tree's placeholder screen with the route's name; back pops the
 * registry's stack.
 */
public final class ScopedContent implements Function2 {
    public final int kind;
    public final Scope registry;
    public final Object route;

    public ScopedContent(int kind, Scope registry, Object route) {
        this.kind = kind;
        this.registry = registry;
        this.route = route;
    }

    /** ScreenContentLambda's SectionRoute and PanelRoute pages (its SectionContent / PanelContent), which take no kind. */
    public ScopedContent(Object route, Scope registry) {
        this(-1, registry, route);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack navigation = (NavigationStack) this.registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            if (this.kind == 14) {
                // The Recordings route's page: the tree's recordings screen; a recording opens its transcript
                // (TranscriptionViewer, as foneclaw://recording/ID), a chapter the Recording route (EventForwarder 5 and 6,
                // which no other file builds); the library and top bar actions the route hands none of do nothing (reading).
                AppUtils6.RecordingsScreen(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, (Function0<Boolean>) navigation::pop,
                        new EventForwarder(navigation, 5), new EventForwarder(navigation, 6), (Function1) options -> Unit.INSTANCE,
                        (Function0) () -> Unit.INSTANCE, null, composer, 0);
                return Unit.INSTANCE;
            }
            ComposeUtils2.placeholderScreen(String.valueOf(this.route), "", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false,
                    (Function0<Boolean>) navigation::pop, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

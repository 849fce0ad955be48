package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.koin.core.scope.Scope;

/**
 * The home screen's sign-in check and its tutorial targets, written from their callers. Signed in
 * means the member session store holds a session (as the membership screen reads it). A tutorial
 * target is the element a phase of the memo tutorial points at; no file draws a highlight over
 * it, so the element keeps its modifier.
 */
public final class StartupRouteResolver {
    private StartupRouteResolver() {
    }

    public static boolean isLoggedIn(Composer composer) {
        Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
        boolean changed = composer.changed(null) | composer.changed(scope);
        Object cached = composer.rememberedValue();
        MemberSessionStore store = (MemberSessionStore) (changed || cached == Composer.Companion.getEmpty()
                ? MiscUtils.resolveAndStoreBean(MemberSessionStore.class, scope, composer) : cached);
        return ComposeKotlinInterop.collectAsState(store.getScope(), composer).getValue() != null;
    }

    public static Modifier tutorialTarget(Modifier modifier, TaskPhase phase, boolean highlighted, Composer composer, int changed, int defaults) {
        return modifier;
    }
}

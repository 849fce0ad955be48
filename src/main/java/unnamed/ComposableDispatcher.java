/*
 * Dispatches on a variant number fixed at construction to act as one of several four-argument
 * functions. Variants 0 to 10 treat the arguments as a Koin scope, a destination object and a
 * Compose composer, ignore the fourth, draw a screen and return Unit. Most of these wrap their
 * content in a plugin page host, while variant 5 draws an error view with navigation callbacks.
 * Any other variant instead builds and returns a TextClassificationHelper from a coroutine
 * context, Android context, host callbacks and locale list.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import org.koin.core.scope.Scope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.text.intl.LocaleList;

public final class ComposableDispatcher implements Function4 {
    /**
     * Selects the branch of invoke on every call; values 0 to 10 draw screens, any other value
     * builds a helper.
     */
    public final int variant;

    public ComposableDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg1, Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Screen branches produce their output through the composer, so they all fall through to
        // return this shared Unit.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Scope $this$registerScreen = (Scope) arg1;
                ReplyScreen it = (ReplyScreen) obj;
                Composer $composer = (Composer) obj2;
                // The page id is a fixed string here and in cases 0 to 6, while cases 7 to 10 read
                // it from the destination object.
                PluginUtils.PluginPageHost("memos", null, ComposableLambdaKt.rememberComposableLambda(-24978274, true, new ScreenContentLambda2(21, $this$registerScreen, it), $composer, 54), $composer, 390);
                break;
            case 1:
                Scope $this$registerScreen2 = (Scope) arg1;
                PlaceholderState it2 = (PlaceholderState) obj;
                Composer $composer2 = (Composer) obj2;
                PluginUtils.PluginPageHost("memos", null, ComposableLambdaKt.rememberComposableLambda(453496693, true, new ScreenContentLambda2(28, $this$registerScreen2, it2), $composer2, 54), $composer2, 390);
                break;
            case 2:
                Scope $this$registerScreen3 = (Scope) arg1;
                MemoSearchRequest it3 = (MemoSearchRequest) obj;
                Composer $composer3 = (Composer) obj2;
                PluginUtils.PluginPageHost("memos", null, ComposableLambdaKt.rememberComposableLambda(-1150334351, true, new ScreenContentLambda2(11, $this$registerScreen3, it3), $composer3, 54), $composer3, 390);
                break;
            case 3:
                Scope $this$registerScreen4 = (Scope) arg1;
                DraftScreen draftScreen = (DraftScreen) obj;
                Composer $composer4 = (Composer) obj2;
                PluginUtils.PluginPageHost("memos", null, ComposableLambdaKt.rememberComposableLambda(669560923, true, new ScreenContentLambda2(24, $this$registerScreen4, draftScreen), $composer4, 54), $composer4, 390);
                break;
            case 4:
                Scope $this$registerScreen5 = (Scope) arg1;
                SnoozeScreen it4 = (SnoozeScreen) obj;
                Composer $composer5 = (Composer) obj2;
                PluginUtils.PluginPageHost("memos", null, ComposableLambdaKt.rememberComposableLambda(-1901536832, true, new ScreenContentLambda2(13, $this$registerScreen5, it4), $composer5, 54), $composer5, 390);
                break;
            case 5:
                Scope $this$registerScreen6 = (Scope) arg1;
                Composer $composer6 = (Composer) obj2;
                // Resolved from the scope on each composition; the remember blocks below decide
                // whether the callbacks built from it are rebuilt.
                NavigationStack stack = (NavigationStack) $this$registerScreen6.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                EventBus nav = EventBusLocals.current($composer6);
                Modifier modifierFillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // If the stack instance differs from the last composition, or nothing is stored
                // yet, a new dismiss callback is created and stored; otherwise the stored one is
                // reused so the error view sees a stable callback.
                boolean changed = $composer6.changed(stack);
                Object value = $composer6.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new BackNavigationLambda(stack, 9);
                    $composer6.updateRememberedValue(value);
                }
                Function0 onDismiss = (Function0) value;
                // The non-short-circuit | makes both changed calls run on every composition, so
                // the composer always records both inputs; with || the second check would be
                // skipped whenever the first was true, throwing off the slots it tracks.
                boolean changedNav = $composer6.changed(nav) | $composer6.changed(stack);
                // Remembered values are read back in call order, so this second read must stay
                // after the first, and neither may be skipped conditionally.
                Object value2 = $composer6.rememberedValue();
                if (changedNav || value2 == Composer.Companion.getEmpty()) {
                    // Rebuilt when either the event bus or the stack changes, since the handler
                    // captures both.
                    value2 = new IndexedLambda(5, nav, stack);
                    $composer6.updateRememberedValue(value2);
                }
                // Receives the full-size modifier and the two remembered callbacks, the first as
                // the dismiss action.
                ApiErrorChecks.showError(onDismiss, (Function1) value2, modifierFillBoth, null, $composer6, 384);
                break;
            case 6:
                Scope $this$registerScreen7 = (Scope) arg1;
                TrashScreen viewTrackerSharerImpl = (TrashScreen) obj;
                Composer $composer7 = (Composer) obj2;
                PluginUtils.PluginPageHost("recordings", null, ComposableLambdaKt.rememberComposableLambda(-1679706193, true, new ScreenContentLambda2(25, $this$registerScreen7, viewTrackerSharerImpl), $composer7, 54), $composer7, 390);
                break;
            case 7:
                Scope $this$registerScreen8 = (Scope) arg1;
                SpamScreen spamScreen = (SpamScreen) obj;
                Composer $composer8 = (Composer) obj2;
                // The page id comes from the destination's plugin, so each spam screen is hosted
                // under the plugin it belongs to.
                PluginUtils.PluginPageHost(spamScreen.plugin.id, null, ComposableLambdaKt.rememberComposableLambda(-1189044958, true, new SpamScreenContent(spamScreen, $this$registerScreen8), $composer8, 54), $composer8, 384);
                break;
            case 8:
                Scope $this$registerScreen9 = (Scope) arg1;
                StarredScreen it6 = (StarredScreen) obj;
                Composer $composer9 = (Composer) obj2;
                PluginUtils.PluginPageHost(it6.plugin.id, null, ComposableLambdaKt.rememberComposableLambda(-605584065, true, new StarredScreenContent(it6, $this$registerScreen9), $composer9, 54), $composer9, 384);
                break;
            case 9:
                Scope $this$registerScreen10 = (Scope) arg1;
                SentScreen it7 = (SentScreen) obj;
                Composer $composer10 = (Composer) obj2;
                // Unlike cases 7 and 8, the id is read from the prefill object rather than a
                // plugin field.
                PluginUtils.PluginPageHost(it7.prefill.id, null, ComposableLambdaKt.rememberComposableLambda(-351987139, true, new SentScreenContent(it7, $this$registerScreen10), $composer10, 54), $composer10, 384);
                break;
            case 10:
                Scope $this$registerScreen11 = (Scope) arg1;
                NewsSavedArticle2 it8 = (NewsSavedArticle2) obj;
                Composer $composer11 = (Composer) obj2;
                PluginUtils.PluginPageHost(it8.prefill.id, null, ComposableLambdaKt.rememberComposableLambda(62083363, true, new ScreenContentLambda2(20, $this$registerScreen11, it8), $composer11, 54), $composer11, 384);
                break;
            default:
                // Only this branch uses the fourth argument and returns something other than Unit.
                CoroutineContext streamTransform = (CoroutineContext) arg1;
                Context context = (Context) obj;
                HostCallbacks hostCallbacks = (HostCallbacks) obj2;
                LocaleList localeUpdateCallback = (LocaleList) obj3;
                return new TextClassificationHelper(streamTransform, context, hostCallbacks, localeUpdateCallback);
        }
        return unit;
    }
}

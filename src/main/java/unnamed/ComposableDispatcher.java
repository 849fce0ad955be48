package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.scope.Scope;

/**
 * One QuadFunction whose behaviour is chosen by variant. Values 0 to 10 render a screen and return
 * Unit. Any other value builds a TextClassificationHelper from all four arguments.
 */
public final class ComposableDispatcher implements QuadFunction {
    public final int variant;

    public ComposableDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg1, Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                Scope $this$registerScreen = (Scope) arg1;
                ReplyScreen it = (ReplyScreen) obj;
                UiComposer $composer = (UiComposer) obj2;
                // Cases 0 to 4 and 6 render under a fixed plugin id. Cases 7 to 10 take the id
                // from the screen argument instead.
                PluginUtils.RenderPluginPage("memos", null, ComposableLambdas.rememberLambda(-24978274, new ScreenContentLambda2(21, $this$registerScreen, it), $composer), $composer, 390);
                break;
            case 1:
                Scope $this$registerScreen2 = (Scope) arg1;
                MuteScreen it2 = (MuteScreen) obj;
                UiComposer $composer2 = (UiComposer) obj2;
                PluginUtils.RenderPluginPage("memos", null, ComposableLambdas.rememberLambda(453496693, new ScreenContentLambda2(28, $this$registerScreen2, it2), $composer2), $composer2, 390);
                break;
            case 2:
                Scope $this$registerScreen3 = (Scope) arg1;
                MemoSearchRequest it3 = (MemoSearchRequest) obj;
                UiComposer $composer3 = (UiComposer) obj2;
                PluginUtils.RenderPluginPage("memos", null, ComposableLambdas.rememberLambda(-1150334351, new ScreenContentLambda2(11, $this$registerScreen3, it3), $composer3), $composer3, 390);
                break;
            case 3:
                Scope $this$registerScreen4 = (Scope) arg1;
                DraftScreen draftScreen = (DraftScreen) obj;
                UiComposer $composer4 = (UiComposer) obj2;
                PluginUtils.RenderPluginPage("memos", null, ComposableLambdas.rememberLambda(669560923, new ScreenContentLambda2(24, $this$registerScreen4, draftScreen), $composer4), $composer4, 390);
                break;
            case 4:
                Scope $this$registerScreen5 = (Scope) arg1;
                SnoozeScreen it4 = (SnoozeScreen) obj;
                UiComposer $composer5 = (UiComposer) obj2;
                PluginUtils.RenderPluginPage("memos", null, ComposableLambdas.rememberLambda(-1901536832, new ScreenContentLambda2(13, $this$registerScreen5, it4), $composer5), $composer5, 390);
                break;
            case 5:
                Scope $this$registerScreen6 = (Scope) arg1;
                UiComposer $composer6 = (UiComposer) obj2;
                // Case 5 never reads obj. It looks the NavigationStack up in the registry.
                NavigationStack stack = (NavigationStack) $this$registerScreen6.get(Reflections.factory.classRef(NavigationStack.class), null, null);
                NavigationController nav = NavControllerHolder.rememberNavController($composer6);
                Modifier2 modifierFillBoth = LayoutModifiersKt.fillBoth(ModifierCompanion.INSTANCE, 1.0f);
                // The dismiss callback is rebuilt only when the stack changed or nothing has been
                // stored yet. Otherwise the stored instance is reused across recompositions.
                boolean changed = $composer6.changed(stack);
                Object value = $composer6.rememberedValue();
                if (changed || value == RememberDefaults.EMPTY) {
                    value = new BackNavigationLambda(stack, 9);
                    $composer6.updateRememberedValue(value);
                }
                ValueHolder4 onDismiss = (ValueHolder4) value;
                // The non-short-circuit | makes both changed calls run even when the first one
                // already reports a change.
                boolean changedNav = $composer6.changed(nav) | $composer6.changed(stack);
                Object value2 = $composer6.rememberedValue();
                // A new callback is made if either nav or stack changed, since it captures both.
                if (changedNav || value2 == RememberDefaults.EMPTY) {
                    value2 = new IndexedLambda(5, nav, stack);
                    $composer6.updateRememberedValue(value2);
                }
                ApiErrorChecks.showError(onDismiss, (Function1) value2, modifierFillBoth, null, $composer6, 384);
                break;
            case 6:
                Scope $this$registerScreen7 = (Scope) arg1;
                TrashScreen viewTrackerSharerImpl = (TrashScreen) obj;
                UiComposer $composer7 = (UiComposer) obj2;
                PluginUtils.RenderPluginPage("recordings", null, ComposableLambdas.rememberLambda(-1679706193, new ScreenContentLambda2(25, $this$registerScreen7, viewTrackerSharerImpl), $composer7), $composer7, 390);
                break;
            case 7:
                Scope $this$registerScreen8 = (Scope) arg1;
                SpamScreen spamScreen = (SpamScreen) obj;
                UiComposer $composer8 = (UiComposer) obj2;
                PluginUtils.RenderPluginPage(spamScreen.plugin.pluginId, null, ComposableLambdas.rememberLambda(-1189044958, new SpamScreenContent(spamScreen, $this$registerScreen8), $composer8), $composer8, 384);
                break;
            case 8:
                Scope $this$registerScreen9 = (Scope) arg1;
                StarredScreen it6 = (StarredScreen) obj;
                UiComposer $composer9 = (UiComposer) obj2;
                PluginUtils.RenderPluginPage(it6.plugin.pluginId, null, ComposableLambdas.rememberLambda(-605584065, new StarredScreenContent(it6, $this$registerScreen9), $composer9), $composer9, 384);
                break;
            case 9:
                Scope $this$registerScreen10 = (Scope) arg1;
                SentScreen it7 = (SentScreen) obj;
                UiComposer $composer10 = (UiComposer) obj2;
                PluginUtils.RenderPluginPage(it7.plugin.pluginId, null, ComposableLambdas.rememberLambda(-351987139, new SentScreenContent(it7, $this$registerScreen10), $composer10), $composer10, 384);
                break;
            case 10:
                Scope $this$registerScreen11 = (Scope) arg1;
                NewsSavedArticle2 it8 = (NewsSavedArticle2) obj;
                UiComposer $composer11 = (UiComposer) obj2;
                PluginUtils.RenderPluginPage(it8.prefill.pluginId, null, ComposableLambdas.rememberLambda(62083363, new ScreenContentLambda2(20, $this$registerScreen11, it8), $composer11), $composer11, 384);
                break;
            // This covers every variant outside 0 to 10, negatives included.
            default:
                StreamTransform streamTransform = (StreamTransform) arg1;
                Context context = (Context) obj;
                HostCallbacks hostCallbacks = (HostCallbacks) obj2;
                LocaleUpdateCallback localeUpdateCallback = (LocaleUpdateCallback) obj3;
                return new TextClassificationHelper(streamTransform, context, hostCallbacks, localeUpdateCallback);
        }
        // Only the screen cases reach this point; the default branch has already returned.
        return unit;
    }
}

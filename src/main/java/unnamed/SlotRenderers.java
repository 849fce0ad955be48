package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Renders the content of a slot (LambdaDispatcher3's kind 2): a composable content lambda runs with the caller's flags.
 */
public final class SlotRenderers {
    public static final SlotRenderers shared = new SlotRenderers();

    public final void render(Object content, Composer composer, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
    }
}

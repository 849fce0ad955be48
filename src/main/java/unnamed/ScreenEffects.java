package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The effect that screens run before their content: ScreenContentLambda's kinds 2, 3, 8 and 17 and ScreenRenderer2's
 * kinds 10 and 28 (which named it `ScreenSetup.prepare`). Written from those calls; no file says what it does, so it
 * opens and closes its own group and emits nothing (reading).
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static final void apply(int changed, Composer composer) {
        composer.startReplaceGroup(-1402557133);
        composer.endReplaceGroup();
    }
}

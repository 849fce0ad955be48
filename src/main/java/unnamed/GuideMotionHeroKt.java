package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The guide example pages' motion and button, written from GuideContentKt's calls: rememberHeroState animates the
 * hero in (to 1) while the page is enabled and out (to 0) otherwise; exampleButton is the page's button, showing the
 * example text and handing it to onClick, off while the page is disabled or loading.
 */
public final class GuideMotionHeroKt {
    private GuideMotionHeroKt() {
    }

    public static final HeroState rememberHeroState(int changed, Composer composer, boolean enabled) {
        State progress = AnimateAsStateKt.animateFloatAsState(enabled ? 1.0F : 0.0F, null, 0.0F, "guideHero", null, composer,
                3072, 22);
        boolean stateChanged = composer.changed(progress);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new HeroState(progress);
            composer.updateRememberedValue(remembered);
        }
        return (HeroState) remembered;
    }

    public static final void exampleButton(String text, boolean enabled, boolean loading, Function1 onClick, Composer composer) {
        Function0 click = () -> {
            if (onClick != null) {
                onClick.invoke(text);
            }
            return Unit.INSTANCE;
        };
        Function3 label = (Function3) ComposableLambdaKt.rememberComposableLambda(-1914477620, true, (Function3) (row, labelComposer, labelChanged) -> {
            ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) labelComposer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 54);
        // material3 Button; shape, colours, elevation, border, padding and interaction source are its defaults.
        ButtonKt.Button(click, Modifier.Companion, enabled && !loading, null, null, null, null, null, null, label, composer, 0, 504);
    }
}

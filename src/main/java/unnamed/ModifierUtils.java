/*
 * Builds a clickable modifier and remembers the animation state it uses in composition.
 * rememberState creates the factory once per composition slot and passes it to a saveable wrapper,
 * so the state can be restored from saved state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    static {
        // Reading the field makes InitMarker initialize first.
        int flag = InitMarker.value;
    }

    public static Modifier clickableModifier(Modifier modifier2, boolean enableRipple, AnimationDriver animationDriver, boolean z, Function0 recordHaptic) {
        float radius = ClickableDefaults.DEFAULT_RADIUS;
        // The radius always comes from ClickableDefaults; the other arguments go to e7b in the
        // order enableRipple, recordHaptic, z, animationDriver.
        return modifier2.then(new e7b(enableRipple, recordHaptic, z, animationDriver, radius));
    }

    public static final AnimationDriver rememberState(Composer composer) {
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        // On first composition the slot holds the Empty sentinel, so the factory is created and
        // stored; later recompositions reuse it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateFactory(3);
            composer.updateRememberedValue(remembered);
        }
        Function0 factory = (Function0) remembered;
        // Passes an empty inputs array, so the saved state is not keyed to any input values.
        return (AnimationDriver) ChangeCounter.rememberSaveableWrapper(inputs, AnimationDriver.SAVER, factory, composer, 384);
    }
}

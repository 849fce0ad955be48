/*
 * Holds every argument of one ru4.b call so that call can be replayed as a two-argument callback.
 * invoke takes the Composer as its first argument, ignores the second apart from its Integer cast,
 * and calls ru4.b with the stored values. Both switch branches do the same thing, so changedFlags
 * does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper3 implements Function2 {
    /**
     * Only chooses a switch branch in invoke and is never forwarded to ru4.b.
     */
    public final int changedFlags;
    public final String title;
    public final Modifier modifier;
    public final String contentDescription;
    public final boolean enabled;
    public final dk0 colors;
    public final Interpolator2 shape;
    public final Function1 onClick;
    public final Listener2 elevation;
    public final boolean selected;
    public final Function1 onValueChange;
    public final Boolean value;
    /**
     * These three flag words go to ru4.b in order after the composer. Only the first two pass
     * through updateChangedFlags, and the third is forwarded as stored.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.changedFlags) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Bit 0 is ORed in before the update: for example, flagsA 6 becomes 7 and flagsA 7
                // stays 7.
                int updatedA = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                int updatedB = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
                ru4.b(title, modifier, contentDescription, enabled, colors, shape, onClick, elevation, selected, onValueChange, value, composer, updatedA, updatedB, flagsC);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                int updatedA = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                int updatedB = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);

                ru4.b(title, modifier, contentDescription, enabled, colors, shape, onClick, elevation, selected, onValueChange, value, composer, updatedA, updatedB, flagsC);

                return Unit.INSTANCE;
            }
        }
    }

    public ComposableWrapper3(String title, Modifier modifier, String contentDescription, boolean enabled, dk0 colors, Interpolator2 shape, Function1 onClick, Listener2 elevation, boolean selected, Function1 onValueChange, Boolean value, int flagsA, int flagsB, int flagsC, int changedFlags) {
        super();
        this.changedFlags = changedFlags;
        this.title = title;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.elevation = elevation;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.value = value;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }
}

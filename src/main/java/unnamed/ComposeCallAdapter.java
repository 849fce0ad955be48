/*
 * Packs the arguments of one composable call so it can be replayed later as a Function2 taking a
 * Composer and an Integer. Each constructor records a case index and fills the generic slots first
 * to fourth and receiver with its arguments. invoke switches on that index, casts the slots back
 * and makes the call. The Integer passed to invoke is only type-checked. The changed mask handed
 * on is rebuilt with RecomposeScopeImplKt.updateChangedFlags, and extraFlags plays a different
 * role depending on the case.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallAdapter implements Function2 {
    /**
     * Set only by the constructors, to 1, 2, 6 or 7; every other value takes the default branch
     * and does nothing.
     */
    public final int caseIndex;
    public final Object first;
    /**
     * The slots are shared between cases with different types: receiver holds a lambda, a click
     * handler, a title or theme content depending on caseIndex, so each cast in invoke must match
     * how that case's constructor filled the slots.
     */
    public final Object receiver;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Folded into the changed mask for cases 1 and 6, but passed through unchanged as the final
     * argument for cases 2 and 7.
     */
    public final int extraFlags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int flags = this.extraFlags;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1: {
                androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed in after updateChangedFlags, so the mask passed on always has it
                // set, whatever extraFlags holds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                lambda.invoke(this.first, this.second, this.third, this.fourth, composer, changed);
                return unit;
            }
            case 2: {
                String label = (String) this.first;
                Function0 onClick = (Function0) this.receiver;
                Modifier modifier = (Modifier) this.fourth;
                String description = (String) this.second;
                Function0 onSecondaryClick = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed mask comes from the constant 1 rather than a stored field, and
                // extraFlags fills the last parameter.
                MiscUtils2.ButtonWithIcons(label, onClick, modifier, description, onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.extraFlags);
                return unit;
            }
            case 6: {
                ColorScheme colors = (ColorScheme) this.first;
                MotionScheme typeStyle = (MotionScheme) this.second;
                Shapes shapes = (Shapes) this.third;
                Typography typography = (Typography) this.fourth;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike case 1, the 1 is ORed in before updateChangedFlags, and the last argument
                // is a literal 0.
                MaterialThemeKt.MaterialTheme(colors, typeStyle, shapes, typography, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
                return unit;
            }
            case 7: {
                String name = (String) this.first;
                String title = (String) this.receiver;
                String description = (String) this.second;
                Function0 onClick = (Function0) this.third;
                String badge = (String) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same calling pattern as case 2: constant mask from 1 and extraFlags last.
                AppUtils4.showSkillCard(name, title, description, onClick, badge, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.extraFlags);
                return unit;
            }
            default: {
                // Kinds 0, 3, 4, 5 and 8 (nothing creates them) are in ComposeCallAdapterCopies.java.
                return unit;
            }
        }
    }

    /**
     * Case 1: invoke forwards the four arguments to the lambda in the order given here.
     */
    public ComposeCallAdapter(androidx.compose.runtime.internal.ComposableLambda lambda, Object arg1, Object arg2, Object arg3, Object arg4, int extraFlags) {
        this.caseIndex = 1;
        this.receiver = lambda;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 2 puts the modifier in fourth and the description in second, so slot order differs from
     * parameter order; invoke reads them back through the same mapping.
     */
    public ComposeCallAdapter(String label, Function0 onClick, Modifier modifier, String description, Function0 onSecondaryClick, int flags, int extraFlags) {
        this.caseIndex = 2;
        this.first = label;
        this.receiver = onClick;
        this.fourth = modifier;
        this.second = description;
        this.third = onSecondaryClick;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 7 keeps the title in receiver rather than a numbered slot.
     */
    public ComposeCallAdapter(String name, String title, String description, Function0 onClick, String badge, int flags, int extraFlags) {
        this.caseIndex = 7;
        this.first = name;
        this.receiver = title;
        this.second = description;
        this.third = onClick;
        this.fourth = badge;
        this.extraFlags = extraFlags;
    }

    /**
     * Case 6 stores the four theme parts in first to fourth, in the order MaterialTheme takes
     * them, and the content in receiver.
     */
    public ComposeCallAdapter(ColorScheme colors, MotionScheme typeStyle, Shapes shapes, Typography typography, androidx.compose.runtime.internal.ComposableLambda content, int extraFlags) {
        this.caseIndex = 6;
        this.first = colors;
        this.second = typeStyle;
        this.third = shapes;
        this.fourth = typography;
        this.receiver = content;
        this.extraFlags = extraFlags;
    }
}

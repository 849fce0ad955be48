/*
 * Composable content with the (scope, composer, changed) shape that draws the captured text
 * through ComposeJavaInterop.text, using the captured style and modifier. Otherwise it skips its
 * group when recomposition allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambda10 implements Function3 {
    /**
     * Selects a switch branch. Case 0 and every other value currently make the same text call.
     */
    public final int kind;
    public final String text;
    public final TextParams style;
    public final TextStyle modifier;

    public ComposeLambda10(final String text, final TextParams style, final TextStyle modifier, final int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            default:
                {
                    ValueProducer3 scope = (ValueProducer3) o;
                    Composer composer = (Composer) o2;
                    final int changed = (Integer) o3;
                    scope.getClass();
                    // The composer may skip only when the 0x11 bits of changed equal exactly 16.
                    // Bit 0 is passed along as the second argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        // Only text, style and modifier come from the fields. The remaining
                        // arguments are fixed values in this call.
                        ComposeJavaInterop.text(this.text, null, 0L, this.style, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, this.modifier, composer, 0, 27648, 106486);
                    } else {
                        // Taken when shouldExecute returns false. The group's earlier output is
                        // kept without running the text call.
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

            case 0:
                {
                    ValueProducer3 scope = (ValueProducer3) o;
                    Composer composer = (Composer) o2;
                    final int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        ComposeJavaInterop.text(this.text, null, 0L, this.style, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, this.modifier, composer, 0, 27648, 106486);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}

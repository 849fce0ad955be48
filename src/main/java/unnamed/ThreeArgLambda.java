/*
 * Adapts a two-argument composable content lambda to a three-argument Compose slot. The second
 * argument is the Composer and the third the changed-flags int; content runs with the Composer and
 * 0 unless the composer chooses to skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ThreeArgLambda implements Function3 {
    public final int arity;
    public final Function2 content;

    public ThreeArgLambda(int i, Function2 function2) {
        this.arity = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only bits 0 and 4 count: changed 16 passes false to shouldExecute and any other value
        // passes true, so 17 and 0 both give true. Bit 0 is also passed on its own.
        int changed = intValue & 0x11;
        switch (arity) {
            case 0:
                if (composer.shouldExecute(changed != 16, intValue & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed != 16, intValue & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

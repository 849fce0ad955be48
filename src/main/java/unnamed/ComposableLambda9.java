/*
 * Function4 adapter that runs a stored content lambda inside a column scope and skips it when the
 * composer allows. Arguments arrive as ColumnScope, an Integer that is unboxed and otherwise
 * ignored, the Composer, and an Integer change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposableLambda9 implements Function4 {
    public final int mode;
    public final Function3 content;

    public ComposableLambda9(Function3 suspendFunction3, int i) {
        this.mode = i;
        this.content = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Forces a NullPointerException on a null scope; the default branch has no such
                // check.
                columnScope.getClass();
                // When bits 1 and 2 are both clear, the mask carries nothing about the scope, so
                // the composer is asked and records 4 if the scope changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Runs content unless the mask ANDed with 131 equals exactly 130. For example,
                // mask 0 becomes 2 above, and 2 & 131 = 2, so the content runs. Only bits 1 to 3
                // (mask 14) are passed on.
                if (composer.shouldExecute((intValue & 131) != 130, intValue & 1)) {
                    this.content.invoke(columnScope, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 131) != 130, intValue2 & 1)) {
                    this.content.invoke(columnScope2, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

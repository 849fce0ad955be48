/*
 * A Compose lambda that calls ActionArgsBuilder.showApprovalButtons with the captured title,
 * description, the two booleans and onAction. Both classId branches do the same thing, and the
 * incoming changed value is only unboxed, never passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledTextContent implements Function2 {
    public final int classId;
    public final String title;
    public final String description;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function1 onAction;

    public StyledTextContent(String title, String description, boolean isEnabled, boolean isVisible, Function1 onAction, int flags, int classId) {
        this.classId = classId;
        this.title = title;
        this.description = description;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A fixed value of 385 is passed through updateChangedFlags instead of the
                // caller's flags; its low bit is set, which Compose treats as a forced
                // recomposition.
                ActionArgsBuilder.showApprovalButtons(this.title, this.description, this.isEnabled, this.isVisible, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ActionArgsBuilder.showApprovalButtons(this.title, this.description, this.isEnabled, this.isVisible, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}

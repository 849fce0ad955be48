/*
 * Recompose callback for HomeScreenContent.render: it captures the state, validator, callback and
 * changed flags of one render call and repeats that call with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda2 implements Function2 {
    public final int kind;
    public final StateSource state;
    public final FormValidator setVisibility;
    public final Function0 goToTest;
    public final int changed;

    public RecomposeLambda2(StateSource stateSource, FormValidator formValidator, Function0 valueHolder4, int i, int i2) {
        this.kind = i2;
        this.state = stateSource;
        this.setVisibility = formValidator;
        this.goToTest = valueHolder4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kind 0 and every other kind make the same call.
        switch (this.kind) {
            case 0:
                // Setting bit 0 of the changed flags forces the re-run instead of letting it skip,
                // and updateChangedFlags adjusts the stored flags for the new pass.
                HomeScreenContent.render(this.state, this.setVisibility, this.goToTest, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                HomeScreenContent.render(this.state, this.setVisibility, this.goToTest, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

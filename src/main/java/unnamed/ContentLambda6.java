/*
 * Restart lambda that runs ContentComposables.content again with the four captured arguments when
 * Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda6 extends Lambda implements Function2 {
    public final Function1 $onSwitchSignedApp;
    public final Function1 $app;
    public final Function1 $checkAppWidgetConsent;
    public final Modifier $cloneGrantedPermissions;
    public final int $$changed;

    /**
     * The arguments are in ContentComposables.content's parameter order, not in the order the
     * fields are declared.
     */
    public ContentLambda6(Function1 $app, Modifier $cloneGrantedPermissions, Function1 $checkAppWidgetConsent, Function1 $onSwitchSignedApp, int $$changed) {
        super(2);
        this.$app = $app;
        this.$cloneGrantedPermissions = $cloneGrantedPermissions;
        this.$checkAppWidgetConsent = $checkAppWidgetConsent;
        this.$onSwitchSignedApp = $onSwitchSignedApp;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mask captured at the first call, with bit 0 set, goes through updateChangedFlags
        // before it is passed on, so each restart reuses the first call's change flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentComposables.content(this.$app, this.$cloneGrantedPermissions, this.$checkAppWidgetConsent, this.$onSwitchSignedApp, composer, changed);
        return Unit.INSTANCE;
    }
}

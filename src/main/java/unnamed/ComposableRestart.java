package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart MediaAccessChecker.PermissionPrompt hands to updateScope (kind 3): calls the prompt again with the
 * same arguments and the changed flags marked for a forced recomposition. Written from that call.
 */
public final class ComposableRestart implements Function2 {
    public final MediaAccessChecker owner;
    public final EmailAddress permission;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final int changed;
    public final int kind;

    public ComposableRestart(MediaAccessChecker owner, EmailAddress permission, Function0 onDismiss, Function1 onResult, int changed, int kind) {
        this.owner = owner;
        this.permission = permission;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.owner.PermissionPrompt(this.permission, this.onDismiss, this.onResult, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

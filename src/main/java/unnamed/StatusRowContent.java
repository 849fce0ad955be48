package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the inbox source status row: re-runs StatusRow with the kept arguments.
 */
public final class StatusRowContent implements Function2 {
    public final InformationInboxSourceStatus status;
    public final Function0 onRequestAccess;
    public final Function0 onOpenSettings;
    public final int changed;
    public final int kind;

    public StatusRowContent(InformationInboxSourceStatus status, Function0 onRequestAccess, Function0 onOpenSettings,
            int changed, int kind) {
        this.status = status;
        this.onRequestAccess = onRequestAccess;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SysInfoTimelineKt.StatusRow(this.status, this.onRequestAccess, this.onOpenSettings, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ActionIcon's two blocks: with no flags, the card surface's content (the source's status line as
 * an outlined button that runs onClick); with flags, the restart block that re-runs ActionIcon.
 */
public final class ActionIconContent implements Function2 {
    public final InformationInboxSourceStatus status;
    public final Function0 onClick;
    public final int changed;
    public final boolean restart;

    public ActionIconContent(InformationInboxSourceStatus status, Function0 onClick) {
        this.status = status;
        this.onClick = onClick;
        this.changed = 0;
        this.restart = false;
    }

    public ActionIconContent(InformationInboxSourceStatus status, Function0 onClick, int changed) {
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (this.restart) {
            SysInfoTimelineKt.ActionIcon(this.status, this.onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Bit 4 of the defaults leaves SectionHeader's modifier empty.
            SysInfoTimelineKt.SectionHeader(SysInfoTimelineKt.availabilityTitle(this.status.availability, composer),
                    this.onClick, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

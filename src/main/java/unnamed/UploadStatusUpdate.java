package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the composer's UploadStatus (variant 4): recomposes the status with the item it was first called with.
 */
public final class UploadStatusUpdate implements Function2 {
    public final HomeAttachmentItem item;
    public final int changed;
    public final int variant;

    public UploadStatusUpdate(HomeAttachmentItem item, int changed, int variant) {
        this.item = item;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        HomeComposerKt.UploadStatus(item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

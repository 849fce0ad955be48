package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the composer's MemoEntry: recomposes the entry with the arguments it was first called with.
 */
public final class UtilLambda implements Function2 {
    public final PermissionState cameraPermission;
    public final boolean enabled;
    public final boolean busy;
    public final boolean forceLoginHint;
    public final SwipeToTranscribeState swipeState;
    public final Function0 onOpenGallery;
    public final Function1 onCaptureFile;
    public final Function0 onOpenSettings;
    public final Modifier modifier;
    public final int changed;

    public UtilLambda(PermissionState cameraPermission, boolean enabled, boolean busy, boolean forceLoginHint, SwipeToTranscribeState swipeState,
            Function0 onOpenGallery, Function1 onCaptureFile, Function0 onOpenSettings, Modifier modifier, int changed) {
        this.cameraPermission = cameraPermission;
        this.enabled = enabled;
        this.busy = busy;
        this.forceLoginHint = forceLoginHint;
        this.swipeState = swipeState;
        this.onOpenGallery = onOpenGallery;
        this.onCaptureFile = onCaptureFile;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        HomeComposerKt.MemoEntry(cameraPermission, enabled, busy, forceLoginHint, swipeState, onOpenGallery, onCaptureFile, onOpenSettings, modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

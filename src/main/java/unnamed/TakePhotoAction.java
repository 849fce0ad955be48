/*
 * Function reference for a takePhoto step. Invoking it first sets hasPermissionState off, then
 * checks the camera permission. When the permission is granted, it creates a capture Uri, stores
 * the Uri's string in photoUriState and passes the Uri to launchCamera along with hooks,
 * authority, galleryLauncher and pendingState. Otherwise it asks launcher to request the CAMERA
 * permission.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TakePhotoAction extends FunctionReferenceImpl implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final ManagedActivityResultLauncher galleryLauncher;
    public final MutableState photoUriState;
    public final String authority;
    public final MutableState pendingState;
    public final IntentHandler hooks;
    public final Context context;
    public final MutableState hasPermissionState;

    public TakePhotoAction(Context context, ManagedActivityResultLauncher launcher, MutableState hasPermissionState,
                            MutableState photoUriState, IntentHandler hooks, String authority,
                            ManagedActivityResultLauncher galleryLauncher, MutableState pendingState) {
        // Passes arity 0, plus the owner class, name and JVM signature that the reference reports
        // for reflection and equality.
        super(0, HomeComposerKt.class, "takePhoto",
                "HomeBottomBar_9mpsrFM$takePhoto(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lai/android/claw/product/DistributionAppHooks;Ljava/lang/String;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.context = context;
        this.launcher = launcher;
        this.hasPermissionState = hasPermissionState;
        this.photoUriState = photoUriState;
        this.hooks = hooks;
        this.authority = authority;
        this.galleryLauncher = galleryLauncher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        HomeComposerKt.setVisibleState(hasPermissionState, false);
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            Uri cameraCaptureUri = MiscUtils2.getCameraCaptureUri(context);
            // The Uri string is saved before launchCamera runs.
            photoUriState.setValue(cameraCaptureUri.toString());
            HomeComposerKt.launchCamera(hooks, authority, galleryLauncher, pendingState, cameraCaptureUri);
        } else {
            // Only the permission request is launched on this path; no Uri is created or stored.
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Starts a camera capture from a callback. It first clears requestedState. If the CAMERA
 * permission is granted, it builds a capture Uri, stores it in uriState and launches a launcher
 * with it; otherwise it launches a launcher with the permission name. The two constructors differ
 * only in parameter order and in the branch they set, and invoke() switches on that branch.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.math.MathKt;

public final class CameraLaunchAction implements ActionCallback {

    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 takes the default
     * path in invoke().
     */
    public final int branch;

    public final Context context;
    public final ManagedActivityResultLauncher uriLauncher;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState requestedState;
    public final MutableState uriState;

    public CameraLaunchAction(Context context, ManagedActivityResultLauncher uriLauncher, ManagedActivityResultLauncher permissionLauncher, MutableState requestedState, MutableState uriState) {
        this.branch = 0;
        this.context = context;
        this.uriLauncher = uriLauncher;
        this.permissionLauncher = permissionLauncher;
        this.requestedState = requestedState;
        this.uriState = uriState;
    }

    public CameraLaunchAction(Context context, ManagedActivityResultLauncher uriLauncher, MutableState requestedState, ManagedActivityResultLauncher permissionLauncher, MutableState uriState) {
        this.branch = 1;
        this.context = context;
        this.uriLauncher = uriLauncher;
        this.requestedState = requestedState;
        this.permissionLauncher = permissionLauncher;
        this.uriState = uriState;
    }

    @Override  // unnamed.ActionCallback
    public final Object invoke() {
        final Uri uri;
        final int i = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState uriState = this.uriState;
        ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
        MutableState requestedState = this.requestedState;
        ManagedActivityResultLauncher uriLauncher = this.uriLauncher;
        Context context = this.context;
        switch(i) {
            case 0: {
                // Cleared first on both paths, so the request flag is reset whether the capture
                // starts or the permission prompt is shown instead.
                requestedState.setValue(Boolean.FALSE);
                // A result of 0 means the permission is granted.
                if(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    uri = MiscUtils2.getCameraCaptureUri(context);
                    // Branch 0 stores the Uri object itself, while branch 1 stores its string
                    // form.
                    uriState.setValue(uri);
                    uriLauncher.launch(uri);
                    return unit;
                }
                permissionLauncher.launch("android.permission.CAMERA");
                return unit;
            }
            default: {
                requestedState.setValue(Boolean.FALSE);
                if(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    uri = MiscUtils2.getCameraCaptureUri(context);
                    // Stored before launching and reset to null if the launch throws, so uriState
                    // only keeps a Uri whose launch did not fail.
                    uriState.setValue(uri.toString());
                    try {
                        // In this branch the launcher held in permissionLauncher receives the Uri
                        // and the one in uriLauncher receives the permission name, the reverse of
                        // branch 0.
                        permissionLauncher.launch(uri);
                        return unit;
                    }
                    catch(RuntimeException e) {
                        uriState.setValue(null);
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, 2131821143, 0).show();
                        return unit;
                    }
                }
                uriLauncher.launch("android.permission.CAMERA");
                return unit;
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home composer's camera permission result: once granted, the capture target is stored and the camera starts
 * (as in HomeComposerKt.launchCamera); refused, a short notice says why. Written from its caller.
 */
public final class ComposeLambdaBody implements Function1 {
    public final Context context;
    public final String permissionMessage;
    public final MutableState pendingCapture;
    public final IntentHandler intentHandler;
    public final String conversationId;
    public final ManagedActivityResultLauncher cameraLauncher;
    public final MutableState captureActionId;

    public ComposeLambdaBody(Context context, String permissionMessage, MutableState pendingCapture, IntentHandler intentHandler, String conversationId,
                             ManagedActivityResultLauncher cameraLauncher, MutableState captureActionId) {
        this.context = context;
        this.permissionMessage = permissionMessage;
        this.pendingCapture = pendingCapture;
        this.intentHandler = intentHandler;
        this.conversationId = conversationId;
        this.cameraLauncher = cameraLauncher;
        this.captureActionId = captureActionId;
    }

    @Override
    public final Object invoke(Object granted) {
        if ((Boolean) granted) {
            Uri uri = MiscUtils2.getCameraCaptureUri(context);
            pendingCapture.setValue(uri.toString());
            HomeComposerKt.launchCamera(intentHandler, conversationId, cameraLauncher, captureActionId, uri);
        } else {
            Toast.makeText(context, permissionMessage, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

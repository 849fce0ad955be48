package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * The memo editor's camera results. Kind 21 takes the capture result: a saved photo at the pending
 * capture URI is copied into the attachments. Kind 22 takes the camera permission result: when
 * granted it makes a capture URI, keeps it as pending and launches the capture; when refused it
 * shows the camera permission message.
 */
public final class AttachmentCaptureHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState pendingCaptureUri;
    public final MutableState attachmentsState;
    public final ManagedActivityResultLauncher captureLauncher;

    public AttachmentCaptureHandler(Context context, MutableState pendingCaptureUri, MutableState attachmentsState, int kind) {
        this.kind = kind;
        this.context = context;
        this.pendingCaptureUri = pendingCaptureUri;
        this.attachmentsState = attachmentsState;
        this.captureLauncher = null;
    }

    public AttachmentCaptureHandler(Context context, ManagedActivityResultLauncher captureLauncher, MutableState pendingCaptureUri, int kind) {
        this.kind = kind;
        this.context = context;
        this.pendingCaptureUri = pendingCaptureUri;
        this.attachmentsState = null;
        this.captureLauncher = captureLauncher;
    }

    @Override
    public final Object invoke(Object result) {
        boolean accepted = (Boolean) result;
        MutableState pending = this.pendingCaptureUri;
        if (this.kind == 21) {
            String captured = (String) pending.getValue();
            pending.setValue(null);
            if (accepted && captured != null) {
                String path = MemoCalendarKt.copyAttachment(this.context, Uri.parse(captured));
                if (path != null) {
                    MutableState attachments = this.attachmentsState;
                    attachments.setValue(CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((List) attachments.getValue(), path))));
                }
            }
            return Unit.INSTANCE;
        }
        if (!accepted) {
            Toast.makeText(this.context, 2131821143, 0).show();
            return Unit.INSTANCE;
        }
        Uri uri = MiscUtils2.getCameraCaptureUri(this.context);
        pending.setValue(uri.toString());
        try {
            this.captureLauncher.launch(uri);
        } catch (RuntimeException e) {
            pending.setValue(null);
            Toast.makeText(this.context, 2131821143, 0).show();
        }
        return Unit.INSTANCE;
    }
}

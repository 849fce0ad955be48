package ai.android.claw.feature.gallery;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Asks for the photo permissions that a GalleryPermissionRequest needs (request, the
 * DispatchingLambda bound to it) and hands them to onRequest, the permission launcher. Written
 * from its callers.
 */
public final class PermissionRequester {
    public final Context context;
    public final Function1 onRequest;

    public PermissionRequester(Context context, Function1 onRequest) {
        this.context = context;
        this.onRequest = onRequest;
    }
}

/*
 * One callback type shared by several UI actions and chosen by mode. Mode 0 and every mode other
 * than 4 take a location string and try to open it on a map, launching a MapOpenNotice in the
 * coroutine scope when that fails. Mode 4 takes a Boolean permission result and may show the
 * microphone overlay.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionCallback implements Function1 {
    public final int mode;
    public final Context content;
    public final kotlinx.coroutines.CoroutineScope view;
    public final SnackbarHostState view_;
    public final MutableState overlay;

    /**
     * For the map modes: overlay stays null, so this constructor must not be paired with mode 4.
     */
    public PermissionCallback(int i, kotlinx.coroutines.CoroutineScope sourceProvider, SnackbarHostState dialogHelper, Context context) {
        this.mode = i;
        this.content = context;
        this.view = sourceProvider;
        this.view_ = dialogHelper;
        this.overlay = null;
    }

    /** Mode 4: the voice chat's microphone permission; a refusal while the permission is not held opens its overlay. */
    public PermissionCallback(Context context, MutableState overlay, int i) {
        this.mode = i;
        this.content = context;
        // The scope and snackbar host stay null, so this constructor suits only mode 4.
        this.view = null;
        this.view_ = null;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // The notice is launched only when openMapLocation returns false; mode 0 passes
                // variant 0 to MapOpenNotice and the default branch passes 3.
                if (!NewsComposables.openMapLocation(this.content, str)) {
                    BuildersKt.launch(this.view, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapOpenNotice(this.view_, this.content, null, 0));
                }
                return Unit.INSTANCE;
            case 4:
                // The Boolean is unboxed first; a true result returns without any permission
                // check.
                if (!((Boolean) obj) && ContextCompat.checkSelfPermission(this.content, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    this.overlay.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                if (!NewsComposables.openMapLocation(this.content, str2)) {
                    BuildersKt.launch(this.view, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapOpenNotice(this.view_, this.content, null, 3));
                }
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MediaAccessChecker {
    public static final MediaAccessChecker INSTANCE = new MediaAccessChecker();

    public static GrantLevel getPermissionState(Context context) {
        context.getClass();
        boolean storageGranted = BaseLayout.checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        boolean legacyTarget = context.getApplicationInfo().targetSdkVersion <= 32;
        boolean imagesGranted = !legacyTarget && Build.VERSION.SDK_INT >= 34 && BaseLayout.checkPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0;
        return ((legacyTarget && storageGranted) || imagesGranted) ? GrantLevel.Full : !legacyTarget && Build.VERSION.SDK_INT >= 34 && BaseLayout.checkPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0 ? GrantLevel.Limited : (legacyTarget || Build.VERSION.SDK_INT < 33 || BaseLayout.checkPermission(context, "android.permission.READ_MEDIA_IMAGES") != 0) ? (Build.VERSION.SDK_INT >= 33 || !storageGranted) ? GrantLevel.Missing : GrantLevel.Full : GrantLevel.Full;
    }

    public final void PermissionPrompt(PermissionKind kind, ValueHolder4 onDismiss, Function1 onResult, Composer composer, int changed) {
        onDismiss.getClass();
        onResult.getClass();
        composer.h0(-574863369);
        int dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed | (composer.h(onResult) ? 256 : 128);
        int invalidFlag = 1;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = kind.ordinal();
            ief empty = af2.a;
            if (ordinal != 9) {
                if (ordinal != 14) {
                    composer.g0(1607110459);
                    composer.q(false);
                } else {
                    composer.g0(1607091517);
                    int resultBits = dirty & 0x380;
                    int firstInvalid = resultBits == 256 ? 1 : 0;
                    Object firstRemembered = composer.S();
                    if (firstInvalid != 0 || firstRemembered == empty) {
                        firstRemembered = new ResultCallback(2, onResult);
                        composer.p0(firstRemembered);
                    }
                    ValueHolder4 firstAction = (ValueHolder4) firstRemembered;
                    int secondInvalid = resultBits != 256 ? 0 : invalidFlag;
                    Object secondRemembered = composer.S();
                    if (secondInvalid != 0 || secondRemembered == empty) {
                        secondRemembered = new ResultCallback(3, onResult);
                        composer.p0(secondRemembered);
                    }
                    PermissionDialogs.TwoActionDialog(onDismiss, firstAction, (ValueHolder4) secondRemembered, composer, 6);
                    composer.q(false);
                }
            } else {
                composer.g0(1607103490);
                int invalid = (dirty & 0x380) != 256 ? 0 : invalidFlag;
                Object remembered = composer.S();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ResultCallback(4, onResult);
                    composer.p0(remembered);
                }
                PermissionDialogs.SingleActionDialog(onDismiss, (ValueHolder4) remembered, composer, 6);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRestart(this, kind, onDismiss, onResult, changed, 3);
        }
    }
}

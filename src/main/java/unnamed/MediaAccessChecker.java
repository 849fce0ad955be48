/*
 * Works out how much image access the app has and shows the matching permission dialog.
 * getPermissionState turns granted runtime permissions, the app's target SDK and the device API
 * level into Full, Partial or Denied. PermissionPrompt is a composable that picks by the kind's
 * ordinal: a two-action dialog, a one-action dialog, or nothing. Each dialog action is a
 * remembered callback wrapping onResult.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MediaAccessChecker {
    public static final MediaAccessChecker INSTANCE = new MediaAccessChecker();

    public static AccessLevel getPermissionState(Context context) {
        context.getClass();
        boolean storageGranted = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        // Apps targeting API 32 or lower take their access from READ_EXTERNAL_STORAGE rather than
        // the media permissions.
        boolean legacyTarget = context.getApplicationInfo().targetSdkVersion <= 32;
        boolean imagesGranted = !legacyTarget && Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0;
        // Full if a legacy target has storage access, or a newer target on API 34+ has
        // READ_MEDIA_IMAGES. Otherwise Partial if a newer target on API 34+ has
        // READ_MEDIA_VISUAL_USER_SELECTED. Otherwise Full if a newer target on API 33+ has
        // READ_MEDIA_IMAGES, or the device is below 33 with storage access; anything else is
        // Denied. For example, target 34 on an API 33 device with READ_MEDIA_IMAGES is Full
        // through the third check.
        return ((legacyTarget && storageGranted) || imagesGranted) ? AccessLevel.Full : !legacyTarget && Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0 ? AccessLevel.Partial : (legacyTarget || Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") != 0) ? (Build.VERSION.SDK_INT >= 33 || !storageGranted) ? AccessLevel.Denied : AccessLevel.Full : AccessLevel.Full;
    }

    public final void PermissionPrompt(EmailAddress kind, Function0 onDismiss, Function1 onResult, Composer composer, int changed) {
        onDismiss.getClass();
        onResult.getClass();
        composer.startRestartGroup(-574863369);
        // Change bits: 4 if the kind's ordinal changed, else 2; 256 if the onResult instance
        // changed, else 128; merged with the caller's flags.
        int dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onResult) ? 256 : 128);
        int invalidFlag = 1;
        // The body is skipped only when the masked bits equal 146, meaning no checked parameter is
        // reported changed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int ordinal = kind.ordinal();
            Object empty = Composer.Companion.getEmpty();
            // Ordinal 9 shows the single-action dialog and 14 the two-action one; any other
            // ordinal opens an empty group. Each branch has its own group key, so remembered slots
            // are never mixed between branches.
            if (ordinal != 9) {
                if (ordinal != 14) {
                    composer.startReplaceGroup(1607110459);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1607091517);
                    int resultBits = dirty & 0x380;
                    // When onResult changed (bits equal 256), both callbacks are rebuilt so they
                    // capture the new onResult; otherwise the remembered ones are reused.
                    int firstInvalid = resultBits == 256 ? 1 : 0;
                    Object firstRemembered = composer.rememberedValue();
                    if (firstInvalid != 0 || firstRemembered == empty) {
                        firstRemembered = new ResultCallback(2, onResult);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    int secondInvalid = resultBits != 256 ? 0 : invalidFlag;
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid != 0 || secondRemembered == empty) {
                        secondRemembered = new ResultCallback(3, onResult);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    PermissionDialogs.TwoActionDialog(onDismiss, firstAction, (Function0) secondRemembered, composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1607103490);
                int invalid = (dirty & 0x380) != 256 ? 0 : invalidFlag;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ResultCallback(4, onResult);
                    composer.updateRememberedValue(remembered);
                }
                // Only the dismiss handler and the one remembered callback are passed, with
                // changed flags 6.
                PermissionDialogs.SingleActionDialog(onDismiss, (Function0) remembered, composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart so Compose can call this function again with the same arguments
            // when the scope is invalidated.
            scope.updateScope(new ComposableRestart(this, kind, onDismiss, onResult, changed, 3));
        }
    }
}

/*
 * Watches a content URI and, on each change, copies the system show_password setting into a
 * Compose MutableState as a boolean. The host supplies the content resolver; the Handler passed to
 * the superclass decides which thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import androidx.compose.runtime.MutableState;

public final class ShowPasswordObserver extends ContentObserver {
    public final ShowPasswordSettingsReader host;
    public final MutableState showPassword;

    public ShowPasswordObserver(ShowPasswordSettingsReader secureTextFieldHost, MutableState mutableState2, Handler handler3) {
        super(handler3);
        this.host = secureTextFieldHost;
        this.showPassword = mutableState2;
    }

    @Override
    public final void onChange(boolean onChange) {
        ShowPasswordSettingsReader secureTextFieldHost2 = this.host;
        // Defaults to true, so a failed read leaves the password visible.
        boolean z3 = true;
        try {
            // A value of 1 or more means true; 0 or a negative value means false.
            if (Settings.System.getInt(secureTextFieldHost2.contentResolver, "show_password") <= 0) {
                z3 = false;
            }
        } catch (Exception e) {
            Log.w("BasicSecureTextField", "Failed to fetch show password setting, using value: true", e);
        }
        // Written on every change, even if the value is the same; the state's equality policy
        // decides whether readers recompose.
        this.showPassword.setValue(Boolean.valueOf(z3));
    }
}

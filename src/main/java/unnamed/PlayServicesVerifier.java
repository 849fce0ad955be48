package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesVerifier {
    public static final AtomicBoolean loggedOnce;
    public static final AtomicBoolean warnedOnce;
    public static final int DEFAULT_CODE;
    public static boolean checkDone = false;
    public static boolean validated;

    /**
     * Returns whether the installed Google Play services package passes the signature check.
     * The check runs once and its result is cached. Always true on builds whose type is not "user".
     */
    public static boolean isGooglePlayGenuine(Context context) {
        if (!checkDone) {
            try {
                PackageInfo pkgInfo = PackageManagerHelper.a(context).d(134217792, "com.google.android.gms");
                SignatureChecker.a(context);
                // Validation passes only when the package is found, d(pkgInfo, false) is false and
                // d(pkgInfo, true) is true.
                if (pkgInfo == null || SignatureChecker.d(pkgInfo, false) || !SignatureChecker.d(pkgInfo, true)) {
                    validated = false;
                } else
                    validated = true;
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                // Set in finally, so a missing package also ends the check. validated then keeps
                // its default of false, and later calls do not retry.
                checkDone = true;
            }
        }

        return validated || !"user".equals(Build.TYPE);
    }

    static {
        DEFAULT_CODE = 0;
        loggedOnce = new AtomicBoolean();
        warnedOnce = new AtomicBoolean();
    }
}

/*
 * Listens for package broadcasts and signals a coroutine channel when the watched package shows
 * up. The package name is read from the intent's data URI, so "package:com.example.app" yields
 * "com.example.app". Kind 0 reacts only to PACKAGE_ADDED, sends InstallEvent and logs whether the
 * send succeeded; any other kind also reacts to PACKAGE_CHANGED and sends Unit without logging.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

public final class PackageInstallReceiver extends BroadcastReceiver {
    public final Channel callback;
    public final String packageName;
    public final int kind;

    public PackageInstallReceiver(String packageName, Channel callback, int kind) {
        super();
        this.kind = kind;
        // A null package name throws NullPointerException here; callback is not checked.
        packageName.getClass();
        switch (kind) {
            case 1:
                this.packageName = packageName;
                this.callback = callback;
                break;
            default:
                this.packageName = packageName;
                this.callback = callback;
                break;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String schemeSpecificPart = null;
        switch (kind) {
            case 0: {
                // A null intent or missing data leaves action or package null, and areEqual then
                // returns false, so nothing is sent.
                String action = intent != null ? intent.getAction() : null;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        schemeSpecificPart = data.getSchemeSpecificPart();
                    }
                }
                if (Intrinsics.areEqual(action, "android.intent.action.PACKAGE_ADDED") && Intrinsics.areEqual(schemeSpecificPart, this.packageName)) {
                    // trySend does not suspend; a full or closed channel gives a failed result,
                    // which is logged as success=false.
                    FoneLogger.info(4, "Google Play install: action=package_added success=" + !(CoroutinesJavaInterop.trySend(this.callback, InstallEvent.INSTANCE) instanceof ChannelResult.Failed), "FoneClawPlayStore");
                }
                return;
            }
            default: {
                String action = intent != null ? intent.getAction() : null;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        schemeSpecificPart = data.getSchemeSpecificPart();
                    }
                }
                if (Intrinsics.areEqual(schemeSpecificPart, this.packageName) && (Intrinsics.areEqual(action, "android.intent.action.PACKAGE_ADDED") || Intrinsics.areEqual(action, "android.intent.action.PACKAGE_CHANGED"))) {
                    CoroutinesJavaInterop.trySend(this.callback, Unit.INSTANCE);
                }
                return;
            }
        }
    }
}

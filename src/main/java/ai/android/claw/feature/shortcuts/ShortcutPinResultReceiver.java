package ai.android.claw.feature.shortcuts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Target of the callback PendingIntent given to ShortcutManager.requestPinShortcut (shortcut
 * picker). The system sends it once a shortcut is pinned; the shortcut itself is already in place,
 * so nothing is left to do here.
 */
public final class ShortcutPinResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}

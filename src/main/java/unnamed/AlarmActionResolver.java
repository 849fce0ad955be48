/*
 * One function object with two behaviours chosen by mode. Mode 0 maps a package name to that
 * package's launch intent through the controller's context. Any other mode passes an Intent to the
 * controller's attachRequestId and returns its result.
 */
package unnamed;

import ai.android.core.capability.alarm.AlarmController;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class AlarmActionResolver implements Function1 {
    public final int mode;
    public final AlarmController controller;

    public AlarmActionResolver(AlarmController alarmController, int i) {
        this.mode = i;
        this.controller = alarmController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        AlarmController alarmController = this.controller;
        switch (i) {
            case 0:
                String s = (String) obj;
                s.getClass();
                // getLaunchIntentForPackage returns null for a package with no launcher entry, so
                // mode 0 can yield null.
                return alarmController.context.getPackageManager().getLaunchIntentForPackage(s);
            default:
                Intent intent = (Intent) obj;
                intent.getClass();
                return alarmController.attachRequestId(intent);
        }
    }
}

package unnamed;

import ai.android.core.capability.app.AppLaunchController;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;

/**
 * AppLaunchController's map from a launcher activity to its entry: the activity's package name
 * and the label the package manager shows for it.
 */
public final class LaunchableAppMapper implements Function1 {
    public final AppLaunchController controller;
    public final int kind;

    public LaunchableAppMapper(AppLaunchController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ResolveInfo info = (ResolveInfo) obj;
        return new LaunchableApp(info.activityInfo.packageName, info.loadLabel(controller.packageManager).toString());
    }
}

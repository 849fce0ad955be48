/*
 * Applies one of two behaviours to UsageStats entries, chosen by variant. Variant 0 acts as a
 * filter that keeps entries from every package except the controller's own app. Any other variant
 * maps an entry to an AppActivityRecord holding the last-used time, total foreground time, package
 * name and the controller's label for the app. It returns null when the package information cannot
 * be loaded.
 */
package unnamed;

import ai.android.core.capability.appaudit.AppAuditController;

import android.app.usage.UsageStats;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

public final class UsageStatsMapper implements Function1 {
    public final int variant;
    public final AppAuditController controller;

    public UsageStatsMapper(AppAuditController appAuditController0, int v) {
        this.variant = v;
        this.controller = appAuditController0;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.variant) {
            case 0: {
                UsageStats usageStats0 = (UsageStats)object0;
                // Returns true for other packages, so entries for the app's own package are
                // filtered out.
                return !Intrinsics.areEqual(usageStats0.getPackageName(), this.controller.context.getPackageName());
            }
            default: {
                AppActivityRecord appActivityRecord0 = null;
                UsageStats usageStats1 = (UsageStats)object0;
                AppAuditController controller = this.controller;
                PackageManager packageManager0 = controller.packageManager;
                String packageName = usageStats1.getPackageName();
                // Fails with a NullPointerException when the entry has no package name.
                packageName.getClass();
                Object object2;
                try {
                    // Any Throwable from the lookup, such as one for a package that is no longer
                    // installed, is wrapped as a Result failure. That failure then becomes a null
                    // record instead of an exception.
                    object2 = packageManager0.getPackageInfo(packageName, 0x80);
                }
                catch(Throwable throwable0) {
                    object2 = new Failure(throwable0);
                }
                PackageInfo packageInfo0 = (PackageInfo)(object2 instanceof Failure ? null : object2);
                if(packageInfo0 != null) {
                    String packageName1 = usageStats1.getPackageName();
                    packageName1.getClass();
                    String appName = controller.labelOf(packageInfo0);
                    long lastTimeUsed = usageStats1.getLastTimeUsed();
                    long totalTimeInForeground = usageStats1.getTotalTimeInForeground();
                    appActivityRecord0 = new AppActivityRecord(lastTimeUsed, totalTimeInForeground, packageName1, appName);
                }
                return appActivityRecord0;
            }
        }
    }
}

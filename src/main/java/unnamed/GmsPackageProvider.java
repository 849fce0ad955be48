/*
 * Supplies an optional value chosen by kind from the owning ShortcutRunner. Kind 0 reports whether
 * the package com.google.android.gms is installed by looking up its ApplicationInfo; any other
 * kind wraps a new ScheduledTaskStarter built on the runner's state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class GmsPackageProvider implements ValueProvider3 {
    public final int kind;
    public final ShortcutRunner owner;

    public GmsPackageProvider(ShortcutRunner shortcutRunner, int kind) {
        this.kind = kind;
        this.owner = shortcutRunner;
    }

    @Override // unnamed.ValueProvider3
    public final Object get() {
        int kind = this.kind;
        ShortcutRunner shortcutRunner = this.owner;
        switch (kind) {
            case 0:
                Object obj = AppServices.LOCK;
                ValueHolder3 value;
                try {
                    // Flags 0 requests the plain ApplicationInfo with no extra data.
                    ApplicationInfo applicationInfo = ((Context) shortcutRunner.context).getPackageManager().getApplicationInfo("com.google.android.gms", 0);
                    applicationInfo.getClass();
                    value = new PresentOptional(applicationInfo);
                } catch (PackageManager.NameNotFoundException unused) {
                    // A missing package is not an error: it yields AbsentOptional instead.
                    value = AbsentOptional.INSTANCE;
                }
                return value;
            default:
                return new PresentOptional(new ScheduledTaskStarter((ValueProvider3) shortcutRunner.state));
        }
    }
}

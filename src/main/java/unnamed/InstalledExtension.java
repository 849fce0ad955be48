/*
 * Value object naming an installed component by its ComponentName together with an optional
 * permission string, with equality and hashing based on both fields.
 */
package unnamed;

import android.content.ComponentName;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledExtension {
    /**
     * This field is not null-checked, but equals and hashCode dereference it, so a null component
     * name throws NullPointerException there.
     */
    public final ComponentName componentName;
    public final String permission;

    public InstalledExtension(final ComponentName componentName, final String permission) {
        this.componentName = componentName;
        this.permission = permission;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof InstalledExtension) {
                final InstalledExtension installedExtension = (InstalledExtension)o;
                if (this.componentName.equals(installedExtension.componentName) && Intrinsics.areEqual(this.permission, installedExtension.permission)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.componentName.hashCode();
        final String permission = this.permission;
        int hashCode2;
        if (permission == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = permission.hashCode();
        }
        // A null permission counts as 0, so in that case hashCode equals componentName.hashCode()
        // * 31.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // The text form uses the label InstalledExtensionService, not the class name.
        return "InstalledExtensionService(componentName=" + this.componentName + ", permission=" + this.permission + ")";
    }
}

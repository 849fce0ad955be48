/*
 * Value object naming a settings destination and an optional target package, with equality,
 * hashing and text form over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemSettingsOpenResult {

    public final String destination;

    public final String targetPackage;
    public SystemSettingsOpenResult(String destination, String targetPackage) {
        this.destination = destination;
        this.targetPackage = targetPackage;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SystemSettingsOpenResult)) {
            return false;
        }
        SystemSettingsOpenResult thatSettings = (SystemSettingsOpenResult) that;
        // destination is dereferenced directly in equals and hashCode, so it must be non-null;
        // targetPackage may be null and is compared null-safely.
        return this.destination.equals(thatSettings.destination)
                && Intrinsics.areEqual(this.targetPackage, thatSettings.targetPackage);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(destination) + hash(targetPackage), with 0 for a null package.
        int result = this.destination.hashCode() * 31;
        String targetPackage = this.targetPackage;
        return result + (targetPackage == null ? 0 : targetPackage.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concat("SystemSettingsOpenResult(destination=", this.destination, ", targetPackage=", this.targetPackage, ")");
    }
}

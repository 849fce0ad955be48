/*
 * Immutable value of six fields: version and versionCode, url, apkFileName, expectedMd5 and an
 * optional expectedSizeBytes. Equality compares the fields one by one, hashCode combines them in
 * declaration order, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDownloadTarget {
    public final String version;
    public final int versionCode;
    public final String url;
    public final String apkFileName;
    public final String expectedMd5;
    /**
     * May be null: equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long expectedSizeBytes;

    public UpdateDownloadTarget(String version, int versionCode, String url, String apkFileName, String expectedMd5, Long expectedSizeBytes) {
        // A null version or expectedMd5 throws here. equals calls url.equals and
        // apkFileName.equals on this instance, so those two are expected non-null as well.
        version.getClass();
        expectedMd5.getClass();
        this.version = version;
        this.versionCode = versionCode;
        this.url = url;
        this.apkFileName = apkFileName;
        this.expectedMd5 = expectedMd5;
        this.expectedSizeBytes = expectedSizeBytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof UpdateDownloadTarget)) {
                return false;
            }
            UpdateDownloadTarget updateDownloadTarget = (UpdateDownloadTarget) object;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.version, updateDownloadTarget.version)) {
                return false;
            }
            if (this.versionCode != updateDownloadTarget.versionCode) {
                return false;
            }
            if (!this.url.equals(updateDownloadTarget.url)) {
                return false;
            }
            if (!this.apkFileName.equals(updateDownloadTarget.apkFileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expectedMd5, updateDownloadTarget.expectedMd5)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expectedSizeBytes, updateDownloadTarget.expectedSizeBytes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from version's hash times 31, then folds versionCode, url, apkFileName
        // and expectedMd5, passing 31 to each step. The size's hash is added last.
        return (this.expectedSizeBytes == null ? 0 : this.expectedSizeBytes.hashCode()) + HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(NativeMethods.hashInt(this.versionCode, this.version.hashCode() * 31, 31), 31, this.url), 31, this.apkFileName), 31, this.expectedMd5);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order as name=value pairs inside UpdateDownloadTarget(...).
        StringBuilder sb = NativeMethods.builderOf("UpdateDownloadTarget(version=", this.version, ", versionCode=", this.versionCode, ", url=");
        HashHelper.appendFields(sb, this.url, ", apkFileName=", this.apkFileName, ", expectedMd5=");
        sb.append(this.expectedMd5);
        sb.append(", expectedSizeBytes=");
        sb.append(this.expectedSizeBytes);
        sb.append(")");
        return sb.toString();
    }
}

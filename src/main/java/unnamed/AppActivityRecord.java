/*
 * Immutable record of one app's package name, display name, time of last use and total foreground
 * time, both times in milliseconds, with value equality over all four fields.
 */
package unnamed;

public final class AppActivityRecord {
    public final String packageName;
    public final String appName;
    public final long lastTimeUsedMillis;
    public final long totalForegroundMillis;

    /**
     * The two longs come first and the names after, so a call site that swaps the two times or the
     * two names still compiles.
     */
    public AppActivityRecord(long j, long j2, String str, String str2) {
        this.packageName = str;
        this.appName = str2;
        this.lastTimeUsedMillis = j;
        this.totalForegroundMillis = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppActivityRecord)) {
            return false;
        }
        AppActivityRecord other = (AppActivityRecord) obj;
        // Both names are dereferenced here and in hashCode, so a record built with a null name
        // throws NullPointerException when compared or hashed.
        return this.packageName.equals(other.packageName) && this.appName.equals(other.appName) && this.lastTimeUsedMillis == other.lastTimeUsedMillis && this.totalForegroundMillis == other.totalForegroundMillis;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with factor 31 in the order equals compares them, with the foreground
        // total added last, so equal records hash equally.
        int i = HashUtils.combineLong(HashHelper.combine(this.packageName.hashCode() * 31, 31, this.appName), this.lastTimeUsedMillis, 31);
        return Long.hashCode(this.totalForegroundMillis) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("AppActivityRecord(packageName=", this.packageName, ", appName=", this.appName, ", lastTimeUsedMillis=");
        builder.append(this.lastTimeUsedMillis);
        return MiscUtils.appendLongSegments(this.totalForegroundMillis, ", totalForegroundMillis=", ")", builder);
    }
}

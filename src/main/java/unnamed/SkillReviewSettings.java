/*
 * Value object holding five review settings, with field-by-field equals, a hashCode over all five
 * fields and a readable toString. Nothing validates maxDailyReviews or minimumIntervalMillis, so
 * zero or negative values are stored as given.
 */
package unnamed;

public final class SkillReviewSettings {
    public final boolean enabled;
    public final boolean wifiOnly;
    public final boolean chargingOnly;
    public final int maxDailyReviews;
    public final long minimumIntervalMillis;

    public SkillReviewSettings(boolean enabled, boolean wifiOnly, boolean chargingOnly, int maxDailyReviews, long minimumIntervalMillis) {
        this.enabled = enabled;
        this.wifiOnly = wifiOnly;
        this.chargingOnly = chargingOnly;
        this.maxDailyReviews = maxDailyReviews;
        this.minimumIntervalMillis = minimumIntervalMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkillReviewSettings)) return false;
        SkillReviewSettings settings = (SkillReviewSettings) obj;
        if (this.enabled != settings.enabled) return false;
        if (this.wifiOnly != settings.wifiOnly) return false;
        if (this.chargingOnly != settings.chargingOnly) return false;
        if (this.maxDailyReviews != settings.maxDailyReviews) return false;
        return this.minimumIntervalMillis == settings.minimumIntervalMillis;
    }

    public int hashCode() {
        // Folds enabled, wifiOnly, chargingOnly and maxDailyReviews with multiplier 31, then adds
        // Long.hashCode(minimumIntervalMillis), which is (int)(v ^ (v >>> 32)). For 60000 that is
        // 60000, since the high half is zero.
        return Long.hashCode(this.minimumIntervalMillis) + CommonUtils.hashInt(this.maxDailyReviews, HashMixer.hashBooleanInto(HashMixer.hashBooleanInto(Boolean.hashCode(this.enabled) * 31, 31, this.wifiOnly), 31, this.chargingOnly), 31);
    }

    public String toString() {
        // Lists all five fields in declaration order, and HashMixer.appendLongAndBuild receives
        // the interval and the closing parenthesis.
        StringBuilder builder = new StringBuilder("SkillReviewSettings(enabled=");
        builder.append(this.enabled);
        builder.append(", wifiOnly=");
        builder.append(this.wifiOnly);
        builder.append(", chargingOnly=");
        builder.append(this.chargingOnly);
        builder.append(", maxDailyReviews=");
        builder.append(this.maxDailyReviews);
        builder.append(", minimumIntervalMillis=");
        return HashMixer.appendLongAndBuild(this.minimumIntervalMillis, ")", builder);
    }
}

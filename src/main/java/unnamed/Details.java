package unnamed;

import java.util.Objects;

/**
 * The quick device health report's system section, as DeviceHealthCollector reads it from Build and
 * the system settings; each field is null when it could not be read. Written from its callers.
 */
public final class Details {
    public final String androidVersion;
    public final Trend brightnessMode;
    public final Integer brightnessPercent;
    public final Long screenTimeoutMillis;
    public final String patchDate;
    public final Boolean autoTime;
    public final Boolean autoTimeZone;

    public Details(String androidVersion, Trend brightnessMode, Integer brightnessPercent, Long screenTimeoutMillis,
            String patchDate, Boolean autoTime, Boolean autoTimeZone) {
        this.androidVersion = androidVersion;
        this.brightnessMode = brightnessMode;
        this.brightnessPercent = brightnessPercent;
        this.screenTimeoutMillis = screenTimeoutMillis;
        this.patchDate = patchDate;
        this.autoTime = autoTime;
        this.autoTimeZone = autoTimeZone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Details)) {
            return false;
        }
        Details that = (Details) other;
        return Objects.equals(androidVersion, that.androidVersion) && brightnessMode == that.brightnessMode
                && Objects.equals(brightnessPercent, that.brightnessPercent)
                && Objects.equals(screenTimeoutMillis, that.screenTimeoutMillis) && Objects.equals(patchDate, that.patchDate)
                && Objects.equals(autoTime, that.autoTime) && Objects.equals(autoTimeZone, that.autoTimeZone);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(androidVersion, brightnessMode, brightnessPercent, screenTimeoutMillis, patchDate, autoTime, autoTimeZone);
    }

    @Override
    public final String toString() {
        return "Details(androidVersion=" + androidVersion + ", brightnessMode=" + brightnessMode + ", brightnessPercent="
                + brightnessPercent + ", screenTimeoutMillis=" + screenTimeoutMillis + ", patchDate=" + patchDate
                + ", autoTime=" + autoTime + ", autoTimeZone=" + autoTimeZone + ")";
    }
}

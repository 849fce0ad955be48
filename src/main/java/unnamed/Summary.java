package unnamed;

import java.util.Objects;

/**
 * The quick device health report's battery section, as DeviceHealthCollector reads it from the sticky
 * battery broadcast and the power and thermal services; each field is null when it could not be read.
 * Written from its callers (the collector's constructor order, the names the report's advice reads).
 */
public final class Summary {
    public final Integer level;
    public final Boolean charging;
    public final Boolean powerSaveEnabled;
    public final Float temperatureCelsius;
    public final Boolean overheated;
    public final Severity2 health;
    public final MemoryPressureLevel pressureLevel;

    public Summary(Integer level, Boolean charging, Boolean powerSaveEnabled, Float temperatureCelsius, Boolean overheated,
            Severity2 health, MemoryPressureLevel pressureLevel) {
        this.level = level;
        this.charging = charging;
        this.powerSaveEnabled = powerSaveEnabled;
        this.temperatureCelsius = temperatureCelsius;
        this.overheated = overheated;
        this.health = health;
        this.pressureLevel = pressureLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary that = (Summary) other;
        return Objects.equals(level, that.level) && Objects.equals(charging, that.charging)
                && Objects.equals(powerSaveEnabled, that.powerSaveEnabled)
                && Objects.equals(temperatureCelsius, that.temperatureCelsius)
                && Objects.equals(overheated, that.overheated) && health == that.health && pressureLevel == that.pressureLevel;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(level, charging, powerSaveEnabled, temperatureCelsius, overheated, health, pressureLevel);
    }

    @Override
    public final String toString() {
        return "Summary(level=" + level + ", charging=" + charging + ", powerSaveEnabled=" + powerSaveEnabled
                + ", temperatureCelsius=" + temperatureCelsius + ", overheated=" + overheated + ", health=" + health
                + ", pressureLevel=" + pressureLevel + ")";
    }
}

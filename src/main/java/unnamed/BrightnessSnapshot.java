package unnamed;

import java.util.Objects;

/**
 * The screen brightness a brightness monitor shows: the level in percent (0 to 100) and the system's brightness mode
 * (null until read). A value, compared over both. Written from its callers.
 */
public final class BrightnessSnapshot {
    public final int brightness;
    public final String mode;

    public BrightnessSnapshot(int brightness, String mode) {
        this.brightness = brightness;
        this.mode = mode;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof BrightnessSnapshot && brightness == ((BrightnessSnapshot) other).brightness
                && Objects.equals(mode, ((BrightnessSnapshot) other).mode);
    }

    public int hashCode() {
        return brightness * 31 + Objects.hashCode(mode);
    }

    public String toString() {
        return "BrightnessSnapshot(brightness=" + brightness + ", mode=" + mode + ")";
    }
}

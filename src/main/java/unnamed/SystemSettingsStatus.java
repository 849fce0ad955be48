/*
 * Value class holding a snapshot of system settings: write permission, raw and percent brightness
 * with its mode, font scale, screen-off timeout, auto-rotate and user rotation, and the sound and
 * haptic feedback flags. equals, hashCode and toString each cover all ten fields in declaration
 * order, so two snapshots are equal exactly when every field matches.
 */
package unnamed;

public final class SystemSettingsStatus {
	public final boolean canWriteSettings;
	public final int brightness;
	public final int brightnessPercent;
	public final String brightnessMode;
	public final float fontScale;
	public final int screenOffTimeoutSeconds;
	public final boolean autoRotateEnabled;
	public final String userRotation;
	public final boolean soundEffectsEnabled;
	public final boolean hapticFeedbackEnabled;

	/**
	 * Stores the arguments as given, with no range checks, so brightnessPercent or fontScale hold
	 * whatever the caller passed.
	 */
	public SystemSettingsStatus(boolean canWriteSettings, int brightness, int brightnessPercent, String brightnessMode, float fontScale, int screenOffTimeoutSeconds, boolean autoRotateEnabled, String userRotation, boolean soundEffectsEnabled, boolean hapticFeedbackEnabled) {
		this.canWriteSettings = canWriteSettings;
		this.brightness = brightness;
		this.brightnessPercent = brightnessPercent;
		this.brightnessMode = brightnessMode;
		this.fontScale = fontScale;
		this.screenOffTimeoutSeconds = screenOffTimeoutSeconds;
		this.autoRotateEnabled = autoRotateEnabled;
		this.userRotation = userRotation;
		this.soundEffectsEnabled = soundEffectsEnabled;
		this.hapticFeedbackEnabled = hapticFeedbackEnabled;
	}

	public int hashCode() {
		// Folds the fields into one hash in declaration order, passing 31 to each mixing helper.
		// The first term is canWriteSettings' hash times 31, and hapticFeedbackEnabled's hash is
		// added at the end with no further multiply.
		int start = Boolean.hashCode(this.canWriteSettings) * 31;
		int withBrightness = NumberHashing.mixInt(this.brightness, start, 31);
		int withMode = StringHashing.mixString(NumberHashing.mixInt(this.brightnessPercent, withBrightness, 31), 31, this.brightnessMode);
		int withFontScale = NumberHashing.mixFloat(this.fontScale, withMode, 31);
		int withSoundEffects = BooleanHashing.mixBoolean(StringHashing.mixString(BooleanHashing.mixBoolean(NumberHashing.mixInt(this.screenOffTimeoutSeconds, withFontScale, 31), 31, this.autoRotateEnabled), 31, this.userRotation), 31, this.soundEffectsEnabled);
		return Boolean.hashCode(this.hapticFeedbackEnabled) + withSoundEffects;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof SystemSettingsStatus systemSettingsStatus)) {
			return false;
		} else {
            // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
            // -0.0f.
            return this.canWriteSettings == systemSettingsStatus.canWriteSettings && this.brightness == systemSettingsStatus.brightness && this.brightnessPercent == systemSettingsStatus.brightnessPercent && this.brightnessMode.equals(systemSettingsStatus.brightnessMode) && Float.compare(this.fontScale, systemSettingsStatus.fontScale) == 0 && this.screenOffTimeoutSeconds == systemSettingsStatus.screenOffTimeoutSeconds && this.autoRotateEnabled == systemSettingsStatus.autoRotateEnabled && this.userRotation.equals(systemSettingsStatus.userRotation) && this.soundEffectsEnabled == systemSettingsStatus.soundEffectsEnabled && this.hapticFeedbackEnabled == systemSettingsStatus.hapticFeedbackEnabled;
        }
    }

	public String toString() {
		// Prints every field as name=value in declaration order, for example
		// SystemSettingsStatus(canWriteSettings=true, brightness=128, ...).
		return "SystemSettingsStatus(canWriteSettings=" + this.canWriteSettings + ", brightness=" + this.brightness + ", brightnessPercent=" + this.brightnessPercent + ", brightnessMode=" + this.brightnessMode + ", fontScale=" + this.fontScale + ", screenOffTimeoutSeconds=" + this.screenOffTimeoutSeconds + ", autoRotateEnabled=" + this.autoRotateEnabled + ", userRotation=" + this.userRotation + ", soundEffectsEnabled=" + this.soundEffectsEnabled + ", hapticFeedbackEnabled=" + this.hapticFeedbackEnabled + ")";
	}


}

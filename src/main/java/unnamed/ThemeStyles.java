package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ThemeStyles {
    public static final DispatcherTag primaryStyle = StyleDefaults.primary;
    public static final DispatcherTag secondaryStyle = StyleDefaults.secondary;

    /**
     * Returns the value field of the object the composer gives for ClockSource2.local.
     */
    public static long getCurrentLongValue(Composer composer) {
        AvatarPreviewColors avatarPreviewColors = ThemeColors.previewColors;
        return ((AvatarPreviewTextStyle) composer.consume(ClockSource2.local)).value;
    }
}

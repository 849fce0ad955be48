package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons shared by settings rows: a leading icon for the first and second rows and a trailing chevron. */
public final class CommonUi {
    public static final ImageVector primaryRowIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
    public static final ImageVector secondaryRowIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
    public static final ImageVector chevronIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);

    private CommonUi() {
    }
}

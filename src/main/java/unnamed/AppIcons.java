/*
 * Keeps five outlined Material icons as static vectors set up once when the class loads, and turns
 * an AppIconSpec into an IconBitmap. Icons.Outlined.INSTANCE is the receiver for each extension
 * getter, which is called here as a static method.
 */
package unnamed;

import androidx.compose.material.icons.outlined.ErrorOutlineKt;
import androidx.compose.material.icons.outlined.WorkspacePremiumKt;
import androidx.compose.material.icons.outlined.CloudOffKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class AppIcons {
    public static final ImageVector cloudOffIcon;
    public static final ImageVector fallbackIcon;
    public static final ImageVector workspacePremiumIcon;
    public static final ImageVector placeholderIcon;

    static {
        ImageVector imageVector = CloudOffKt.getCloudOff(Icons.Outlined.INSTANCE);
        cloudOffIcon = imageVector;
        fallbackIcon = ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
        ImageVector imageVector2 = WorkspacePremiumKt.getWorkspacePremium(Icons.Outlined.INSTANCE);
        workspacePremiumIcon = imageVector2;
        placeholderIcon = ErrorOutlineKt.getErrorOutline(Icons.Outlined.INSTANCE);
        LockKt.getLock(Icons.Outlined.INSTANCE);
    }

    /** The image of a guide card's companion, ready for the card's button. */
    public static IconBitmap load(AppIconSpec spec) {
        // The spec's resource id, width and height are passed on as they are, with no size checks
        // here.
        return new IconBitmap(spec.imageRes, spec.width, spec.height);
    }
}

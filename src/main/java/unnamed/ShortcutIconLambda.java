/*
 * A composable lambda for one ShortcutDefinition, where mode selects what it renders. Mode 0 shows
 * the shortcut's title as text. Every other mode shows an outlined icon picked from
 * definition.icon. Both branches first ask the composer whether to run and otherwise skip to the
 * end of the group. The message and devices icons are built by hand from vector paths on first use
 * and kept in static fields shared by all instances. The other icons come from the Material
 * outlined icon getters.
 */
package unnamed;

import androidx.compose.material.icons.outlined.NavigationKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.outlined.CalendarTodayKt;
import androidx.compose.material.icons.outlined.MailOutlineKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.vector.VectorKt;

import ai.android.core.shortcut.ShortcutDefinition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;

public final class ShortcutIconLambda implements Function2 {
    public final int mode;
    public final ShortcutDefinition definition;
    /**
     * Shared by every ShortcutIconLambda; it stays null until the devices icon is first requested.
     */
    private static ImageVector devicesIcon;
    private static ImageVector messageIcon;

    public ShortcutIconLambda(ShortcutDefinition shortcutDefinition, int i) {
        this.mode = i;
        this.definition = shortcutDefinition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector icon;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose passes the changed flags boxed. A null here would fail when it is
                // unboxed.
                int changed = (Integer) obj2;
                // Low bits equal to 2 mean the inputs are unchanged, which lets the composer skip.
                // Any other value, such as 0 or 1, makes shouldExecute return true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the title and the composer vary in this call; every other argument is a
                    // fixed constant.
                    ComposeJavaInterop.text(this.definition.shortcutTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    // Skipping keeps what was composed on the previous pass for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The icon is chosen by the icon constant.
                    switch (this.definition.icon) {
                        case MESSAGE:
                            // Message and devices use the local cached builders instead of library
                            // getters.
                            icon = getOutlinedMessageIcon();
                            break;
                        case NOTIFICATION:
                            icon = NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                            break;
                        case CALENDAR:
                            icon = CalendarTodayKt.getCalendarToday(Icons.Outlined.INSTANCE);
                            break;
                        case WORKFLOW:
                            icon = ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
                            break;
                        case SYSTEM:
                            icon = SettingsKt.getSettings(Icons.Outlined.INSTANCE);
                            break;
                        case DEVICE:
                            icon = getOutlinedDevicesIcon();
                            break;
                        case NAVIGATION:
                            icon = NavigationKt.getNavigation(Icons.Outlined.INSTANCE);
                            break;
                        case MAIL:
                            icon = MailOutlineKt.getMailOutline(Icons.Outlined.INSTANCE);
                            break;
                        default:
                            // Reached only for an enum constant this switch does not list. A null
                            // icon throws NullPointerException at the switch before any case is
                            // tried.
                            throw new NoWhenBranchMatchedException();
                    }
                    // The tint is the content colour currently provided.
                    ComposeJavaInterop.icon(icon, null, null, ComposeJavaInterop.colorUnbox(composer2.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the icon on first use and stores it in devicesIcon. Later calls return that
     * same instance while the field stays set.
     */
    private static ImageVector getOutlinedDevicesIcon() {
        ImageVector imageVector = devicesIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 × 24 viewport. In the path below, moveTo and lineTo take absolute coordinates and
        // the *Relative calls are offsets from the current point.
        ImageVector.Builder imageVectorBuilder = ComposeJavaInterop.imageVectorBuilder("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor solidBrush = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        PathBuilder pathBuilder = new PathBuilder();
        // From (4, 6), moving 18 to the right reaches (22, 6). lineTo then goes up to (22, 4) and
        // back along the top to (4, 4).
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        // After the corner curve and an 11-unit vertical run, this lineTo goes to the left edge at
        // y = 17. A 3-unit-high, 14-unit-wide strip then forms the base.
        pathBuilder.lineTo(0.0f, 17.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.lineTo(4.0f, 17.0f);
        HashHelper.lineCloseThenMove(pathBuilder, 4.0f, 6.0f, 23.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.lineTo(24.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        // The last subpath is a closed 4 × 7 rectangle: left from (22, 17) to (18, 17), up to (18,
        // 10), right to (22, 10) and down to (22, 17).
        pathBuilder.moveTo(22.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.close();
        // All subpaths share one node list, so they are filled as a single path with the solid
        // brush.
        ComposeJavaInterop.imageVectorAddPath(imageVectorBuilder, pathBuilder.getNodes(), solidBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Stored before returning, so later calls return this instance without rebuilding.
        devicesIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * The cache for this icon is messageIcon. Once it is set, it is returned without
     * rebuilding.
     */
    private static ImageVector getOutlinedMessageIcon() {
        ImageVector imageVector = messageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = ComposeJavaInterop.imageVectorBuilder("Outlined.Message", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor solidBrush = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath runs right 16 to (20, 4) and down 12 to (20, 16). It then goes to
        // (5.17, 16), diagonally to (4, 17.17) and back up to (4, 4).
        pathBuilder.moveTo(4.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.lineTo(5.17f, 16.0f);
        pathBuilder.lineTo(4.0f, 17.17f);
        pathBuilder.lineTo(4.0f, 4.0f);
        // A relative move of (0, -2) from (4, 4) starts the outer outline at (4, 2).
        pathBuilder.moveToRelative(0.0f, -2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 22.0f);
        // From (2, 22), the relative step (4, -4) reaches (6, 18). Moving 14 to the right then
        // reaches (20, 18) along the bottom edge.
        pathBuilder.lineToRelative(4.0f, -4.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        HashHelper.lineCloseThenMove(pathBuilder, 4.0f, 2.0f, 6.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(6.0f, 14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        // Each of the two moves below starts a bar 12 units wide at x = 6, one at y = 9 and one at
        // y = 6. HashHelper.addArc adds the last part of each bar.
        pathBuilder.moveTo(6.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        HashHelper.addArc(pathBuilder, 6.0f, 11.0f, 6.0f, 9.0f);
        pathBuilder.moveTo(6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        HashHelper.addArc(pathBuilder, 6.0f, 8.0f, 6.0f, 6.0f);
        ComposeJavaInterop.imageVectorAddPath(imageVectorBuilder, pathBuilder.getNodes(), solidBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Cached here, so later calls return the same instance without rebuilding.
        messageIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}

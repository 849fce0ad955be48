package unnamed;

import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Shared icon constants, set once when this class is first loaded and never reassigned afterwards.
 */
public abstract class AppIcons {
    public static final ImageVector cloudOffIcon;
    public static final ImageVector fallbackIcon;
    public static final ImageVector workspacePremiumIcon;
    public static final ImageVector placeholderIcon;

    static {
        // CloudOff is built only if the shared cache field is still null, so every holder of it
        // gets the same instance.
        ImageVector imageVector = ContentRenderer2.cachedIcon;
        if (imageVector == null) {
            // Viewport and default size are both 24 by 24, so every coordinate in the path below
            // is in that 24-unit space.
            ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, false);
            int defaultIndex = Defaults.defaultIndex;
            SolidColor solidColor = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
            PathBuilder pathBuilder = HashHelper.startPath(24.0f, 15.0f);
            pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
            pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
            pathBuilder.curveToRelative(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
            pathBuilder.lineToRelative(1.49f, 1.49f);
            pathBuilder.curveTo(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
            pathBuilder.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
            pathBuilder.verticalLineToRelative(0.5f);
            pathBuilder.horizontalLineTo(19.0f);
            pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
            pathBuilder.curveToRelative(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
            pathBuilder.lineToRelative(1.41f, 1.41f);
            pathBuilder.curveToRelative(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
            HashHelper.closeThenMoveAndLine(pathBuilder, 4.41f, 3.86f, 3.0f, 5.27f);
            pathBuilder.lineToRelative(2.77f, 2.77f);
            pathBuilder.horizontalLineToRelative(-0.42f);
            pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
            pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
            pathBuilder.horizontalLineToRelative(11.73f);
            pathBuilder.lineToRelative(2.0f, 2.0f);
            HashHelper.lineTwiceThenClose(pathBuilder, 1.41f, -1.41f, 4.41f, 3.86f);
            pathBuilder.moveTo(6.0f, 18.0f);
            pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
            pathBuilder.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
            pathBuilder.horizontalLineToRelative(1.73f);
            pathBuilder.lineToRelative(8.0f, 8.0f);
            pathBuilder.horizontalLineTo(6.0f);
            pathBuilder.close();
            // The icon is filled with one solid black brush, and the accumulated command list is
            // passed in as a single path.
            ComposeJavaInterop.imageVectorAddPath(builder, pathBuilder.getNodes(), solidColor, null, 1.0f, 0, 2, 1.0f);
            imageVector = builder.build();
            // The result is written back to the cache so later readers reuse it instead of
            // rebuilding it.
            ContentRenderer2.cachedIcon = imageVector;
        }
        cloudOffIcon = imageVector;
        // fallbackIcon and placeholderIcon come from other holders and are fetched during this
        // same static block.
        fallbackIcon = ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
        // WorkspacePremium uses the same build-once pattern, cached in
        // VoiceChatSupport.imageVectorCache.
        ImageVector imageVector2 = VoiceChatSupport.imageVectorCache;
        if (imageVector2 == null) {
            ImageVector.Builder builder2 = ComposeJavaInterop.imageVectorBuilder("Outlined.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, false);
            int defaultIndex2 = Defaults.defaultIndex;
            SolidColor solidColor2 = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
            PathBuilder pathBuilder2 = new PathBuilder();
            pathBuilder2.moveTo(9.68f, 13.69f);
            pathBuilder2.lineTo(12.0f, 11.93f);
            pathBuilder2.lineToRelative(2.31f, 1.76f);
            pathBuilder2.lineToRelative(-0.88f, -2.85f);
            pathBuilder2.lineTo(15.75f, 9.0f);
            pathBuilder2.horizontalLineToRelative(-2.84f);
            pathBuilder2.lineTo(12.0f, 6.19f);
            pathBuilder2.lineTo(11.09f, 9.0f);
            pathBuilder2.horizontalLineTo(8.25f);
            HashHelper.lineTwiceThenClose(pathBuilder2, 2.31f, 1.84f, 9.68f, 13.69f);
            pathBuilder2.moveTo(20.0f, 10.0f);
            pathBuilder2.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
            pathBuilder2.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
            pathBuilder2.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
            pathBuilder2.verticalLineTo(23.0f);
            pathBuilder2.lineToRelative(6.0f, -2.0f);
            pathBuilder2.lineToRelative(6.0f, 2.0f);
            pathBuilder2.verticalLineToRelative(-7.72f);
            pathBuilder2.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(12.0f, 4.0f);
            pathBuilder2.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
            pathBuilder2.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
            pathBuilder2.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
            pathBuilder2.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
            HashHelper.closeThenMoveAndRelativeLine(pathBuilder2, 12.0f, 19.0f, -4.0f, 1.02f);
            pathBuilder2.verticalLineToRelative(-3.1f);
            pathBuilder2.curveTo(9.18f, 17.6f, 10.54f, 18.0f, 12.0f, 18.0f);
            pathBuilder2.reflectiveCurveToRelative(2.82f, -0.4f, 4.0f, -1.08f);
            pathBuilder2.verticalLineToRelative(3.1f);
            pathBuilder2.lineTo(12.0f, 19.0f);
            pathBuilder2.close();
            ComposeJavaInterop.imageVectorAddPath(builder2, pathBuilder2.getNodes(), solidColor2, null, 1.0f, 0, 2, 1.0f);
            imageVector2 = builder2.build();
            VoiceChatSupport.imageVectorCache = imageVector2;
        }
        workspacePremiumIcon = imageVector2;
        placeholderIcon = ClawToolHelpers.getErrorOutlineIcon();
        // The return value is discarded; only the call's side effects matter here.
        LockKt.getLock(Icons.Outlined.INSTANCE);
    }
}

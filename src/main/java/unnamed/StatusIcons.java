package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Modifier;

/**
 * The status indicator's two drawn icons. Their art is in no file: each is a placeholder, one solid shape in
 * its own colour (session: a blue circle, home: a green square), tinted with the colour the caller passes.
 */
public final class StatusIcons {
    private static ImageVector session;
    private static ImageVector home;

    private StatusIcons() {
    }

    public static void sessionIcon(int changed, long color, Composer composer, Modifier modifier) {
        if (session == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(2.0f, 12.0f);
            path.arcTo(10.0f, 10.0f, 0.0f, true, true, 22.0f, 12.0f);
            path.arcTo(10.0f, 10.0f, 0.0f, true, true, 2.0f, 12.0f);
            path.close();
            session = build("StatusSession", path, 0xFF1E88E5);
        }
        ComposeJavaInterop.icon(session, null, modifier, color, composer, 0, 0);
    }

    public static void homeIcon(int changed, long color, Composer composer, Modifier modifier) {
        if (home == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(3.0f, 3.0f);
            path.lineTo(21.0f, 3.0f);
            path.lineTo(21.0f, 21.0f);
            path.lineTo(3.0f, 21.0f);
            path.close();
            home = build("StatusHome", path, 0xFF43A047);
        }
        ComposeJavaInterop.icon(home, null, modifier, color, composer, 0, 0);
    }

    private static ImageVector build(String name, PathBuilder path, int argb) {
        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, false);
        ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), ComposeJavaInterop.solidColor(ColorKt.Color(argb)), null, 0.0f, 0, 0, 4.0f);
        return builder.build();
    }
}

/*
 * Builds the top bar's vector icons once, when the class loads, and holds them in static fields.
 * Each icon is a 20 by 20 viewport drawn at IconResource.iconSize with a black brush. buildIcon
 * runs a path-building function on a fresh PathBuilder and adds the resulting nodes, while the
 * More dots are written out as path nodes directly. Send, Share and Return are built with
 * autoMirror set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class TopBarIcons {
    public static final ImageVector Add;
    public static final ImageVector Calendar;
    public static final ImageVector Check;
    public static final ImageVector Close;
    public static final ImageVector Delete;
    public static final ImageVector Download;
    public static final ImageVector Error;
    public static final ImageVector Hub;
    public static final ImageVector More;
    public static final ImageVector Notifications;
    public static final ImageVector Overflow;
    public static final ImageVector Pause;
    public static final ImageVector Pin;
    public static final ImageVector Play;
    public static final ImageVector Refresh;
    public static final ImageVector Return;
    public static final ImageVector Search;
    public static final ImageVector Send;
    public static final ImageVector Share;
    public static final ImageVector SkipNext;
    public static final ImageVector SkipPrevious;

    static {
        // Each numbered MultiActionFunction or DispatchFunction4 supplies one icon's path commands
        // when buildIcon invokes it. Only the number passed differs between them.
        Add = buildIcon("Add", new MultiActionFunction(25), false);
        Close = buildIcon("Close", new MultiActionFunction(15), false);
        Search = buildIcon("Search", new MultiActionFunction(17), false);
        float iconSize = IconResource.iconSize;
        ImageVector.Builder imageVectorBuilder = ComposeJavaInterop.imageVectorBuilder("FoneClawTopBarMore", iconSize, iconSize, 20.0f, 20.0f, false);
        SolidColor solidBrush = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        // Three filled dots of radius 1.3 centred at x = 4, 10 and 16
        ArrayList arrayList = new ArrayList(32);
        for (Number number : (List<? extends Number>) CollectionsKt.listOf(new Float[]{4.0f, 10.0f, 16.0f})) {
            float f2 = number.floatValue();
            // Two large-arc sweeps between the ends of the horizontal diameter trace a full
            // circle. For x = 4 they run from 2.7 to 5.3 and back, at y = 10.
            arrayList.add(new PathNode.MoveTo(f2 - 1.3f, 10.0f));
            arrayList.add(new PathNode.ArcTo(1.3f, 1.3f, 0.0f, true, true, f2 + 1.3f, 10.0f));
            arrayList.add(new PathNode.ArcTo(1.3f, 1.3f, 0.0f, true, true, f2 - 1.3f, 10.0f));
            arrayList.add(PathNode.Close.INSTANCE);
        }
        // Unlike in buildIcon, the brush goes in the first paint slot with null after it, and the
        // alpha and the two int arguments are 0.
        ComposeJavaInterop.imageVectorAddPath(imageVectorBuilder, arrayList, solidBrush, null, 0.0f, 0, 0, 4.0f);
        More = imageVectorBuilder.build();
        Refresh = buildIcon("Refresh", new MultiActionFunction(18), false);
        Notifications = buildIcon("Notifications", new MultiActionFunction(19), false);
        Send = buildIcon("Send", new MultiActionFunction(20), true);
        Share = buildIcon("Share", new MultiActionFunction(21), true);
        Pin = buildIcon("Pin", new MultiActionFunction(22), false);
        // Overflow shares the More instance, so it must be assigned after More is built or it
        // would be null.
        Overflow = More;
        Delete = buildIcon("Delete", new MultiActionFunction(23), false);
        buildIcon("Volume", new MultiActionFunction(24), false);
        Pause = buildIcon("Pause", new MultiActionFunction(26), false);
        Play = buildIcon("Play", new MultiActionFunction(27), false);
        SkipPrevious = buildIcon("SkipPrevious", new MultiActionFunction(28), false);
        SkipNext = buildIcon("SkipNext", new MultiActionFunction(29), false);
        Return = buildIcon("Return", new DispatchFunction4(0), true);
        buildIcon("Stop", new DispatchFunction4(1), false);
        Check = buildIcon("Check", new MultiActionFunction(11), false);
        Calendar = buildIcon("Calendar", new MultiActionFunction(12), false);
        Download = buildIcon("Download", new MultiActionFunction(13), false);
        Error = buildIcon("Error", new MultiActionFunction(14), false);
        Hub = buildIcon("Hub", new MultiActionFunction(16), false);
    }

    /**
     * The vector's name is a fixed prefix followed by name. The builder function may append any
     * path commands. Only the nodes it leaves in the PathBuilder are added, together with the
     * black brush and IconResource.defaultAlpha.
     */
    public static ImageVector buildIcon(String name, Function1 pathBuilder, boolean autoMirror) {
        float iconSize = IconResource.iconSize;
        ImageVector.Builder imageVectorBuilder = ComposeJavaInterop.imageVectorBuilder("FoneClawTopBar".concat(name), iconSize, iconSize, 20.0f, 20.0f, autoMirror);
        SolidColor solidBrush = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        float defaultAlpha = IconResource.defaultAlpha;
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder.invoke(pathBuilder2);
        ComposeJavaInterop.imageVectorAddPath(imageVectorBuilder, pathBuilder2.getNodes(), null, solidBrush, defaultAlpha, 1, 1, 4.0f);
        return imageVectorBuilder.build();
    }
}

/*
 * Builds Compose ImageVector icons from SVG path-data strings, creating three named icons once
 * when the class loads. buildIcon parses each string into path nodes and adds it to one builder
 * with a solid black brush, so every string in the list becomes a separate path of the same icon.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

public abstract class IconFactory {

    public static final ImageVector refreshIcon = buildIcon("GuideCompanionRefresh", CollectionsKt.listOf(new String[]{"M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5"}));

    public static final ImageVector squarePenIcon = buildIcon("GuideCompanionSquarePen", CollectionsKt.listOf(new String[]{"M12 3H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2v-7", "M18.375 2.625a1 1 0 0 1 3 3l-9.013 9.014a2 2 0 0 1-.853.505l-2.873.84a.5.5 0 0 1-.62-.62l.84-2.873a2 2 0 0 1 .506-.852z"}));

    public static final ImageVector chevronIcon = buildIcon("GuideCompanionChevron", CollectionsKt.listOf("M6 9l6 6 6-6"));

    public static ImageVector buildIcon(String name, List pathData) {
        // All four size arguments are 24, which matches the 24-unit coordinate space used by the
        // path strings.
        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, false);
        // Paths are added in list order, so a later string draws over an earlier one where they
        // overlap.
        for (String data : (List<String>) pathData) {
            PathParser parser = new PathParser();
            // parsePathString clears the parser's node list before parsing, so nodes from an earlier
            // string never carry into this one.
            List parsedPaths = parser.parsePathString(data).toNodes();
            // A null node list becomes an empty list, so such a string adds an empty path instead
            // of failing.
            if (parsedPaths == null) {
                parsedPaths = EmptyList.INSTANCE;
            }
            ComposeJavaInterop.imageVectorAddPath(builder, parsedPaths, null, ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack()), 2.0f, 1, 1, 4.0f);
        }
        return builder.build();
    }
}

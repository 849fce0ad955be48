package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A scene of the navigation display: the entries it shows under one key, the back stack before it,
 * and the composable content that draws it.
 */
public interface SceneEntry {
    Object getKey();

    List getPreviousEntries();

    /** The entries an overlay scene draws over (empty for a scene that is no overlay). */
    List getOverlaidEntries();

    Function2 getContent();
}

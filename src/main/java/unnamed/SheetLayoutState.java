package unnamed;

import java.util.Map;

/**
 * A bottom sheet's anchors: the offset of each sheet value that has a place in the current layout (LambdaDispatcher3's
 * kind 19 builds it from the content and container heights).
 */
public final class SheetLayoutState {
    public final Map anchors;

    public SheetLayoutState(Map anchors) {
        this.anchors = anchors;
    }
}

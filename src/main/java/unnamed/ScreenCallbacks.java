/*
 * Six hooks that each take a DragEventWrapper; only canOpen answers back, with a boolean.
 */
package unnamed;

public interface ScreenCallbacks {

    boolean canOpen(DragEventWrapper event);

    void onClose(DragEventWrapper event);

    void onHide(DragEventWrapper event);

    void onRefresh(DragEventWrapper event);

    void onShow(DragEventWrapper event);

    void onUpdate(DragEventWrapper event);

}

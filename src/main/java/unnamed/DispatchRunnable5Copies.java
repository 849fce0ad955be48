// DispatchRunnable5's kind 0 (compose-ui's floating text toolbar start: an action mode over TextActionMenuPopulator,
// through ActionModeCallback), moved out unchanged: nothing creates it (MediaEventRelay creates kind 10), and the
// toolbar classes are library copies that stay out with it (copies-out.txt).
package unnamed;

import android.view.ActionMode;
import kotlin.jvm.internal.Intrinsics;

final class DispatchRunnable5Copies implements Runnable {
    public final int kind;
    public final Object target;
    public final Object role;
    public final Object speed;

    DispatchRunnable5Copies(final Object target, final Object role, final Object speed, final int kind) {
        this.kind = kind;
        this.target = target;
        this.role = role;
        this.speed = speed;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ActionModeHandle actionModeHandle = (ActionModeHandle)this.speed;
                final SelectionActionModeController controller = (SelectionActionModeController)this.target;
                final TextActionMenuPopulator textActionMenuPopulator = (TextActionMenuPopulator)this.role;
                final ActionModeCallback actionModeCallback = new ActionModeCallback(textActionMenuPopulator);
                final ActionMode mode = controller.view.startActionMode(actionModeCallback, 1);
                Intrinsics.areEqual(controller.actionMode, mode);
                // If the view refused to start a mode, the handle is closed.
                if (mode == null) {
                    actionModeHandle.close();
                }
                return;
            }
        }
    }
}

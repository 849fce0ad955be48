/*
 * Sets a shared AtomicBoolean to whether the IME inset type is in the window's controllable
 * insets, each time those insets change.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        AtomicBoolean target = this.imeVisible;
        // Only the IME bit is tested; other inset types in the mask are ignored.
        target.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}

/*
 * A modifier node that passes key-down and key-up events to optional handler functions, wrapping
 * each event in a KeyEventWrapper first. If no handler is set, the method returns false.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventListener extends ModifierNode implements KeyEventHandler2 {
    public Function1 onKeyDown;
    public Function1 onKeyUp;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        Function1 handler = this.onKeyDown;
        // The handler's result is cast to Boolean, so a handler returning anything else throws.
        return handler == null ? false : (Boolean) handler.invoke(new KeyEventWrapper(event));
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        Function1 handler = this.onKeyUp;
        return handler == null ? false : (Boolean) handler.invoke(new KeyEventWrapper(event));
    }
}

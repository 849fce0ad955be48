/*
 * Helpers that attach pointer input to a modifier. Each keyed variant appends a
 * PointerInputElement through then, filling either one key, two keys or a key array.
 * pointerInputNoKeys instead returns a bare PointerInputHandlerNode. A shared default state is
 * built once when the class loads.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiers {
    public static final PointerInputModifierState defaultPointerModifier;

    static {
        defaultPointerModifier = new PointerInputModifierState(EmptyCollections.p, null);
    }

    public static final PointerInputHandlerNode pointerInputNoKeys(PointerInputEventHandler pointerInputEventHandler) {
        // All three key positions are null, so only the handler distinguishes nodes built here.
        return new PointerInputHandlerNode(null, null, null, pointerInputEventHandler);
    }

    public static final Modifier pointerInputWithKey(Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key, null, null, pointerInputEventHandler, 6));
    }

    public static final Modifier pointerInputWithKeyArray(Modifier modifier, Object[] keys, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(null, null, keys, pointerInputEventHandler, 3));
    }

    public static final Modifier pointerInputWithKeys(Modifier modifier, Object key, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key, key2, null, pointerInputEventHandler, 4));
    }
}

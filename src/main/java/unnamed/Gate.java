/*
 * Holds one shared modifier-local key, and a check that calls CodecFilter.throwClassCast when an
 * attached node finds a value for it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class Gate {
    public static final MultiTypeHelper lock;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(23);
        lock = new MultiTypeHelper(factory, 25);
    }

    public static final void guardReady(ModifierLocalReader reader) {
        if (((Modifier.Node) reader).state.attached && reader.findModifierLocal(lock) != null) {
            CodecFilter.throwClassCast();
        }
    }
}

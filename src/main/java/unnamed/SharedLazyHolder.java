/*
 * Shares one snapshot state across all subclasses, starting at PointerKeyboardModifiers(0). Writes
 * that are structurally equal to the current value do not notify readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedLazyHolder implements ScopeProvider {
    public static final MutableState lazyValue = SnapshotStateKt.mutableStateOf(new PointerKeyboardModifiers(0), SnapshotStateKt.structuralEqualityPolicy());
}

// DefaultValueProvider kinds 14 and 18, moved out unchanged: nothing creates them, and they read statics of classes in
// no file (LocalHolder.LOCAL with DefaultLocals.instance, FlagHolder.TOGGLE of type ToggleHolder). It stays out of the
// build (copies-out.txt).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

final class DefaultValueProviderCopies {
    static Object invoke(int kind) {
        switch (kind) {
            case 14: {
                CompositionLocal compositionLocal = LocalHolder.LOCAL;
                return DefaultLocals.instance;
            }
            case 18: {
                ToggleHolder toggleHolder2 = FlagHolder.TOGGLE;
                return Boolean.TRUE;
            }
        }
        return null;
    }
}

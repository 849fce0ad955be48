// StateSetter3 cases 12 (a layout's root position boxed as `vq9`, compose's Offset, whose box Java can't build) and 27
// (an `et4` entry, in no file), moved out of StateSetter3.java unchanged: nothing creates either (the program
// creates 5, 11, 13, 15, 18, 25 and 26). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

final class StateSetter3Copies {
    Object invoke(int caseIndex, MutableState state, Object arg) {
        Object result = null;
        switch (caseIndex) {
            case 12:
                // Stores the r(0L) value of the argument, wrapped in vq9, rather than the argument
                // itself.
                long position = ((LayoutCoordinates) arg).r(0L);
                state.setValue(new vq9(position));
                result = Unit.INSTANCE;
                break;
            case 27:
                et4 entry = (et4) arg;
                entry.getClass();
                // Stores entry.b(), not the entry itself.
                state.setValue(entry.b());
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

/*
 * Holds a snapshot-observable boolean state and acts as a transform that ignores its density and
 * input, returning itself.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ConstantBoolean implements ValueTransform {
   public final MutableState value;

   public ConstantBoolean(boolean initial) {
      // Structural equality means writing a boolean equal to the current one is not treated as a
      // change by readers.
      this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final Object transform(Density density, Object input) {
      return this;
   }
}

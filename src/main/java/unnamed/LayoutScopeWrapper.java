/*
 * Density view over an IntrinsicMeasureScope. It forwards density and font scale and records
 * alignment-line values in the scope's LineValueTable. The table is created on the first write and
 * holds three parallel arrays of keys, values and state bytes that always grow together.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.Arrays;
import androidx.compose.ui.unit.Density;
import kotlin.collections.ArraysKt;

public final class LayoutScopeWrapper implements Density {
   public boolean enabled;
   public final IntrinsicMeasureScope delegate;
   public long packedSize;
   public long packedOffset;

   public LayoutScopeWrapper(final IntrinsicMeasureScope delegate) {
      this.delegate = delegate;
      this.packedSize = 9223372034707292159L;
      this.packedOffset = 0L;
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   /**
    * Inserts or updates one alignment line. A new key is appended with state 3. An existing key
    * with a different value gets the new value and state 1. An equal value only turns state 2 into
    * 0 and leaves other states alone.
    */
   public final void setLineValue(final AlignmentKey line, final float value) {
      IntrinsicMeasureScope scope = this.delegate;
      LineValueTable table = scope.lineValues;
      if (table == null) {
         table = new LineValueTable();
         scope.lineValues = table;
      }
      // Linear search; indexOf returns -1 when the key is absent.
      int index = ArraysKt.indexOf((AlignmentKey[]) table.keys, line);
      if (index < 0) {
         int size = table.size;
         AlignmentKey[] keys = (AlignmentKey[]) table.keys;
         // Double the backing arrays once they are full.
         if (size == keys.length) {
            int newCapacity = size * 2;
            table.keys = (AlignmentKey[]) Arrays.copyOf(keys, newCapacity);
            table.values = Arrays.copyOf((float[]) table.values, newCapacity);
            table.states = Arrays.copyOf((byte[]) table.states, newCapacity);
         }
         ((AlignmentKey[]) table.keys)[size] = line;
         ((byte[]) table.states)[size] = 3;
         ((float[]) table.values)[size] = value;
         // size counts the used slots; the array entries past it hold no lines.
         table.size++;
         return;
      }
      float[] values = (float[]) table.values;
      if (values[index] == value) {
         byte[] states = (byte[]) table.states;
         if (states[index] == 2) {
            states[index] = 0;
         }
         return;
      }
      values[index] = value;
      ((byte[]) table.states)[index] = 1;
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }
}

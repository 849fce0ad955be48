package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArraySerializer extends ValueCollectionSerializer {
   
   public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);
   
   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      // The builder must be a BooleanArrayAccumulator, or the cast throws.
      BooleanArrayAccumulator accumulator = (BooleanArrayAccumulator) builder;
      accumulator.getClass();
      boolean val = decoder.decodeBooleanElement(this.descriptor, index);
      Counter2.increment(accumulator);
      // Stores at count and then advances it, so values land in decode order.
      accumulator.values[accumulator.count++] = val;
   }
   
   @Override
   public final void writeElement(CompositeEncoder encoder, Object content, int size) {
      boolean[] array = (boolean[]) content;
      encoder.getClass();
      array.getClass();
      
      // Only the first size elements are written; a size above the array length throws on
      // indexing.
      for (int i = 0; i < size; i++) {
         encoder.encodeBooleanElement(this.descriptor, i, array[i]);
      }
   }
   
   @Override
   public final Object toBuilder(Object content) {
      boolean[] array = (boolean[]) content;
      array.getClass();
      BooleanArrayAccumulator accumulator = new BooleanArrayAccumulator();
      // The accumulator starts from the given array with count set to its length, so the existing
      // elements are kept.
      accumulator.values = array;
      accumulator.count = array.length;
      accumulator.ensureCapacity(10);
      return accumulator;
   }
   
   @Override
   public final Object newBuilder() {
      return new boolean[0];
   }
   
   @Override
   public final int getSize2(Object obj) {
      boolean[] array = (boolean[]) obj;
      array.getClass();
      return array.length;
   }
   
   public BooleanArraySerializer(KSerializer dataSerializer) {
      super(dataSerializer);
   }
}

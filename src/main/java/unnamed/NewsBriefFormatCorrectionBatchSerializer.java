/*
 * Converts NewsBriefBatch values to and from kotlinx.serialization formats as a structure with one
 * required element, "items". Reading walks the element indices until the decoder reports the end,
 * and decodes the list with the element serializer held lazily in NewsBriefBatch.serializers[0].
 * Writing emits that one element. The static descriptor is shared by both directions and by
 * getDescriptor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NewsBriefFormatCorrectionBatchSerializer implements GeneratedSerializer {
  public static final NewsBriefFormatCorrectionBatchSerializer INSTANCE = new NewsBriefFormatCorrectionBatchSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.schedule.NewsBriefFormatCorrectionBatch", INSTANCE, 1);
    // false marks the element as not optional.
    serialDescriptor.addElement("items", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The type has no type parameters, so there are no serializers to supply for them.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    Lazy[] serializers = NewsBriefBatch.serializers;
    int running = 1;
    int seenFields = 0;
    List items = null;
    while (running != 0) {
      // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE. Index 0 is
      // items, and any other index is rejected.
      int index = composite.decodeElementIndex(desc);
      if (index == -1) {
        running = 0;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        // Passing the earlier items value lets the element serializer build on it if the key
        // appears twice, rather than starting again from null.
        items = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), items);
        seenFields = 1;
      }
    }
    composite.endStructure(desc);
    // The seen-field mask is 1 when items was read and 0 when it was absent; in the second case
    // items is still null when it reaches the constructor.
    return new NewsBriefBatch(seenFields, items);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // This is the same element serializer that items is encoded and decoded with, resolved from
    // the lazy array.
    return new KSerializer[] {(KSerializer) NewsBriefBatch.serializers[0].getValue()};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    NewsBriefBatch batch = (NewsBriefBatch) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    composite.encodeSerializableElement(desc, 0, (KSerializer) NewsBriefBatch.serializers[0].getValue(), batch.items);
    // Closes the structure begun above, so it must come after the last element is written.
    composite.endStructure(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}

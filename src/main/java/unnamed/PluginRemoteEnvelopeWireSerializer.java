/*
 * Converts a PluginRemoteEnvelopeWire, which holds an event and a grant, to and from
 * kotlinx.serialization formats. A static two-element descriptor fixes event at index 0 and grant
 * at index 1, each handled by its own generated serializer. Decoding gathers both values into
 * locals with a presence bitmask, then makes one constructor call. Encoding hands the element
 * writes to the class's write$Self$app method, called between beginStructure and endStructure.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteEnvelopeWire;
import ai.android.claw.data.plugin.PluginRemoteEventWire;
import ai.android.claw.data.plugin.PluginRemoteGrantWire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PluginRemoteEnvelopeWireSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, so the descriptor receives a non-null INSTANCE.
   */
  public static final PluginRemoteEnvelopeWireSerializer INSTANCE = new PluginRemoteEnvelopeWireSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.plugin.PluginRemoteEnvelopeWire", INSTANCE, 2);
    // Both elements are added with optional false, so neither is marked optional.
    generatedDescriptor.addElement("event", false);
    generatedDescriptor.addElement("grant", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // Returns a shared empty array, since this serializer takes no type-parameter serializers.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    int index = 0;
    int seen0 = 0;
    PluginRemoteEventWire event = null;
    PluginRemoteGrantWire grant = null;
    int b = 1;
    while (b != 0) {
      index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          b = 0;
          break;
        case 0:
          event = (PluginRemoteEventWire) composite.decodeSerializableElement(descriptor, 0, PluginRemoteEventWireSerializer.INSTANCE, event);
          // Bits 1 and 2 mark event and grant; input holding both leaves seen0 at 3.
          seen0 |= 1;
          break;
        case 1:
          grant = (PluginRemoteGrantWire) composite.decodeSerializableElement(descriptor, 1, PluginRemoteGrantWireSerializer.INSTANCE, grant);
          seen0 |= 2;
          break;
        default:
          // Any index other than -1, 0 or 1 throws here, so this serializer itself skips nothing.
          throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    return new PluginRemoteEnvelopeWire(seen0, event, grant, null);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order must match the descriptor indices: the event serializer first, then the grant
    // serializer.
    return (KSerializer[]) new KSerializer[]{
        PluginRemoteEventWireSerializer.INSTANCE,
        PluginRemoteGrantWireSerializer.INSTANCE
    };
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PluginRemoteEnvelopeWire self = (PluginRemoteEnvelopeWire) value;
    // A null value throws NullPointerException here, before any output.
    self.getClass();
    SerialDescriptor descriptor = this.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // Writes the elements into the encoder opened above; this call must come before endStructure.
    PluginRemoteEnvelopeWire.write$Self$app(self, output, descriptor);
    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}

/*
 * A kotlinx.serialization serializer for a remote grant page with two elements: a required items
 * list and an optional next_cursor string. One shared descriptor, built once in the static block,
 * drives both directions. Decoding accepts elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask, which it passes to the page constructor. Encoding
 * hands the field writing to the page class itself.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteGrantPageWire;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PluginRemoteGrantPageWireSerializer implements GeneratedSerializer {

  public static final PluginRemoteGrantPageWireSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    PluginRemoteGrantPageWireSerializer remoteGrantPageWireSerializer = new PluginRemoteGrantPageWireSerializer();
    INSTANCE = remoteGrantPageWireSerializer;
    PluginGeneratedSerialDescriptor generated =
        new PluginGeneratedSerialDescriptor("ai.android.claw.data.plugin.PluginRemoteGrantPageWire", remoteGrantPageWireSerializer, 2);
    generated.addElement("items", false);
    // The true flag marks next_cursor as optional, so input may omit it; false makes items
    // required.
    generated.addElement("next_cursor", true);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The page has no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    SerialDescriptor descriptor = PluginRemoteGrantPageWireSerializer.descriptor;
    final CompositeDecoder composite = decoder.beginStructure(descriptor);
    // The element serializers are created lazily and shared with the page class; index 0 holds the
    // list serializer.
    final Lazy[] childSerializers = PluginRemoteGrantPageWire.$childSerializers;
    boolean readMore = true;
    // Bit 0 means items was read and bit 1 means next_cursor was read. For example, input with
    // only items gives a mask of 1.
    int seenMask = 0;
    List list = null;
    String s = null;
    while (readMore) {
      // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
      int index = composite.decodeElementIndex(descriptor);
      if (index == -1) {
        readMore = false;
      } else if (index == 0) {
        // The previous value is passed so that a repeated element can be combined with, or
        // replace, what was already read.
        list = (List) composite.decodeElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
        seenMask |= 1;
      } else if (index == 1) {
        s = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s);
        seenMask |= 2;
      } else {
        // Indices beyond the two declared elements are rejected rather than skipped.
        throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    // An element that did not arrive reaches the constructor as null, with its bit clear in the
    // mask.
    return new PluginRemoteGrantPageWire(seenMask, list, s, null);
  }

  @Override
  public final KSerializer[] childSerializers() {
    final KSerializer[] array = new KSerializer[2];
    array[0] = (KSerializer) PluginRemoteGrantPageWire.$childSerializers[0].getValue();
    // The cursor serializer is wrapped as nullable so a null cursor can be written and read.
    array[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    return array;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object o) {
    final PluginRemoteGrantPageWire pluginRemoteGrantPageWire = (PluginRemoteGrantPageWire) o;
    pluginRemoteGrantPageWire.getClass();
    final SerialDescriptor descriptor = PluginRemoteGrantPageWireSerializer.descriptor;
    final CompositeEncoder composite = encoder.beginStructure(descriptor);
    // The page writes its own fields between beginStructure and endStructure, and those two calls
    // must stay paired.
    PluginRemoteGrantPageWire.write$Self$app(pluginRemoteGrantPageWire, composite, descriptor);
    composite.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}

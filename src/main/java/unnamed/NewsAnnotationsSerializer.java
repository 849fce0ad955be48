/*
 * kotlinx.serialization serializer for NewsAnnotations with three optional elements: an int schema
 * version, an articles map and a set of hidden report ids. Decoding reads elements in whatever
 * order the format yields them, records which were present in a bit mask and passes that mask to
 * the NewsAnnotations constructor. Encoding skips each element equal to its default unless the
 * format asks for defaults. The map and set serializers come lazily from
 * NewsAnnotations.childSerializers at indices 1 and 2.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NewsAnnotationsSerializer implements GeneratedSerializer {
  public static final NewsAnnotationsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    NewsAnnotationsSerializer serializer = new NewsAnnotationsSerializer();
    INSTANCE = serializer;
    // The element order fixes indices 0, 1 and 2, which deserialize, serialize and
    // childSerializers all rely on; true marks each element optional.
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.task.NewsAnnotations", serializer, 3);
    generated.addElement("schemaVersion", true);
    generated.addElement("articles", true);
    generated.addElement("hiddenReportIds", true);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor c = descriptor;
    CompositeDecoder composite = decoder.beginStructure(c);
    Lazy[] lazyArr = NewsAnnotations.childSerializers;
    boolean z = true;
    // i is the presence mask: bit 1 for schemaVersion, bit 2 for articles, bit 4 for
    // hiddenReportIds, so input holding only articles gives i = 2.
    int i = 0;
    Set set = null;
    int i2 = 0;
    Map map = null;
    while (z) {
      int s = composite.decodeElementIndex(c);
      // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
      if (s == -1) {
        z = false;
      } else if (s == 0) {
        i2 = composite.decodeIntElement(c, 0);
        i |= 1;
      } else if (s == 1) {
        // The map decoded so far is passed as the previous value for formats that merge a repeated
        // element.
        map = (Map) composite.decodeSerializableElement(c, 1, (KSerializer) lazyArr[1].getValue(), map);
        i |= 2;
      } else if (s == 2) {
        set = (Set) composite.decodeSerializableElement(c, 2, (KSerializer) lazyArr[2].getValue(), set);
        i |= 4;
      } else {
        // Any other index is rejected, not skipped.
        throw new UnknownFieldException(s);
      }
    }
    composite.endStructure(c);
    // Absent elements are passed as 0 or null with their bit clear in i.
    return new NewsAnnotations(i, i2, map, set);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazyArr = NewsAnnotations.childSerializers;
    // Order matches the descriptor's indices: the int serializer, then the map and set
    // serializers.
    return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    NewsAnnotations value = (NewsAnnotations) obj;
    value.getClass();
    Set set = value.hiddenReportIds;
    Map map = value.articles;
    int i = value.schemaVersion;
    SerialDescriptor c = descriptor;
    CompositeEncoder output = encoder.beginStructure(c);
    Lazy[] lazyArr = NewsAnnotations.childSerializers;
    // Defaults are skipped unless the format asks to encode them
    if (output.shouldEncodeElementDefault(c, 0) || i != 1) {
      output.encodeIntElement(c, 0, i);
    }
    // areEqual compares by content, so any empty map counts as the default, not only the emptyMap
    // instance; the same holds for the set below.
    if (output.shouldEncodeElementDefault(c, 1) || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
      output.encodeSerializableElement(c, 1, (KSerializer) lazyArr[1].getValue(), map);
    }
    if (output.shouldEncodeElementDefault(c, 2) || !Intrinsics.areEqual(set, EmptySet.INSTANCE)) {
      output.encodeSerializableElement(c, 2, (KSerializer) lazyArr[2].getValue(), set);
    }
    output.endStructure(c);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}

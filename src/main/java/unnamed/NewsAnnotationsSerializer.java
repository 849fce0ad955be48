package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NewsAnnotationsSerializer implements GeneratedSerializer {
  public static final NewsAnnotationsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    NewsAnnotationsSerializer serializer = new NewsAnnotationsSerializer();
    INSTANCE = serializer;
    // The order of these three fields fixes indices 0, 1 and 2 used by decode, encode and c().
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.task.NewsAnnotations", serializer, 3);
    generated.k("schemaVersion", true);
    generated.k("articles", true);
    generated.k("hiddenReportIds", true);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] a() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object b(Decoder decoder) {
    SerialDescriptor c = descriptor;
    CompositeDecoder composite = decoder.c(c);
    xg7[] lazyArr = NewsAnnotations.SERIALIZERS;
    boolean z = true;
    // Bitmask of fields read: 1 schemaVersion, 2 articles, 4 hiddenReportIds; reading only
    // articles gives 2. It is handed to the constructor.
    int i = 0;
    Set set = null;
    int i2 = 0;
    Map map = null;
    while (z) {
      int s = composite.j(c);
      // -1 ends the loop; any index above 2 aborts through throwUnknownField.
      if (s == -1) {
        z = false;
      } else if (s == 0) {
        i2 = composite.s(c, 0);
        i |= 1;
      } else if (s == 1) {
        map = (Map) composite.r(c, 1, (KSerializer) lazyArr[1].getValue(), map);
        i |= 2;
      } else if (s == 2) {
        set = (Set) composite.r(c, 2, (KSerializer) lazyArr[2].getValue(), set);
        i |= 4;
      } else {
        TransportContextLoader.throwUnknownField(s);
        return null;
      }
    }
    // The composite is closed before the result is built.
    composite.a(c);
    return new NewsAnnotations(i, i2, map, set);
  }

  @Override
  public final KSerializer[] c() {
    xg7[] lazyArr = NewsAnnotations.SERIALIZERS;
    // Serializers must stay in the same index order as the descriptor's fields.
    return new KSerializer[]{tt6.a, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
  }

  @Override
  public final void d(Encoder encoder, Object obj) {
    NewsAnnotations value = (NewsAnnotations) obj;
    value.getClass();
    Set set = value.hiddenReportIds;
    Map map = value.articles;
    // schemaVersion 1 is left out of the output; 2 is always written.
    int i = value.schemaVersion;
    SerialDescriptor c = descriptor;
    CompositeEncoder output = encoder.c(c);
    xg7[] lazyArr = NewsAnnotations.SERIALIZERS;
    // Defaults are skipped unless the format asks to encode them
    if (output.f(c) || i != 1) {
      output.v(0, i, c);
    }
    if (output.f(c) || !lv6.g(map, o34.p)) {
      output.o(c, 1, (KSerializer) lazyArr[1].getValue(), map);
    }
    if (output.f(c) || !lv6.g(set, v34.p)) {
      output.o(c, 2, (KSerializer) lazyArr[2].getValue(), set);
    }
    output.a(c);
  }

  @Override
  public final SerialDescriptor e() {
    return descriptor;
  }
}

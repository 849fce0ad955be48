package unnamed;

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

/**
 * The serializer of VoiceMemoConversationContext, the context of the voice memo assistant route
 * (VoiceMemoAssistantSerializer's element 0). Elements: identity 0, title 1, content 2 and kind 4
 * required, tab 3 optional (default null); tab and kind through the class's childSerializers. Written
 * from its callers; the serial name is in the package of VoiceMemoContextKind, the element names are
 * the properties'.
 */
public final class VoiceMemoConversationContextSerializer implements GeneratedSerializer {
   public static final VoiceMemoConversationContextSerializer INSTANCE = new VoiceMemoConversationContextSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.claw.feature.recordings.VoiceMemoConversationContext",
         INSTANCE,
         5
      );
      generated.addElement("identity", false);
      generated.addElement("title", false);
      generated.addElement("content", false);
      generated.addElement("tab", true);
      generated.addElement("kind", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      Lazy[] children = VoiceMemoConversationContext.childSerializers;
      String identity = null;
      String title = null;
      String content = null;
      SummaryMode tab = null;
      CollectionKind kind = null;
      // Bitmask of the elements read, passed as VoiceMemoConversationContext's first constructor argument.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               identity = structure.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               title = structure.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               content = structure.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               tab = (SummaryMode) structure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) children[3].getValue(), tab);
               seen |= 8;
               break;
            case 4:
               kind = (CollectionKind) structure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) children[4].getValue(), kind);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      structure.endStructure(serialDescriptor);
      return new VoiceMemoConversationContext(seen, identity, title, content, tab, kind);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VoiceMemoConversationContext context = (VoiceMemoConversationContext) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      Lazy[] children = VoiceMemoConversationContext.childSerializers;
      structure.encodeStringElement(serialDescriptor, 0, context.identity);
      structure.encodeStringElement(serialDescriptor, 1, context.title);
      structure.encodeStringElement(serialDescriptor, 2, context.content);
      if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || context.tab != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) children[3].getValue(), context.tab);
      }
      structure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) children[4].getValue(), context.kind);
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] children = VoiceMemoConversationContext.childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable((KSerializer) children[3].getValue()), (KSerializer) children[4].getValue()};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

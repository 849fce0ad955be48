package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of RemoteMediaPayload (the "media_v1" payload of a Discord or Telegram delivery), the name its
 * constructor and companion give. Elements: path 0, mimeType 1, fileName 2 required; sourceSessionId 3 and
 * sourceMessageId 4 (default null) and moderationRequired 5 (default false) optional. Written from its callers;
 * the serial name is in the package of the other social classes.
 */
public final class RemoteMediaPayloadSerializer implements GeneratedSerializer {
   public static final RemoteMediaPayloadSerializer INSTANCE = new RemoteMediaPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.claw.social.RemoteMediaPayload",
         INSTANCE,
         6
      );
      generated.addElement("path", false);
      generated.addElement("mimeType", false);
      generated.addElement("fileName", false);
      generated.addElement("sourceSessionId", true);
      generated.addElement("sourceMessageId", true);
      generated.addElement("moderationRequired", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      String path = null;
      String mimeType = null;
      String fileName = null;
      String sourceSessionId = null;
      String sourceMessageId = null;
      boolean moderationRequired = false;
      // Bitmask of the elements read, passed as the first mask argument of RemoteMediaPayload's constructor.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               path = structure.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               mimeType = structure.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               fileName = structure.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               sourceSessionId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sourceSessionId);
               seen |= 8;
               break;
            case 4:
               sourceMessageId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceMessageId);
               seen |= 16;
               break;
            case 5:
               moderationRequired = structure.decodeBooleanElement(serialDescriptor, 5);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      structure.endStructure(serialDescriptor);
      return new RemoteMediaPayload(seen, path, mimeType, fileName, sourceSessionId, sourceMessageId, moderationRequired);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteMediaPayload item = (RemoteMediaPayload) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      structure.encodeStringElement(serialDescriptor, 0, item.path);
      structure.encodeStringElement(serialDescriptor, 1, item.mimeType);
      structure.encodeStringElement(serialDescriptor, 2, item.fileName);
      if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || item.sourceSessionId != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.sourceSessionId);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || item.sourceMessageId != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.sourceMessageId);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || item.moderationRequired != false) {
         structure.encodeBooleanElement(serialDescriptor, 5, item.moderationRequired);
      }
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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

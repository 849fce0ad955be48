/*
 * Encodes and decodes a Base64Content value as a structure with one required string element,
 * base64, using the kotlinx.serialization composite encoder and decoder. The static initializer
 * builds the shared INSTANCE and then its descriptor. Both directions use that one descriptor, so
 * element index 0 always means the base64 string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttachmentBase64Serializer implements GeneratedSerializer {
   public static final AttachmentBase64Serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Element 0 is a plain string, which matches the single element the descriptor declares.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor1 = descriptor;
      CompositeDecoder inputObject = decoder.beginStructure(descriptor1);
      int seenMask = 0;
      String base64Value = null;
      boolean inputLoop = true;
      // Reads elements in whatever order the format reports them until decodeElementIndex returns
      // -1. Index 0 stores the string and sets bit 0 of seenMask; any other index throws
      // UnknownFieldException. If the input has no base64 element, the constructor receives mask 0
      // and a null value.
      while (inputLoop) {
         int index = inputObject.decodeElementIndex(descriptor1);
         if (index == -1) {
            inputLoop = false;
         } else if (index == 0) {
            base64Value = inputObject.decodeStringElement(descriptor1, 0);
            seenMask = 1;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      inputObject.endStructure(descriptor1);
      return new Base64Content(seenMask, base64Value);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Base64Content content = (Base64Content)value;
      SerialDescriptor descriptorObj = descriptor;
      CompositeEncoder outputEncoder = encoder.beginStructure(descriptorObj);
      // Writes content.base64 as element 0, the only element the descriptor declares.
      outputEncoder.encodeStringElement(descriptorObj, 0, content.base64);
      outputEncoder.endStructure(descriptorObj);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // takes the serializer. Passing false to addElement marks base64 as not optional.
      AttachmentBase64Serializer serializer = new AttachmentBase64Serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.message.AttachmentContent.Binary.Base64", serializer, 1);
      serializerDescriptor.addElement("base64", false);
      descriptor = serializerDescriptor;
   }
}

/*
 * A kotlinx.serialization serializer for PublicationCreateRequest with twelve snake_case wire
 * elements. deserialize reads elements in whatever order the decoder reports them and records each
 * index it sees as one bit in a mask. It then passes that mask and all the values to the
 * constructor that accepts the mask. serialize always writes the ten required elements, and writes
 * the two optional ones only when they differ from their defaults or the format asks for defaults.
 * The element order in the static descriptor is the numbering shared by childSerializers,
 * deserialize and serialize.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class PublicationCreateRequestSerializer implements GeneratedSerializer {
   public static final PublicationCreateRequestSerializer INSTANCE = new PublicationCreateRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Elements are indexed in the order they are added here. The second argument of addElement
      // marks an element optional, and it is true only for the last two elements.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.PublicationCreateRequest", INSTANCE, 12);
      generated.addElement("request_key", false);
      generated.addElement("source_type", false);
      generated.addElement("source_ref", false);
      generated.addElement("title", false);
      generated.addElement("question", false);
      generated.addElement("initiated_at", false);
      generated.addElement("answer", false);
      generated.addElement("content_type", false);
      generated.addElement("tidy_mode", false);
      generated.addElement("public_content_confirmed", false);
      generated.addElement("source_version_ref", true);
      generated.addElement("sources", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so no serializers are supplied for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = PublicationCreateRequest.CHILD_SERIALIZERS;
      // The order must match the descriptor: strings at 0 to 8, a boolean at 9, a nullable string
      // at 10, and at 11 the list serializer taken from the request's lazy table.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[11].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PublicationCreateRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = PublicationCreateRequest.CHILD_SERIALIZERS;
      // An element missing from the input keeps its null or false starting value, and its bit
      // stays clear in seen.
      String sourceVersionRef = null;
      boolean reading = true;
      List sources = null;
      String contentType = null;
      // Bit i of seen is set when element i is read. For example, reading only request_key and
      // sources gives 1 | 2048 = 2049.
      int seen = 0;
      String initiatedAt = null;
      String answer = null;
      String tidyMode = null;
      String requestKey = null;
      String sourceType = null;
      String sourceRef = null;
      String title = null;
      String question = null;
      boolean publicContentConfirmed = false;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements are left.
         case -1:
            reading = false;
            break;
         case 0:
            requestKey = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            sourceType = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            sourceRef = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            title = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            question = input.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            initiatedAt = input.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            answer = input.decodeStringElement(descriptor, 6);
            seen |= 64;
            break;
         case 7:
            contentType = input.decodeStringElement(descriptor, 7);
            seen |= 128;
            break;
         case 8:
            tidyMode = input.decodeStringElement(descriptor, 8);
            seen |= 256;
            break;
         case 9:
            publicContentConfirmed = input.decodeBooleanElement(descriptor, 9);
            seen |= 512;
            break;
         case 10:
            // The value read so far is passed as the previous value, which the decoder may use if
            // the key appears again.
            sourceVersionRef = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sourceVersionRef);
            seen |= 1024;
            break;
         case 11:
            sources = (List)input.decodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), sources);
            seen |= 2048;
            break;
         default:
            // Any index outside 0 to 11 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure runs only after the loop ends, so the decoder can finish or check the object
      // before the request is built.
      input.endStructure(descriptor);
      return new PublicationCreateRequest(seen, requestKey, sourceType, sourceRef, title, question, initiatedAt, answer, contentType, tidyMode, publicContentConfirmed, sourceVersionRef, sources);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PublicationCreateRequest request = (PublicationCreateRequest) value;
      // Throws a NullPointerException if the value is null.
      request.getClass();
      SerialDescriptor descriptor = PublicationCreateRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = PublicationCreateRequest.CHILD_SERIALIZERS;
      String requestKey = request.requestKey;
      List sources = request.sources;
      String sourceVersionRef = request.sourceVersionRef;
      output.encodeStringElement(descriptor, 0, requestKey);
      output.encodeStringElement(descriptor, 1, request.sourceType);
      output.encodeStringElement(descriptor, 2, request.sourceRef);
      output.encodeStringElement(descriptor, 3, request.title);
      output.encodeStringElement(descriptor, 4, request.question);
      output.encodeStringElement(descriptor, 5, request.initiatedAt);
      output.encodeStringElement(descriptor, 6, request.answer);
      output.encodeStringElement(descriptor, 7, request.contentType);
      output.encodeStringElement(descriptor, 8, request.tidyMode);
      output.encodeBooleanElement(descriptor, 9, request.publicContentConfirmed);
      // source_version_ref is left out when it is null, unless the format asks for defaults to be
      // encoded.
      if (output.shouldEncodeElementDefault(descriptor, 10) || sourceVersionRef != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sourceVersionRef);
      }

      // Any empty list compares equal to EmptyList, so empty sources are left out unless the
      // format asks for defaults; a null list is still encoded.
      if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(sources, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), sources);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

/*
 * kotlinx.serialization serializer for TravelPlanningDraft with thirteen indexed elements. The
 * static block builds the descriptor, naming elements in index order and marking which are
 * optional. deserialize reads elements in whatever order the decoder reports them, sets one bit
 * per element seen, and passes that mask together with the values to the TravelPlanningDraft
 * constructor. serialize always writes id and request, and writes each other element only when it
 * differs from the value tested here or when the format asks for defaults. Element indices,
 * descriptor order and the childSerializers array must stay aligned.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelPlanningDraftSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, assigned in the static block.
    */
   public static final TravelPlanningDraftSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder c = decoder.beginStructure(desc);
      Lazy[] lazySerializers = TravelPlanningDraft.childSerializers;
      boolean continueDecoding = true;
      // Bit i is set when element i is read. Example: a payload holding only id and step gives 1 |
      // 32 = 33.
      int seenMask = 0;
      String id = null;
      String templateId = null;
      String existingPlanId = null;
      // Elements absent from the input keep these initial null or zero values when they reach the
      // constructor.
      Long existingPlanRevision = null;
      ResultSink request = null;
      int step = 0;
      String smartText = null;
      String rawTravelers = null;
      long updatedAt = 0L;
      String url = null;
      ParseMode parseMode = null;
      List imageUris = null;
      Long createdAt = null;

      while(continueDecoding) {
         int index = c.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
            case -1:
               continueDecoding = false;
               break;
            case 0:
               id = c.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               templateId = (String)c.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, templateId);
               seenMask |= 2;
               break;
            case 2:
               existingPlanId = (String)c.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, existingPlanId);
               seenMask |= 4;
               break;
            case 3:
               existingPlanRevision = (Long)c.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, existingPlanRevision);
               seenMask |= 8;
               break;
            case 4:
               // The current value is passed as previousValue, so a repeated element is decoded
               // with the earlier value available.
               request = (ResultSink)c.decodeSerializableElement(desc, 4, ResultSinkSerializer.INSTANCE, request);
               seenMask |= 16;
               break;
            case 5:
               step = c.decodeIntElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               smartText = c.decodeStringElement(desc, 6);
               seenMask |= 64;
               break;
            case 7:
               updatedAt = c.decodeLongElement(desc, 7);
               seenMask |= 128;
               break;
            case 8:
               rawTravelers = (String)c.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, rawTravelers);
               seenMask |= 256;
               break;
            case 9:
               // The serializers for parseMode and imageUris come from the lazy slots 9 and 11 of
               // TravelPlanningDraft.childSerializers and are resolved on first use.
               parseMode = (ParseMode)c.decodeSerializableElement(desc, 9, (KSerializer)lazySerializers[9].getValue(), parseMode);
               seenMask |= 512;
               break;
            case 10:
               url = c.decodeStringElement(desc, 10);
               seenMask |= 1024;
               break;
            case 11:
               imageUris = (List)c.decodeSerializableElement(desc, 11, (KSerializer)lazySerializers[11].getValue(), imageUris);
               seenMask |= 2048;
               break;
            case 12:
               createdAt = (Long)c.decodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, createdAt);
               seenMask |= 4096;
               break;
            default:
               // Any index outside 0 to 12 reported by the decoder aborts decoding. Whether
               // unknown input keys reach this point depends on the format's configuration.
               throw new UnknownFieldException(index);
         }
      }

      c.endStructure(desc);
      // Arguments follow element index order (updatedAt 7, rawTravelers 8, parseMode 9, url 10),
      // not the order in which the locals are declared.
      return new TravelPlanningDraft(seenMask, id, templateId, existingPlanId, existingPlanRevision, request, step, smartText, updatedAt, rawTravelers, parseMode, url, imageUris, createdAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = TravelPlanningDraft.childSerializers;
      // Position i must hold the serializer for element i. Nullable wrappers sit at indices 1, 2,
      // 3, 8 and 12, matching the nullable decode calls above.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), ResultSinkSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)lazySerializers[9].getValue(), StringSerializer.INSTANCE, (KSerializer)lazySerializers[11].getValue(), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object draft) {
      TravelPlanningDraft value = (TravelPlanningDraft)draft;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = TravelPlanningDraft.childSerializers;
      // Required elements id (0) and request (4) are written unconditionally, matching their
      // non-optional flags in the descriptor.
      output.encodeStringElement(desc, 0, value.id);
      // Unless the format requests defaults, a null templateId is omitted, and on decoding it then
      // stays null.
      if (output.shouldEncodeElementDefault(desc, 1) || value.templateId != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.templateId);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || value.existingPlanId != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.existingPlanId);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || value.existingPlanRevision != null) {
         output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.existingPlanRevision);
      }

      output.encodeSerializableElement(desc, 4, ResultSinkSerializer.INSTANCE, value.request);
      // A step of 1 is omitted. Any other value, such as 3, is written.
      if (output.shouldEncodeElementDefault(desc, 5) || value.step != 1) {
         output.encodeIntElement(desc, 5, value.step);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.smartText, "")) {
         output.encodeStringElement(desc, 6, value.smartText);
      }

      // updatedAt is compared with the clock at encode time, so it is skipped only when it equals
      // the current millisecond reading.
      if (output.shouldEncodeElementDefault(desc, 7) || value.updatedAt != System.currentTimeMillis()) {
         output.encodeLongElement(desc, 7, value.updatedAt);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || value.rawTravelers != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.rawTravelers);
      }

      // The TEXT parse mode is omitted. Other modes are written with the lazily resolved
      // serializer in slot 9.
      if (output.shouldEncodeElementDefault(desc, 9) || value.parseMode != ParseMode.TEXT) {
         output.encodeSerializableElement(desc, 9, (KSerializer)lazySerializers[9].getValue(), value.parseMode);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.url, "")) {
         output.encodeStringElement(desc, 10, value.url);
      }

      // List equality compares contents, so any empty imageUris list matches EmptyList and is
      // skipped.
      if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.imageUris, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 11, (KSerializer)lazySerializers[11].getValue(), value.imageUris);
      }

      if (output.shouldEncodeElementDefault(desc, 12) || value.createdAt != null) {
         output.encodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, value.createdAt);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      TravelPlanningDraftSerializer serializer = new TravelPlanningDraftSerializer();
      INSTANCE = serializer;
      // The count 13 must equal the number of addElement calls below. The boolean marks an element
      // as optional, and only id and request are required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.travel.TravelPlanningDraft", (GeneratedSerializer)serializer, 13);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("templateId", true);
      generatedDescriptor.addElement("existingPlanId", true);
      generatedDescriptor.addElement("existingPlanRevision", true);
      generatedDescriptor.addElement("request", false);
      generatedDescriptor.addElement("step", true);
      generatedDescriptor.addElement("smartText", true);
      generatedDescriptor.addElement("updatedAt", true);
      generatedDescriptor.addElement("rawTravelers", true);
      generatedDescriptor.addElement("parseMode", true);
      generatedDescriptor.addElement("url", true);
      generatedDescriptor.addElement("imageUris", true);
      generatedDescriptor.addElement("createdAt", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}

/*
 * Converts a StoredModerationCall to and from any kotlinx.serialization format as one structure of
 * 44 indexed elements. The static descriptor fixes each element's name, its index and whether it
 * is optional. childSerializers lists, in the same index order, the serializer for each element,
 * and deserialize and serialize both address elements by those indices. Reading takes values in
 * whatever order the format supplies them, records in two bit masks which indices arrived, and
 * then builds the object. Writing emits the four required elements every time and each other
 * element only when the format wants defaults or the value differs from its default.
 */
package unnamed;

import ai.android.claw.data.network.AppModerationContentRequest;
import ai.android.claw.data.network.AppModerationReportRequest;
import ai.android.claw.data.network.AppModerationRunRequest;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state of its own; every working value lives in locals of deserialize and
 * serialize, and the only shared data is the descriptor built once at class load.
 */
public final class StoredModerationCallSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so Java's textual initialization order has it
    * non-null when the block passes it to the descriptor; placing this line after the block would
    * give the descriptor a null serializer.
    */
   public static final StoredModerationCallSerializer INSTANCE = new StoredModerationCallSerializer();
   /**
    * Built in the static block below and returned by getDescriptor; its element order is the index
    * contract that childSerializers, deserialize and serialize all depend on.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The last argument is the element count, 44, and it must equal the number of addElement
      // calls, because indices 0 through 43 are assigned in the order those calls run.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.StoredModerationCall", INSTANCE, 44);
      // The second argument marks an element optional; owner, sessionId, userMessageId and callId
      // (indices 0-3) pass false, so they are the only elements declared required, and serialize
      // writes them with no default check.
      generatedDescriptor.addElement("owner", false);
      generatedDescriptor.addElement("sessionId", false);
      generatedDescriptor.addElement("userMessageId", false);
      generatedDescriptor.addElement("callId", false);
      // From runId at index 4 onward every element passes true and is optional, which is why
      // serialize decides element by element whether to write it.
      generatedDescriptor.addElement("runId", true);
      generatedDescriptor.addElement("accessToken", true);
      generatedDescriptor.addElement("enabled", true);
      generatedDescriptor.addElement("managed", true);
      generatedDescriptor.addElement("policyVersion", true);
      generatedDescriptor.addElement("promptVersion", true);
      generatedDescriptor.addElement("messageIds", true);
      generatedDescriptor.addElement("sourceTextHashes", true);
      generatedDescriptor.addElement("contents", true);
      generatedDescriptor.addElement("payloadToRegister", true);
      generatedDescriptor.addElement("pendingUploads", true);
      generatedDescriptor.addElement("projectionVersions", true);
      generatedDescriptor.addElement("projectionTextHashes", true);
      generatedDescriptor.addElement("localReportHold", true);
      generatedDescriptor.addElement("reportToSubmit", true);
      generatedDescriptor.addElement("queryFailed", true);
      generatedDescriptor.addElement("auxiliary", true);
      generatedDescriptor.addElement("inputRejected", true);
      generatedDescriptor.addElement("toolCallIds", true);
      generatedDescriptor.addElement("reportReason", true);
      generatedDescriptor.addElement("reportDetails", true);
      generatedDescriptor.addElement("reportEpoch", true);
      generatedDescriptor.addElement("reportRevision", true);
      generatedDescriptor.addElement("reportedContentId", true);
      generatedDescriptor.addElement("reportedContentVersion", true);
      generatedDescriptor.addElement("reportActionId", true);
      generatedDescriptor.addElement("artifact", true);
      generatedDescriptor.addElement("endpointOnly", true);
      generatedDescriptor.addElement("sourceComplete", true);
      generatedDescriptor.addElement("finalLocalError", true);
      generatedDescriptor.addElement("dynamicProjectionUploads", true);
      generatedDescriptor.addElement("projectionRegistrationRevision", true);
      generatedDescriptor.addElement("reviewMode", true);
      generatedDescriptor.addElement("retryOnSessionOpen", true);
      generatedDescriptor.addElement("reviewAttempted", true);
      generatedDescriptor.addElement("inputToRegister", true);
      generatedDescriptor.addElement("finalCallId", true);
      generatedDescriptor.addElement("speechText", true);
      generatedDescriptor.addElement("pendingSpeechProjection", true);
      generatedDescriptor.addElement("speechProjectionAttempted", true);
      descriptor = generatedDescriptor;
   }

   /**
    * Returns the shared empty serializer array, so no serializers for type arguments are supplied
    * to the framework.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Returns one serializer per element, placed by element index, so the array must keep 44
    * entries and entry n must match the type read and written at index n in deserialize and
    * serialize. Elements that may hold null are wrapped with getNullable, for example accessToken
    * at 5 and reportToSubmit at 18. Non-null strings, booleans and longs use the plain built-in
    * instances.
    */
   @Override
   public KSerializer[] childSerializers() {
      // Lazily created serializers for the collection-valued elements; only slots 10, 11, 12, 14,
      // 15, 16, 22 and 34 are read here, and each sits at the position of the element it serves.
      Lazy[] serializers = StoredModerationCall.serializers;
      // These built-in instances are reused across many entries, while the array itself is built
      // afresh on each call.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Entry 4 (runId) and entry 36 (reviewMode) are plain strings, matching the
      // decodeStringElement calls for those indices, while entries 40 and 41 are nullable strings,
      // matching decodeNullableSerializableElement. Entry 30 wraps ModerationCallStateSerializer
      // in the nullable adapter.
      return new KSerializer[]{
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         (KSerializer)booleanSerializer,
         (KSerializer)booleanSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)serializers[10].getValue(),
         (KSerializer)serializers[11].getValue(),
         (KSerializer)serializers[12].getValue(),
         BuiltinSerializersKt.getNullable((KSerializer)AppModerationContentRequest.Companion.serializer()),
         (KSerializer)serializers[14].getValue(),
         (KSerializer)serializers[15].getValue(),
         (KSerializer)serializers[16].getValue(),
         (KSerializer)booleanSerializer,
         BuiltinSerializersKt.getNullable((KSerializer)AppModerationReportRequest.Companion.serializer()),
         (KSerializer)booleanSerializer,
         (KSerializer)booleanSerializer,
         (KSerializer)booleanSerializer,
         (KSerializer)serializers[22].getValue(),
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE),
         (KSerializer)LongSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)ModerationCallStateSerializer.INSTANCE),
         (KSerializer)booleanSerializer,
         (KSerializer)booleanSerializer,
         (KSerializer)booleanSerializer,
         (KSerializer)serializers[34].getValue(),
         (KSerializer)LongSerializer.INSTANCE,
         (KSerializer)stringSerializer,
         (KSerializer)booleanSerializer,
         (KSerializer)booleanSerializer,
         BuiltinSerializersKt.getNullable((KSerializer)AppModerationRunRequest.Companion.serializer()),
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)AppModerationContentRequest.Companion.serializer()),
         (KSerializer)booleanSerializer
      };
   }

   /**
    * Builds a StoredModerationCall by taking element indices from the format until it reports the
    * end, storing each decoded value in a local and setting that index's bit in a mask. Elements
    * may arrive in any order or not at all. An element that is left out keeps its local initial
    * value, and the masks record which elements were actually read.
    */
   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      // Every read below goes through this composite decoder, and the endStructure call after the
      // loop closes it, so the two calls must stay paired.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // This is the same lazy serializer array that childSerializers and serialize use, so each
      // collection element is read with the serializer it is written with.
      Lazy[] serializers = StoredModerationCall.serializers;
      // Bits of the elements read so far: elements 0-31 in the first mask, 32-43 in the second.
      int seenMask0 = 0;
      // Index 32 maps to bit 0 of this mask, so an element n above 31 sets bit n - 32. For
      // example, speechProjectionAttempted at 43 sets 0x800, which is 1 << 11.
      int seenMask1 = 0;
      // The initial values of these locals only fill the places of elements that never arrive;
      // whether an element was present is recorded solely in the masks.
      boolean endpointOnly = false;
      ModerationCallState artifact = null;
      String reportActionId = null;
      Long reportedContentVersion = null;
      String reportedContentId = null;
      long reportRevision = 0L;
      Long reportEpoch = null;
      String reportDetails = null;
      String reportReason = null;
      Set toolCallIds = null;
      AppModerationReportRequest reportToSubmit = null;
      String accessToken = null;
      String owner = null;
      boolean enabled = false;
      boolean managed = false;
      // Cleared only by the end-of-structure index, so the loop runs until the format signals that
      // it has no more elements.
      boolean reading = true;
      String sessionId = null;
      String userMessageId = null;
      String callId = null;
      String runId = null;
      boolean sourceComplete = false;
      boolean finalLocalError = false;
      Set dynamicProjectionUploads = null;
      long projectionRegistrationRevision = 0L;
      String reviewMode = null;
      boolean retryOnSessionOpen = false;
      boolean reviewAttempted = false;
      AppModerationRunRequest inputToRegister = null;
      String finalCallId = null;
      String speechText = null;
      AppModerationContentRequest pendingSpeechProjection = null;
      boolean speechProjectionAttempted = false;
      String policyVersion = null;
      Set messageIds = null;
      String promptVersion = null;
      Map sourceTextHashes = null;
      AppModerationContentRequest payloadToRegister = null;
      Map contents = null;
      Map pendingUploads = null;
      Map projectionVersions = null;
      Map projectionTextHashes = null;
      boolean localReportHold = false;
      boolean queryFailed = false;
      boolean auxiliary = false;
      boolean inputRejected = false;

      while (reading) {
         // The format decides the order: indices may come out of declaration order, and optional
         // ones may be skipped. If an index is returned twice, the later pass overwrites the local
         // and sets the same bit again.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // Minus one is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
            case -1:
               reading = false;
               break;
            // Each case sets bit 1 << index in seenMask0; for example, owner at index 0 sets 1 and
            // callId at index 3 sets 8.
            case 0:
               owner = input.decodeStringElement(descriptor, 0);
               seenMask0 |= 1;
               break;
            case 1:
               sessionId = input.decodeStringElement(descriptor, 1);
               seenMask0 |= 2;
               break;
            case 2:
               userMessageId = input.decodeStringElement(descriptor, 2);
               seenMask0 |= 4;
               break;
            case 3:
               callId = input.decodeStringElement(descriptor, 3);
               seenMask0 |= 8;
               break;
            case 4:
               runId = input.decodeStringElement(descriptor, 4);
               seenMask0 |= 0x10;
               break;
            case 5:
               // Nullable elements pass the value already held as the previous value, so a
               // repeated index is decoded with the earlier result available to the serializer.
               accessToken = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accessToken);
               seenMask0 |= 0x20;
               break;
            case 6:
               enabled = input.decodeBooleanElement(descriptor, 6);
               seenMask0 |= 0x40;
               break;
            case 7:
               managed = input.decodeBooleanElement(descriptor, 7);
               seenMask0 |= 0x80;
               break;
            case 8:
               policyVersion = input.decodeStringElement(descriptor, 8);
               seenMask0 |= 0x100;
               break;
            case 9:
               promptVersion = input.decodeStringElement(descriptor, 9);
               seenMask0 |= 0x200;
               break;
            case 10:
               // Collection elements decode through the lazy serializer in the slot that matches
               // the element index, and they pass the previous collection the same way the
               // nullable elements do.
               messageIds = (Set)input.decodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), messageIds);
               seenMask0 |= 0x400;
               break;
            case 11:
               sourceTextHashes = (Map)input.decodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), sourceTextHashes);
               seenMask0 |= 0x800;
               break;
            case 12:
               contents = (Map)input.decodeSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), contents);
               seenMask0 |= 0x1000;
               break;
            case 13:
               payloadToRegister = (AppModerationContentRequest)input.decodeNullableSerializableElement(
                  descriptor, 13, AppModerationContentRequest.Companion.serializer(), payloadToRegister
               );
               seenMask0 |= 0x2000;
               break;
            case 14:
               pendingUploads = (Map)input.decodeSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), pendingUploads);
               seenMask0 |= 0x4000;
               break;
            case 15:
               projectionVersions = (Map)input.decodeSerializableElement(descriptor, 15, (KSerializer)serializers[15].getValue(), projectionVersions);
               seenMask0 |= 0x8000;
               break;
            case 16:
               projectionTextHashes = (Map)input.decodeSerializableElement(descriptor, 16, (KSerializer)serializers[16].getValue(), projectionTextHashes);
               seenMask0 |= 0x10000;
               break;
            case 17:
               localReportHold = input.decodeBooleanElement(descriptor, 17);
               seenMask0 |= 0x20000;
               break;
            case 18:
               reportToSubmit = (AppModerationReportRequest)input.decodeNullableSerializableElement(
                  descriptor, 18, AppModerationReportRequest.Companion.serializer(), reportToSubmit
               );
               seenMask0 |= 0x40000;
               break;
            case 19:
               queryFailed = input.decodeBooleanElement(descriptor, 19);
               // The decimal masks are the same single bits; for example, 524288 is 1 << 19, which
               // matches index 19.
               seenMask0 |= 524288;
               break;
            case 20:
               auxiliary = input.decodeBooleanElement(descriptor, 20);
               seenMask0 |= 1048576;
               break;
            case 21:
               inputRejected = input.decodeBooleanElement(descriptor, 21);
               seenMask0 |= 2097152;
               break;
            case 22:
               toolCallIds = (Set)input.decodeSerializableElement(descriptor, 22, (KSerializer)serializers[22].getValue(), toolCallIds);
               seenMask0 |= 0x400000;
               break;
            case 23:
               reportReason = (String)input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, reportReason);
               seenMask0 |= 0x800000;
               break;
            case 24:
               reportDetails = (String)input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, reportDetails);
               seenMask0 |= 16777216;
               break;
            case 25:
               reportEpoch = (Long)input.decodeNullableSerializableElement(descriptor, 25, LongSerializer.INSTANCE, reportEpoch);
               seenMask0 |= 33554432;
               break;
            case 26:
               // reportRevision is a primitive long, unlike the nullable reportEpoch above, so it
               // is read with decodeLongElement and cannot hold null.
               reportRevision = input.decodeLongElement(descriptor, 26);
               seenMask0 |= 0x4000000;
               break;
            case 27:
               reportedContentId = (String)input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, reportedContentId);
               seenMask0 |= 134217728;
               break;
            case 28:
               reportedContentVersion = (Long)input.decodeNullableSerializableElement(descriptor, 28, LongSerializer.INSTANCE, reportedContentVersion);
               seenMask0 |= 268435456;
               break;
            case 29:
               reportActionId = (String)input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, reportActionId);
               seenMask0 |= 536870912;
               break;
            case 30:
               artifact = (ModerationCallState)input.decodeNullableSerializableElement(
                  descriptor, 30, ModerationCallStateSerializer.INSTANCE, artifact
               );
               seenMask0 |= 1073741824;
               break;
            case 31:
               endpointOnly = input.decodeBooleanElement(descriptor, 31);
               // Integer.MIN_VALUE is 1 << 31, the sign bit, and it records index 31, so seenMask0
               // becomes negative once endpointOnly has been read.
               seenMask0 |= Integer.MIN_VALUE;
               break;
            case 32:
               sourceComplete = input.decodeBooleanElement(descriptor, 32);
               // From here on the second mask is used: sourceComplete at index 32 sets its bit 0.
               seenMask1 |= 1;
               break;
            case 33:
               finalLocalError = input.decodeBooleanElement(descriptor, 33);
               seenMask1 |= 2;
               break;
            case 34:
               dynamicProjectionUploads = (Set)input.decodeSerializableElement(
                  descriptor, 34, (KSerializer)serializers[34].getValue(), dynamicProjectionUploads
               );
               seenMask1 |= 4;
               break;
            case 35:
               projectionRegistrationRevision = input.decodeLongElement(descriptor, 35);
               seenMask1 |= 8;
               break;
            case 36:
               reviewMode = input.decodeStringElement(descriptor, 36);
               seenMask1 |= 0x10;
               break;
            case 37:
               retryOnSessionOpen = input.decodeBooleanElement(descriptor, 37);
               seenMask1 |= 0x20;
               break;
            case 38:
               reviewAttempted = input.decodeBooleanElement(descriptor, 38);
               seenMask1 |= 0x40;
               break;
            case 39:
               inputToRegister = (AppModerationRunRequest)input.decodeNullableSerializableElement(
                  descriptor, 39, AppModerationRunRequest.Companion.serializer(), inputToRegister
               );
               seenMask1 |= 0x80;
               break;
            case 40:
               finalCallId = (String)input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, finalCallId);
               seenMask1 |= 0x100;
               break;
            case 41:
               speechText = (String)input.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, speechText);
               seenMask1 |= 0x200;
               break;
            case 42:
               pendingSpeechProjection = (AppModerationContentRequest)input.decodeNullableSerializableElement(
                  descriptor, 42, AppModerationContentRequest.Companion.serializer(), pendingSpeechProjection
               );
               seenMask1 |= 0x400;
               break;
            case 43:
               speechProjectionAttempted = input.decodeBooleanElement(descriptor, 43);
               seenMask1 |= 0x800;
               break;
            // Any index other than minus one and 0 through 43 means the format and the descriptor
            // disagree, and decoding stops with an UnknownFieldException that carries that index.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure before the object is built; the constructor then receives the values
      // exactly as the loop left them.
      input.endStructure(descriptor);
      // The masks come first, followed by all 44 values in element index order. A new element must
      // go in at the matching position here, in the descriptor, in childSerializers and in
      // serialize.
      return new StoredModerationCall(
         seenMask0,
         seenMask1,
         owner,
         sessionId,
         userMessageId,
         callId,
         runId,
         accessToken,
         enabled,
         managed,
         policyVersion,
         promptVersion,
         messageIds,
         sourceTextHashes,
         contents,
         payloadToRegister,
         pendingUploads,
         projectionVersions,
         projectionTextHashes,
         localReportHold,
         reportToSubmit,
         queryFailed,
         auxiliary,
         inputRejected,
         toolCallIds,
         reportReason,
         reportDetails,
         reportEpoch,
         reportRevision,
         reportedContentId,
         reportedContentVersion,
         reportActionId,
         artifact,
         endpointOnly,
         sourceComplete,
         finalLocalError,
         dynamicProjectionUploads,
         projectionRegistrationRevision,
         reviewMode,
         retryOnSessionOpen,
         reviewAttempted,
         inputToRegister,
         finalCallId,
         speechText,
         pendingSpeechProjection,
         speechProjectionAttempted
      );
   }

   /**
    * Returns the single descriptor built at class load, so every caller sees the same element
    * names and indices.
    */
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes the required elements 0-3 unconditionally, then goes through indices 4-43 in order,
    * testing each one with the same two-part condition, so the write order follows the indices.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not a StoredModerationCall.
      StoredModerationCall call = (StoredModerationCall)value;
      SerialDescriptor descriptor = this.getDescriptor();
      // Paired with endStructure at the end of the method; every element must be written between
      // these two calls.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = StoredModerationCall.serializers;
      // owner, sessionId, userMessageId and callId are declared required in the descriptor, so
      // they are written with no default check.
      output.encodeStringElement(descriptor, 0, call.owner);
      output.encodeStringElement(descriptor, 1, call.sessionId);
      output.encodeStringElement(descriptor, 2, call.userMessageId);
      output.encodeStringElement(descriptor, 3, call.callId);
      // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(call.runId, "")) {
         output.encodeStringElement(descriptor, 4, call.runId);
      }
      // For a nullable element the default is null: accessToken is left out when null, unless the
      // format asks for defaults, in which case an explicit null is written.
      if (output.shouldEncodeElementDefault(descriptor, 5) || call.accessToken != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, call.accessToken);
      }
      // The boolean tests show each default: enabled is written when true, so false is the value
      // that gets skipped.
      if (output.shouldEncodeElementDefault(descriptor, 6) || call.enabled) {
         output.encodeBooleanElement(descriptor, 6, call.enabled);
      }
      // managed works the other way round: it is written when false and skipped when true, so its
      // default is true. With managed = true and a format that skips defaults, element 7 never
      // appears in the output.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !call.managed) {
         output.encodeBooleanElement(descriptor, 7, call.managed);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(call.policyVersion, "")) {
         output.encodeStringElement(descriptor, 8, call.policyVersion);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(call.promptVersion, "")) {
         output.encodeStringElement(descriptor, 9, call.promptVersion);
      }
      // Collections are compared with equals against the library's empty instances. Set and Map
      // equality depends only on contents, so an empty set or map of any implementation counts as
      // the default and is skipped.
      boolean encodeMessageIds = output.shouldEncodeElementDefault(descriptor, 10);
      EmptySet emptySet = EmptySet.INSTANCE;
      if (encodeMessageIds || !Intrinsics.areEqual(call.messageIds, emptySet)) {
         output.encodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), call.messageIds);
      }
      boolean encodeSourceTextHashes = output.shouldEncodeElementDefault(descriptor, 11);
      // This one empty map is the comparison value for every map-valued element below, indices 11,
      // 12, 14, 15 and 16.
      Map emptyMap = MapsKt.emptyMap();
      if (encodeSourceTextHashes || !Intrinsics.areEqual(call.sourceTextHashes, emptyMap)) {
         output.encodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), call.sourceTextHashes);
      }
      if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(call.contents, emptyMap)) {
         output.encodeSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), call.contents);
      }
      if (output.shouldEncodeElementDefault(descriptor, 13) || call.payloadToRegister != null) {
         output.encodeNullableSerializableElement(descriptor, 13, AppModerationContentRequest.Companion.serializer(), call.payloadToRegister);
      }
      if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(call.pendingUploads, emptyMap)) {
         output.encodeSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), call.pendingUploads);
      }
      if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(call.projectionVersions, emptyMap)) {
         output.encodeSerializableElement(descriptor, 15, (KSerializer)serializers[15].getValue(), call.projectionVersions);
      }
      if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(call.projectionTextHashes, emptyMap)) {
         output.encodeSerializableElement(descriptor, 16, (KSerializer)serializers[16].getValue(), call.projectionTextHashes);
      }
      if (output.shouldEncodeElementDefault(descriptor, 17) || call.localReportHold) {
         output.encodeBooleanElement(descriptor, 17, call.localReportHold);
      }
      if (output.shouldEncodeElementDefault(descriptor, 18) || call.reportToSubmit != null) {
         output.encodeNullableSerializableElement(descriptor, 18, AppModerationReportRequest.Companion.serializer(), call.reportToSubmit);
      }
      if (output.shouldEncodeElementDefault(descriptor, 19) || call.queryFailed) {
         output.encodeBooleanElement(descriptor, 19, call.queryFailed);
      }
      if (output.shouldEncodeElementDefault(descriptor, 20) || call.auxiliary) {
         output.encodeBooleanElement(descriptor, 20, call.auxiliary);
      }
      if (output.shouldEncodeElementDefault(descriptor, 21) || call.inputRejected) {
         output.encodeBooleanElement(descriptor, 21, call.inputRejected);
      }
      if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(call.toolCallIds, emptySet)) {
         output.encodeSerializableElement(descriptor, 22, (KSerializer)serializers[22].getValue(), call.toolCallIds);
      }
      if (output.shouldEncodeElementDefault(descriptor, 23) || call.reportReason != null) {
         output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, call.reportReason);
      }
      if (output.shouldEncodeElementDefault(descriptor, 24) || call.reportDetails != null) {
         output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, call.reportDetails);
      }
      if (output.shouldEncodeElementDefault(descriptor, 25) || call.reportEpoch != null) {
         output.encodeNullableSerializableElement(descriptor, 25, LongSerializer.INSTANCE, call.reportEpoch);
      }
      // Long elements skip zero: reportRevision is written only when it is non-zero or when
      // defaults are requested, so a value of 0L leaves index 26 out.
      if (output.shouldEncodeElementDefault(descriptor, 26) || call.reportRevision != 0L) {
         output.encodeLongElement(descriptor, 26, call.reportRevision);
      }
      if (output.shouldEncodeElementDefault(descriptor, 27) || call.reportedContentId != null) {
         output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, call.reportedContentId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 28) || call.reportedContentVersion != null) {
         output.encodeNullableSerializableElement(descriptor, 28, LongSerializer.INSTANCE, call.reportedContentVersion);
      }
      if (output.shouldEncodeElementDefault(descriptor, 29) || call.reportActionId != null) {
         output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, call.reportActionId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 30) || call.artifact != null) {
         output.encodeNullableSerializableElement(descriptor, 30, ModerationCallStateSerializer.INSTANCE, call.artifact);
      }
      if (output.shouldEncodeElementDefault(descriptor, 31) || call.endpointOnly) {
         output.encodeBooleanElement(descriptor, 31, call.endpointOnly);
      }
      // Like managed, sourceComplete is written only when false, so the value that gets skipped is
      // true.
      if (output.shouldEncodeElementDefault(descriptor, 32) || !call.sourceComplete) {
         output.encodeBooleanElement(descriptor, 32, call.sourceComplete);
      }
      if (output.shouldEncodeElementDefault(descriptor, 33) || call.finalLocalError) {
         output.encodeBooleanElement(descriptor, 33, call.finalLocalError);
      }
      // dynamicProjectionUploads uses the same empty-set comparison as messageIds at element 10,
      // so an empty set of any kind is left out.
      if (output.shouldEncodeElementDefault(descriptor, 34) || !Intrinsics.areEqual(call.dynamicProjectionUploads, emptySet)) {
         output.encodeSerializableElement(descriptor, 34, (KSerializer)serializers[34].getValue(), call.dynamicProjectionUploads);
      }
      if (output.shouldEncodeElementDefault(descriptor, 35) || call.projectionRegistrationRevision != 0L) {
         output.encodeLongElement(descriptor, 35, call.projectionRegistrationRevision);
      }
      if (output.shouldEncodeElementDefault(descriptor, 36) || !Intrinsics.areEqual(call.reviewMode, "")) {
         output.encodeStringElement(descriptor, 36, call.reviewMode);
      }
      if (output.shouldEncodeElementDefault(descriptor, 37) || call.retryOnSessionOpen) {
         output.encodeBooleanElement(descriptor, 37, call.retryOnSessionOpen);
      }
      if (output.shouldEncodeElementDefault(descriptor, 38) || call.reviewAttempted) {
         output.encodeBooleanElement(descriptor, 38, call.reviewAttempted);
      }
      if (output.shouldEncodeElementDefault(descriptor, 39) || call.inputToRegister != null) {
         output.encodeNullableSerializableElement(descriptor, 39, AppModerationRunRequest.Companion.serializer(), call.inputToRegister);
      }
      if (output.shouldEncodeElementDefault(descriptor, 40) || call.finalCallId != null) {
         output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, call.finalCallId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 41) || call.speechText != null) {
         output.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, call.speechText);
      }
      if (output.shouldEncodeElementDefault(descriptor, 42) || call.pendingSpeechProjection != null) {
         output.encodeNullableSerializableElement(descriptor, 42, AppModerationContentRequest.Companion.serializer(), call.pendingSpeechProjection);
      }
      if (output.shouldEncodeElementDefault(descriptor, 43) || call.speechProjectionAttempted) {
         output.encodeBooleanElement(descriptor, 43, call.speechProjectionAttempted);
      }
      // Closes the structure after element 43; without this call the structure opened by
      // beginStructure would not be closed.
      output.endStructure(descriptor);
   }
}

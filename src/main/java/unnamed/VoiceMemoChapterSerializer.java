/*
 * Kotlinx serializer for VoiceMemoChapter with six elements: index, startMillis, endMillis and
 * title are required, while overview and keyPoints are optional. Decoding loops over the element
 * indices the decoder reports, stores each value and sets one mask bit per element read. It then
 * hands the mask and the values to the VoiceMemoChapter constructor. Encoding always writes the
 * four required elements, and writes overview or keyPoints only when the format asks for defaults
 * or the value differs from the empty default. keyPoints uses the serializer cached lazily at
 * index 5 of VoiceMemoChapter.CHILD_SERIALIZERS, so the element indices must stay aligned with
 * that array.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VoiceMemoChapterSerializer implements GeneratedSerializer {
   public static final VoiceMemoChapterSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      VoiceMemoChapterSerializer instance = new VoiceMemoChapterSerializer();
      INSTANCE = instance;
      // The count 6 and the order of addElement calls define the indices 0 to 5 used below; true
      // marks overview and keyPoints as optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.android.core.capability.record.VoiceMemoChapter", instance, 6);
      builder.addElement("index", false);
      builder.addElement("startMillis", false);
      builder.addElement("endMillis", false);
      builder.addElement("title", false);
      builder.addElement("overview", true);
      builder.addElement("keyPoints", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] cachedSerializers = VoiceMemoChapter.CHILD_SERIALIZERS;
      // Ordered by element index: an int, two longs, two strings, then the cached keyPoints
      // serializer.
      return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)cachedSerializers[5].getValue()};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(desc);
      Lazy[] cachedSerializers = VoiceMemoChapter.CHILD_SERIALIZERS;
      // Bit mask of the elements that were read
      int mask = 0;
      boolean reading = true;
      // Elements that are never read keep these starting nulls and zeros, and only the mask
      // records which elements were present.
      List keyPoints = null;
      String title = null;
      String overview = null;
      long startMillis = 0L;
      long endMillis = 0L;
      int index = 0;

      while(reading) {
         int element = structure.decodeElementIndex(desc);
         switch(element) {
         case -1:
            reading = false;
            break;
         case 0:
            index = structure.decodeIntElement(desc, 0);
            // Bits run 1, 2, 4, 8, 16, 32 for elements 0 to 5; reading only the four required
            // elements gives mask 15.
            mask |= 1;
            break;
         case 1:
            startMillis = structure.decodeLongElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            endMillis = structure.decodeLongElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            title = structure.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            overview = structure.decodeStringElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            // The earlier keyPoints is passed as the previous value, so a repeated element goes
            // through the list serializer together with it.
            keyPoints = (List)structure.decodeSerializableElement(desc, 5, (KSerializer)cachedSerializers[5].getValue(), keyPoints);
            mask |= 32;
            break;
         default:
            // Indices outside 0 to 5 stop decoding with UnknownFieldException.
            throw new UnknownFieldException(element);
         }
      }

      // endStructure runs before the chapter is built, so the decoder finishes the structure
      // first.
      structure.endStructure(desc);
      return new VoiceMemoChapter(mask, index, startMillis, endMillis, title, overview, keyPoints);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VoiceMemoChapter chapter = (VoiceMemoChapter)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder structure = encoder.beginStructure(desc);
      Lazy[] cachedSerializers = VoiceMemoChapter.CHILD_SERIALIZERS;
      int index = chapter.index;
      List keyPoints = chapter.keyPoints;
      String overview = chapter.overview;
      // Required elements are written unconditionally, in index order.
      structure.encodeIntElement(desc, 0, index);
      structure.encodeLongElement(desc, 1, chapter.startMillis);
      structure.encodeLongElement(desc, 2, chapter.endMillis);
      structure.encodeStringElement(desc, 3, chapter.title);
      // An empty overview is left out unless defaults are requested; for example, overview ""
      // writes nothing for element 4.
      if(structure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(overview, "")) {
         structure.encodeStringElement(desc, 4, overview);
      }

      // Intrinsics.areEqual falls back to List.equals, so an empty keyPoints list of any standard
      // List class counts as the default and is omitted.
      if(structure.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(keyPoints, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(desc, 5, (KSerializer)cachedSerializers[5].getValue(), keyPoints);
      }

      structure.endStructure(desc);
   }
}

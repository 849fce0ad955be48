/*
 * kotlinx serializer for a toolbox catalog document with four required fields: an int schema
 * version, a revision string, a default locale string and a list of entries. The static block
 * creates the shared instance and a descriptor whose element order fixes indices 0 to 3, and
 * decode, encode and childSerializers all follow that order. The list serializer is not built here
 * but taken from slot 3 of the document class's lazy serializer array. Decoding accepts elements
 * in any order and passes a bit mask of those that appeared to the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ToolboxCatalogDocumentSerializer implements GeneratedSerializer {
   public static final ToolboxCatalogDocumentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ToolboxCatalogDocumentSerializer serializer = new ToolboxCatalogDocumentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.pluginmarketplace.ToolboxCatalogDocument", serializer, 4);
      serialDescriptor.addElement("schemaVersion", false);
      serialDescriptor.addElement("revision", false);
      serialDescriptor.addElement("defaultLocale", false);
      serialDescriptor.addElement("entries", false);
      descriptor = serialDescriptor;
   }

   @Override   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ToolboxCatalogDocumentSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Fetched once before the loop; only slot 3 is read, for the entries list.
      Lazy[] serializers = ToolboxCatalogDocument.childSerializers;
      boolean reading = true;
      // bit mask of the fields that were present
      int seen = 0;
      // Stays 0 when schemaVersion is missing; the strings and the list stay null.
      int schemaVersion = 0;
      String revision = null;
      String defaultLocale = null;
      List entries = null;

      while(true) {
         boolean stillReading = reading;
         if (!reading) {
            break;
         }

         // -1 ends the loop; every other value must be 0 to 3.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Unknown indices abort decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                     }

                     // Previous entries are passed as the old value, in case the element is
                     // repeated.
                     entries = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), entries);
                     // Example: revision and entries only give 2 | 8 = 10, and all four give 15.
                     index = seen | 8;
                  } else {
                     defaultLocale = composite.decodeStringElement(descriptor, 2);
                     index = seen | 4;
                  }
               } else {
                  revision = composite.decodeStringElement(descriptor, 1);
                  index = seen | 2;
               }
            } else {
               schemaVersion = composite.decodeIntElement(descriptor, 0);
               index = seen | 1;
            }

            reading = stillReading;
            seen = index;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The mask tells a version that was read as 0 apart from an absent one, since both leave
      // schemaVersion at 0.
      return new ToolboxCatalogDocument(seen, schemaVersion, revision, defaultLocale, entries);
   }

   @Override   public final KSerializer[] childSerializers() {
      Lazy[] serializers = ToolboxCatalogDocument.childSerializers;
      // Created as a KSerializer array, so the cast on return succeeds.
      Object[] result = new KSerializer[4];
      result[0] = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      result[1] = stringSerializer;
      result[2] = stringSerializer;
      // Slot 3 forces the lazy list serializer, the same one decode and encode use.
      result[3] = serializers[3].getValue();
      return (KSerializer[])result;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ToolboxCatalogDocument document = (ToolboxCatalogDocument)value;
      // A null document throws a NullPointerException before the structure is opened.
      document.getClass();
      SerialDescriptor descriptor = ToolboxCatalogDocumentSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = ToolboxCatalogDocument.childSerializers;
      // Every field is written, in index order, with no check for defaults.
      composite.encodeIntElement(descriptor, 0, document.schemaVersion);
      composite.encodeStringElement(descriptor, 1, document.revision);
      composite.encodeStringElement(descriptor, 2, document.defaultLocale);
      composite.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), document.entries);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

/*
 * Serializable catalog document holding a schema version, a revision, a default locale and a list
 * of entries, with value equality and hashing over all four.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ToolboxCatalogDocument {
   public static final TextStyleSerializerProvider Companion = new TextStyleSerializerProvider();
   /**
    * One slot per field in declaration order; only the fourth, for entries, holds a lazily created
    * serializer.
    */
   public static final Lazy[] childSerializers;
   public final int schemaVersion;
   public final String revision;
   public final String defaultLocale;
   public final List entries;

   static {
      ServiceProvider provider = new ServiceProvider(21);
      // PUBLICATION lets racing threads each run the initializer, but every reader sees the first
      // value stored.
      childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
   }

   // Deserialization constructor: all four fields must have been read.
   public ToolboxCatalogDocument(int seenFields, int schemaVersion, String revision, String defaultLocale, List entries) {
      // seenFields has bits 0 to 3, one per field in declaration order; e.g. 11 (0b1011) lacks bit
      // 2, defaultLocale, so 11 differs from 15 and the missing-field exception names it.
      if (15 != (seenFields & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ToolboxCatalogDocumentSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException does not return normally; throw null ends the path before
         // any field is assigned.
         throw null;
      }
      this.schemaVersion = schemaVersion;
      this.revision = revision;
      this.defaultLocale = defaultLocale;
      this.entries = entries;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ToolboxCatalogDocument)) {
         return false;
      }
      ToolboxCatalogDocument that = (ToolboxCatalogDocument)other;
      // The int is checked first, then the strings and the list via null-safe areEqual, with the
      // list compared element by element under the List contract.
      if (this.schemaVersion != that.schemaVersion) {
         return false;
      }
      if (!Intrinsics.areEqual(this.revision, that.revision)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.defaultLocale, that.defaultLocale)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.entries, that.entries)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // E.g. schemaVersion 2 and hashes 5, 7 and 11 for revision, locale and entries give
      // ((2*31+5)*31+7)*31+11 = 64615; a null string or list throws here.
      int result = Integer.hashCode(this.schemaVersion);
      result = (result * 31 + this.revision.hashCode()) * 31;
      result = (result + this.defaultLocale.hashCode()) * 31;
      return result + this.entries.hashCode();
   }

   @Override
   public String toString() {
      return "ToolboxCatalogDocument(schemaVersion=" + this.schemaVersion + ", revision=" + this.revision + ", defaultLocale=" + this.defaultLocale + ", entries=" + this.entries + ")";
   }
}

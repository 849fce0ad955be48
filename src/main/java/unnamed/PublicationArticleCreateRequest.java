/*
 * Immutable serializable value holding fifteen request fields: seven required (requestKey through
 * publicContentConfirmed) and eight optional. The mask constructor takes one bit per element
 * present. Bits 0 to 6 must all be set, and each optional field takes a default when its bit, 128
 * up to 16384, is clear. The plain constructor null-checks the non-nullable references and stores
 * every value as given. equals, hashCode and toString cover all fifteen fields in constructor
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PublicationArticleCreateRequest {
   public static final PublicationArticleCreateRequestCompanion Companion;
   public final String channel;
   public final String contentType;
   public final List images;
   public final String locale;
   public final NewsPayload news;
   public final boolean publicContentConfirmed;
   public final String requestKey;
   public final List sections;
   public final int schemaVersion;
   public final String sourceRef;
   public final String sourceType;
   public final String sourceVersionRef;
   public final List sources;
   public final String summary;
   public final String title;
   /**
    * Lazy serializers for the elements at indices 5, 11 and 12 (sections, sources, images); the
    * other slots are null. With PUBLICATION mode, concurrent first calls may each run the
    * initializer, but every reader sees the single value that was published first.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersRegistry(27)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersRegistry(28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersRegistry(29)), null, null};

   static {
      Companion = new PublicationArticleCreateRequestCompanion();
   }

   // Each bit of the mask tells whether the matching element was present.
   public PublicationArticleCreateRequest(int mask, String requestKey, String sourceType, String sourceRef, String title, String contentType, List sections, boolean publicContentConfirmed, String sourceVersionRef, String summary, NewsPayload news, String locale, List sources, List images, String channel, int schemaVersion) {
      // Example: a mask of 0x7F passes, while 0x3F, which lacks bit 6 (publicContentConfirmed),
      // throws.
      if (127 != (mask & 127)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 127, PublicationArticleCreateRequestSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; throw null only tells Java that this path
         // cannot go on.
         throw null;
      }

      this.requestKey = requestKey;
      this.sourceType = sourceType;
      this.sourceRef = sourceRef;
      this.title = title;
      this.contentType = contentType;
      this.sections = sections;
      this.publicContentConfirmed = publicContentConfirmed;
      // Defaults for absent elements: sourceVersionRef, summary, news and locale become null,
      // sources and images the empty list, channel "STATIC" and schemaVersion 1. Example: mask
      // 0x7F takes every default, while 0x207F keeps the decoded channel because bit 13 (8192) is
      // set.
      if ((mask & 128) == 0) {
         sourceVersionRef = null;
      }

      this.sourceVersionRef = sourceVersionRef;
      if ((mask & 256) == 0) {
         summary = null;
      }

      this.summary = summary;
      if ((mask & 512) == 0) {
         news = null;
      }

      this.news = news;
      if ((mask & 1024) == 0) {
         locale = null;
      }

      this.locale = locale;
      if ((mask & 2048) == 0) {
         sources = EmptyList.INSTANCE;
      }

      this.sources = sources;
      if ((mask & 4096) == 0) {
         images = EmptyList.INSTANCE;
      }

      this.images = images;
      if ((mask & 8192) == 0) {
         channel = "STATIC";
      }

      this.channel = channel;
      // When bit 14 is set, a decoded schemaVersion of 0 stays 0; only an absent element maps to
      // 1.
      this.schemaVersion = (mask & 16384) == 0 ? 1 : schemaVersion;
   }

   /**
    * Applies no defaults, so callers pass every value. A null sourceType, sourceRef, title,
    * contentType, sections, sources, images or channel throws NullPointerException through
    * getClass. sourceVersionRef, summary, news and locale are not checked.
    */
   public PublicationArticleCreateRequest(String requestKey, String sourceType, String sourceRef, String title, String contentType, List sections, boolean publicContentConfirmed, String sourceVersionRef, String summary, NewsPayload news, String locale, List sources, List images, String channel, int schemaVersion) {
      sourceType.getClass();
      sourceRef.getClass();
      title.getClass();
      contentType.getClass();
      sections.getClass();
      sources.getClass();
      images.getClass();
      channel.getClass();
      this.requestKey = requestKey;
      this.sourceType = sourceType;
      this.sourceRef = sourceRef;
      this.title = title;
      this.contentType = contentType;
      this.sections = sections;
      this.publicContentConfirmed = publicContentConfirmed;
      this.sourceVersionRef = sourceVersionRef;
      this.summary = summary;
      this.news = news;
      this.locale = locale;
      this.sources = sources;
      this.images = images;
      this.channel = channel;
      this.schemaVersion = schemaVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicationArticleCreateRequest)) {
         return false;
      } else {
         PublicationArticleCreateRequest that = (PublicationArticleCreateRequest)other;
         if (!Intrinsics.areEqual(this.requestKey, that.requestKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceType, that.sourceType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceRef, that.sourceRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sections, that.sections)) {
            return false;
         } else if (this.publicContentConfirmed != that.publicContentConfirmed) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceVersionRef, that.sourceVersionRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.news, that.news)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sources, that.sources)) {
            return false;
         } else if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
         } else {
            return this.schemaVersion == that.schemaVersion;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in constructor order with multiplier 31, starting from requestKey's
      // hash. The inline steps add 0 for a null sourceVersionRef, summary, news or locale, and
      // schemaVersion's hash is added last with no final multiply.
      int hash = HashCombiner.mixBoolean(Strings.mixList(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(this.requestKey.hashCode() * 31, 31, this.sourceType), 31, this.sourceRef), 31, this.title), 31, this.contentType), 31, this.sections), 31, this.publicContentConfirmed);
      String sourceVersionRef = this.sourceVersionRef;
      hash = (hash + (sourceVersionRef == null ? 0 : sourceVersionRef.hashCode())) * 31;
      String summary = this.summary;
      hash = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
      NewsPayload news = this.news;
      hash = (hash + (news == null ? 0 : news.hashCode())) * 31;
      String locale = this.locale;
      hash = HashHelper.mixString(Strings.mixList(Strings.mixList((hash + (locale != null ? locale.hashCode() : 0)) * 31, 31, this.sources), 31, this.images), 31, this.channel);
      return Integer.hashCode(this.schemaVersion) + hash;
   }

   @Override
   public final String toString() {
      // Produces "PublicationArticleCreateRequest(requestKey=…, … , schemaVersion=…)" with every
      // field as name=value in constructor order.
      StringBuilder builder = new StringBuilder("PublicationArticleCreateRequest(requestKey=");
      builder.append(this.requestKey);
      builder.append(", sourceType=");
      builder.append(this.sourceType);
      builder.append(", sourceRef=");
      HashHelper.appendSegments(builder, this.sourceRef, ", title=", this.title, ", contentType=");
      HashHelper.appendListSegments(builder, this.contentType, ", sections=", this.sections, ", publicContentConfirmed=");
      builder.append(this.publicContentConfirmed);
      builder.append(", sourceVersionRef=");
      builder.append(this.sourceVersionRef);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", news=");
      builder.append(this.news);
      builder.append(", locale=");
      HashHelper.appendListSegments(builder, this.locale, ", sources=", this.sources, ", images=");
      builder.append(this.images);
      builder.append(", channel=");
      builder.append(this.channel);
      builder.append(", schemaVersion=");
      return HashHelper.appendIntAndClose(this.schemaVersion, ")", builder);
   }
}

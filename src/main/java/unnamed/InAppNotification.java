/*
 * Models one in-app notification as an immutable kotlinx-serializable value and derives two JSON
 * list keys from it at construction. Both constructors set the ten stored fields, then encode
 * [ownerKey, sourceId, id, revision] into revisionKeys and the same list without revision into
 * sourceKeys, so a new identity field must be added in both places. equals, hashCode and toString
 * cover the ten stored fields only, since the keys follow from them. copy rebuilds a notification
 * through the public constructor, which recomputes the keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

@Serializable
public final class InAppNotification {
   public static final InAppNotificationCompanion Companion = new InAppNotificationCompanion();
   public final String id;
   public final String sourceId;
   public final String revision;
   public final String sourceLabel;
   public final String title;
   public final String content;
   public final String ownerKey;
   /**
    * JSON array of ownerKey, sourceId and id; it is the same for every revision of one
    * notification.
    */
   public final String sourceKeys;
   public final long occurredAtUtcMillis;
   public final boolean isRead;
   public final InAppNotificationDestination destination;
   /**
    * JSON array of ownerKey, sourceId, id and revision; it changes whenever revision does.
    */
   public final String revisionKeys;
   /**
    * Per-element serializers in serial order; only slot 8 has one, matching destination in the
    * serializer constructor's parameter order.
    */
   public static final Lazy[] childSerializers;

   static {
      DefaultValueProvider provider = new DefaultValueProvider(10);
      // PUBLICATION mode lets several threads compute the serializer at once and keeps the first
      // value stored.
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
   }

   // Used by the generated serializer; optional fields absent from the mask get their defaults.
   public InAppNotification(int seenMask, String id, String sourceId, String revision, String sourceLabel, String title, String content, long occurredAtUtcMillis, boolean isRead, InAppNotificationDestination destination, String ownerKey) {
      // Bits 0 to 7 cover id through isRead, and all of them must be present. A mask of 0x2FF
      // passes, with destination defaulted and ownerKey kept. A mask of 0xFE lacks id and throws a
      // missing-field exception.
      if (255 != (seenMask & 0xff)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 255, InAppNotificationSerializer.instance.getDescriptor());
         // Not reached, because the helper throws; it ends the branch so the fields below stay
         // definitely assigned.
         throw null;
      }
      this.id = id;
      this.sourceId = sourceId;
      this.revision = revision;
      this.sourceLabel = sourceLabel;
      this.title = title;
      this.content = content;
      this.occurredAtUtcMillis = occurredAtUtcMillis;
      this.isRead = isRead;
      // Bit 8 marks destination as present; when it is absent the notification gets
      // InAppNotificationDestinationNone.
      if ((seenMask & 0x100) == 0) {
         this.destination = InAppNotificationDestinationNone.INSTANCE;
      } else {
         this.destination = destination;
      }
      // Bit 9 marks ownerKey as present; when it is absent the key is null, and that null still
      // fills the first slot of both key arrays below.
      if ((seenMask & 0x200) == 0) {
         this.ownerKey = null;
      } else {
         this.ownerKey = ownerKey;
      }
      Json codec = Json.Default;
      // Uses this.ownerKey, already resolved from the mask, so a missing owner encodes as JSON
      // null. With ownerKey absent, sourceId "s", id "1" and revision "r", the result is
      // [null,"s","1","r"].
      List<String> list = CollectionsKt.listOf(new String[]{this.ownerKey, sourceId, id, revision});
      codec.getClass();
      this.revisionKeys = codec.encodeToString(new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), list);
      // The same list without revision, so the example above gives [null,"s","1"] for every
      // revision.
      list = CollectionsKt.listOf(new String[]{this.ownerKey, sourceId, id});
      this.sourceKeys = codec.encodeToString(new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), list);
   }

   /**
    * Public constructor. It checks id, revision, title, content and destination for null up front,
    * and stores sourceId, sourceLabel and ownerKey without a check.
    */
   public InAppNotification(String id, String sourceId, String revision, String sourceLabel, String title, String content, long occurredAtUtcMillis, boolean isRead, InAppNotificationDestination destination, String ownerKey) {
      id.getClass();
      revision.getClass();
      title.getClass();
      content.getClass();
      destination.getClass();
      this.id = id;
      this.sourceId = sourceId;
      this.revision = revision;
      this.sourceLabel = sourceLabel;
      this.title = title;
      this.content = content;
      this.occurredAtUtcMillis = occurredAtUtcMillis;
      this.isRead = isRead;
      this.destination = destination;
      this.ownerKey = ownerKey;
      // Derives the keys the same way as the serializer constructor; the two must stay in step, or
      // decoded and built notifications would get different keys.
      Json codec = Json.Default;
      List<String> list = CollectionsKt.listOf(new String[]{ownerKey, sourceId, id, revision});
      codec.getClass();
      this.revisionKeys = codec.encodeToString(new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), list);
      list = CollectionsKt.listOf(new String[]{ownerKey, sourceId, id});
      this.sourceKeys = codec.encodeToString(new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), list);
   }

   /**
    * Compares the ten stored fields in constructor order and stops at the first difference;
    * revisionKeys and sourceKeys are skipped because they are derived from these fields.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InAppNotification)) {
         return false;
      } else {
         InAppNotification that = (InAppNotification)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.revision, that.revision)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceLabel, that.sourceLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (this.occurredAtUtcMillis != that.occurredAtUtcMillis) {
            return false;
         } else if (this.isRead != that.isRead) {
            return false;
         } else if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ownerKey, that.ownerKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same ten fields as equals through helper calls with multiplier 31. id.hashCode()
      // needs a non-null id, and a null ownerKey adds 0.
      int result = HashHelper.combineHash(this.id.hashCode() * 31, 31, this.sourceId);
      result = HashHelper.combineHash(result, 31, this.revision);
      result = HashHelper.combineHash(result, 31, this.sourceLabel);
      result = HashHelper.combineHash(result, 31, this.title);
      result = HashHelper.combineHash(result, 31, this.content);
      result = ValueUtils.hashLong(result, this.occurredAtUtcMillis, 31);
      result = ValueUtils.hashBoolean(result, 31, this.isRead);
      result = (this.destination.hashCode() + result) * 31;
      return result + (this.ownerKey == null ? 0 : this.ownerKey.hashCode());
   }

   @Override
   public final String toString() {
      // Prints the ten stored fields in constructor order as InAppNotification(id=…, …,
      // ownerKey=…), leaving out the derived keys.
      StringBuilder sb = StringBuilderFactory.buildFiveSegments("InAppNotification(id=", this.id, ", sourceId=", this.sourceId, ", revision=");
      HashHelper.appendFields(sb, this.revision, ", sourceLabel=", this.sourceLabel, ", title=");
      HashHelper.appendFields(sb, this.title, ", content=", this.content, ", occurredAtUtcMillis=");
      sb.append(this.occurredAtUtcMillis);
      sb.append(", isRead=");
      sb.append(this.isRead);
      sb.append(", destination=");
      sb.append(this.destination);
      sb.append(", ownerKey=");
      sb.append(this.ownerKey);
      sb.append(")");
      return sb.toString();
   }

   /**
    * Copies every field except the timestamp and the read flag. Mask bit 64 keeps the original
    * occurredAtUtcMillis and bit 128 keeps the original isRead; otherwise the arguments are used.
    * For example, mask 64 with isRead true gives a copy marked read at its old time.
    */
   public static InAppNotification copy(InAppNotification notification, long occurredAtUtcMillis, boolean isRead, int mask) {
      String id = notification.id;
      String sourceId = notification.sourceId;
      String revision = notification.revision;
      String sourceLabel = notification.sourceLabel;
      String title = notification.title;
      String content = notification.content;
      long timestamp = occurredAtUtcMillis;
      if ((mask & 64) != 0) {
         timestamp = notification.occurredAtUtcMillis;
      }
      if ((mask & 128) != 0) {
         isRead = notification.isRead;
      }

      InAppNotificationDestination destination = notification.destination;
      String ownerKey = notification.ownerKey;
      ValueUtils.checkNotNull(id, sourceId, revision, sourceLabel, title);
      content.getClass();
      destination.getClass();
      // Going through the public constructor recomputes both keys, which come out unchanged
      // because none of their inputs differ from the source.
      return new InAppNotification(id, sourceId, revision, sourceLabel, title, content, timestamp, isRead, destination, ownerKey);
   }

   /** The list key of the message center's rows: the notification's owner, source and id, whatever its revision. */
   public final String getStableKey() {
      return this.sourceKeys;
   }
}

/*
 * Holds a worker conversation as a serializable value: title, profile id, session id, delegate
 * message id and delegate part id. One constructor serves kotlinx.serialization and checks a
 * field-presence bitmask; the other is for direct construction. Both assign all fields and then
 * reject blank session, message or part ids through ThrowSupport.throwIllegalArgument. Companion
 * and childSerializers supply serializer support. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WorkerConversation implements Codable {

  public static final WorkerConversationCompanion Companion = new WorkerConversationCompanion();

  /** Lazily created serializers per field; only profileId needs one. */
  public static final Lazy[] childSerializers;

  public final String title;
  public final ProfileId profileId;
  public final String sessionId;
  public final String delegateMessageId;
  public final String delegatePartId;

  static {
    ChildSerializerFactory profileIdSerializer = new ChildSerializerFactory(20);
    // Slots follow field declaration order, so index 1 is profileId. PUBLICATION mode lets
    // concurrent first calls each run the factory, but only one result is kept.
    childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, profileIdSerializer), null, null, null};
  }

  /** Deserialization constructor; all five fields must be present in the mask. */
  public WorkerConversation(int seen1, String title, ProfileId profileId, String sessionId,
      String delegateMessageId, String delegatePartId) {
    // 31 is binary 11111, one bit per field in declaration order. For example, seen1 = 15 lacks
    // the fifth bit (delegatePartId), so 15 & 31 = 15 differs from 31 and a missing-field
    // exception is thrown.
    if (31 != (seen1 & 31)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 31,
          MainRouteWorkerConversationSerializer.INSTANCE.getDescriptor());
    }
    this.title = title;
    this.profileId = profileId;
    this.sessionId = sessionId;
    this.delegateMessageId = delegateMessageId;
    this.delegatePartId = delegatePartId;
    // The checks run after assignment in the order session, message, part, so the first blank one
    // is reported. isBlank also rejects empty or whitespace-only strings, while title is not
    // checked at all.
    if (StringsKt.isBlank(sessionId)) {
      ThrowSupport.throwIllegalArgument("Worker conversation sessionId must not be blank.");
    }
    if (StringsKt.isBlank(delegateMessageId)) {
      ThrowSupport.throwIllegalArgument("Worker delegate message id must not be blank.");
    }
    if (StringsKt.isBlank(delegatePartId)) {
      ThrowSupport.throwIllegalArgument("Worker delegate part id must not be blank.");
    }
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WorkerConversation)) return false;
    WorkerConversation that = (WorkerConversation) other;
    if (!Intrinsics.areEqual(this.title, that.title)) return false;
    // profileId is compared by identity rather than equals, unlike the other four fields.
    if (this.profileId != that.profileId) return false;
    if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
    if (!Intrinsics.areEqual(this.delegateMessageId, that.delegateMessageId)) return false;
    if (!Intrinsics.areEqual(this.delegatePartId, that.delegatePartId)) return false;
    return true;
  }

  @Override public int hashCode() {
    // Each field's hashCode is called directly, so a null in any field throws here even though
    // equals tolerates a null title.
    int result = title.hashCode();
    result = 31 * result + profileId.hashCode();
    result = 31 * result + sessionId.hashCode();
    result = 31 * result + delegateMessageId.hashCode();
    result = 31 * result + delegatePartId.hashCode();
    return result;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("WorkerConversation(");
    sb.append("title=").append(this.title);
    sb.append(", profileId=").append(this.profileId);
    sb.append(", sessionId=").append(this.sessionId);
    sb.append(", delegateMessageId=").append(this.delegateMessageId);
    sb.append(", delegatePartId=").append(this.delegatePartId);
    sb.append(")");
    return sb.toString();
  }

  /**
   * This direct-use constructor skips the presence mask but applies the same blank checks in the
   * same order.
   */
  public WorkerConversation(String title, ProfileId profileId, String sessionId,
      String delegateMessageId, String delegatePartId) {
    this.title = title;
    this.profileId = profileId;
    this.sessionId = sessionId;
    this.delegateMessageId = delegateMessageId;
    this.delegatePartId = delegatePartId;
    if (StringsKt.isBlank(sessionId)) {
      ThrowSupport.throwIllegalArgument("Worker conversation sessionId must not be blank.");
    }
    if (StringsKt.isBlank(delegateMessageId)) {
      ThrowSupport.throwIllegalArgument("Worker delegate message id must not be blank.");
    }
    if (StringsKt.isBlank(delegatePartId)) {
      ThrowSupport.throwIllegalArgument("Worker delegate part id must not be blank.");
    }
  }

}

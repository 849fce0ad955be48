/*
 * The row model for the remote_deliveries table: one part of a request to be delivered over a
 * remote connection, with its payload, status, retry count and timestamps. The constructor rejects
 * null for every text field except replyToMessageId, providerMessageId and errorCode. copy
 * rebuilds an entity, changing at most deliveryId and providerMessageId. equals, hashCode and
 * toString cover all seventeen fields, and the getters at the end expose some fields under other
 * names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDeliveryEntity {

    /**
     * The row's identity, read from the delivery_id column; never null.
     */
    public final String deliveryId;

    /**
     * The connection used for delivery. DeliveryQueryFunction joins on it to check the
     * connection's provider, enabled flag and state.
     */
    public final String connectionId;

    /**
     * Groups the parts of one request. A part is held back while an earlier, unsent part of the
     * same request exists, unless that earlier part is media_v1.
     */
    public final String requestId;

    /**
     * Stored as an integer column and read as true for any non-zero value.
     */
    public final boolean successfulResult;

    /**
     * The part's position within its request; it is the second sort key, after createdAtMillis,
     * when due rows are loaded.
     */
    public final int partIndex;

    public final long bindingRevision;

    public final String replyChatId;

    /**
     * Nullable: read as null when the column is NULL.
     */
    public final String replyToMessageId;

    /**
     * The format of payload. Earlier parts in format media_v1 do not hold back later parts of the
     * same request.
     */
    public final String payloadFormat;

    public final String payload;

    /**
     * Free text. The due-delivery query loads only rows whose status is pending.
     */
    public final String status;

    public final int attemptCount;

    /**
     * The due time in milliseconds. A row is loaded only once this is at or before the query's
     * nowMillis.
     */
    public final long nextAttemptAtMillis;

    /**
     * Nullable, and one of the two fields copy can replace.
     */
    public final String providerMessageId;

    public final String errorCode;

    /**
     * The first sort key when due deliveries are loaded.
     */
    public final long createdAtMillis;

    public final long updatedAtMillis;

    public RemoteDeliveryEntity(
            String deliveryId,
            String connectionId,
            String requestId,
            boolean successfulResult,
            int partIndex,
            long bindingRevision,
            String replyChatId,
            String replyToMessageId,
            String payloadFormat,
            String payload,
            String status,
            int attemptCount,
            long nextAttemptAtMillis,
            String providerMessageId,
            String errorCode,
            long createdAtMillis,
            long updatedAtMillis) {
        // These five fields plus payload and status must be non-null. replyToMessageId,
        // providerMessageId and errorCode may be null.
        HashMixer.requireAllNotNull(deliveryId, connectionId, requestId, replyChatId, payloadFormat);
        // getClass() serves as a null check and throws NullPointerException for null.
        payload.getClass();
        status.getClass();
        this.deliveryId = deliveryId;
        this.connectionId = connectionId;
        this.requestId = requestId;
        this.successfulResult = successfulResult;
        this.partIndex = partIndex;
        this.bindingRevision = bindingRevision;
        this.replyChatId = replyChatId;
        this.replyToMessageId = replyToMessageId;
        this.payloadFormat = payloadFormat;
        this.payload = payload;
        this.status = status;
        this.attemptCount = attemptCount;
        this.nextAttemptAtMillis = nextAttemptAtMillis;
        this.providerMessageId = providerMessageId;
        this.errorCode = errorCode;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    // Copies the entity; a set mask bit (1 or 0x2000) keeps the current deliveryId or providerMessageId.
    public static RemoteDeliveryEntity copy(RemoteDeliveryEntity remoteDeliveryEntity, String deliveryId, String providerMessageId, int mask) {
        // With mask 1, the old deliveryId is kept and the given providerMessageId is used. With
        // mask 0x2001, both are kept, so the copy equals the input.
        String newDeliveryId = (mask & 1) != 0 ? remoteDeliveryEntity.deliveryId : deliveryId;
        String newProviderMessageId = (mask & 8192) != 0 ? remoteDeliveryEntity.providerMessageId : providerMessageId;
        HashMixer.requireAllNotNull(newDeliveryId, remoteDeliveryEntity.connectionId, remoteDeliveryEntity.requestId, remoteDeliveryEntity.replyChatId, remoteDeliveryEntity.payloadFormat);
        remoteDeliveryEntity.payload.getClass();
        remoteDeliveryEntity.status.getClass();
        return new RemoteDeliveryEntity(
                newDeliveryId,
                remoteDeliveryEntity.connectionId,
                remoteDeliveryEntity.requestId,
                remoteDeliveryEntity.successfulResult,
                remoteDeliveryEntity.partIndex,
                remoteDeliveryEntity.bindingRevision,
                remoteDeliveryEntity.replyChatId,
                remoteDeliveryEntity.replyToMessageId,
                remoteDeliveryEntity.payloadFormat,
                remoteDeliveryEntity.payload,
                remoteDeliveryEntity.status,
                remoteDeliveryEntity.attemptCount,
                remoteDeliveryEntity.nextAttemptAtMillis,
                newProviderMessageId,
                remoteDeliveryEntity.errorCode,
                remoteDeliveryEntity.createdAtMillis,
                remoteDeliveryEntity.updatedAtMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteDeliveryEntity)) {
            return false;
        } else {
            RemoteDeliveryEntity remoteDeliveryEntity = (RemoteDeliveryEntity) other;
            // Fields are compared in declaration order, and the first difference returns false.
            // Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.deliveryId, remoteDeliveryEntity.deliveryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.connectionId, remoteDeliveryEntity.connectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestId, remoteDeliveryEntity.requestId)) {
                return false;
            } else if (this.successfulResult != remoteDeliveryEntity.successfulResult) {
                return false;
            } else if (this.partIndex != remoteDeliveryEntity.partIndex) {
                return false;
            } else if (this.bindingRevision != remoteDeliveryEntity.bindingRevision) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyChatId, remoteDeliveryEntity.replyChatId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyToMessageId, remoteDeliveryEntity.replyToMessageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payloadFormat, remoteDeliveryEntity.payloadFormat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payload, remoteDeliveryEntity.payload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, remoteDeliveryEntity.status)) {
                return false;
            } else if (this.attemptCount != remoteDeliveryEntity.attemptCount) {
                return false;
            } else if (this.nextAttemptAtMillis != remoteDeliveryEntity.nextAttemptAtMillis) {
                return false;
            } else if (!Intrinsics.areEqual(this.providerMessageId, remoteDeliveryEntity.providerMessageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, remoteDeliveryEntity.errorCode)) {
                return false;
            } else if (this.createdAtMillis != remoteDeliveryEntity.createdAtMillis) {
                return false;
            } else {
                return this.updatedAtMillis == remoteDeliveryEntity.updatedAtMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step is h * 31 + fieldHash, over all fields in declaration order. Only
        // replyToMessageId, providerMessageId and errorCode can contribute 0 for null; the other
        // text fields are dereferenced, which the constructor's null checks allow.
        int h = this.deliveryId.hashCode();
        h = h * 31 + this.connectionId.hashCode();
        h = h * 31 + this.requestId.hashCode();
        h = h * 31 + Boolean.hashCode(this.successfulResult);
        h = h * 31 + Integer.hashCode(this.partIndex);
        h = h * 31 + Long.hashCode(this.bindingRevision);
        h = h * 31 + this.replyChatId.hashCode();
        h = h * 31 + (this.replyToMessageId == null ? 0 : this.replyToMessageId.hashCode());
        h = h * 31 + this.payloadFormat.hashCode();
        h = h * 31 + this.payload.hashCode();
        h = h * 31 + this.status.hashCode();
        h = h * 31 + Integer.hashCode(this.attemptCount);
        h = h * 31 + Long.hashCode(this.nextAttemptAtMillis);
        h = h * 31 + (this.providerMessageId == null ? 0 : this.providerMessageId.hashCode());
        h = h * 31 + (this.errorCode != null ? this.errorCode.hashCode() : 0);
        h = h * 31 + Long.hashCode(this.createdAtMillis);
        h = h * 31 + Long.hashCode(this.updatedAtMillis);
        return h;
    }

    @Override
    public final String toString() {
        // The first segments come from StringBuilderFactory.buildFiveSegments, and the remaining
        // fields follow in declaration order.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("RemoteDeliveryEntity(deliveryId=", this.deliveryId, ", connectionId=", this.connectionId, ", requestId=");
        builder.append(this.requestId);
        builder.append(", successfulResult=");
        builder.append(this.successfulResult);
        builder.append(", partIndex=");
        builder.append(this.partIndex);
        builder.append(", bindingRevision=");
        builder.append(this.bindingRevision);
        builder.append(", replyChatId=");
        builder.append(this.replyChatId);
        builder.append(", replyToMessageId=");
        builder.append(this.replyToMessageId);
        builder.append(", payloadFormat=");
        builder.append(this.payloadFormat);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", attemptCount=");
        builder.append(this.attemptCount);
        builder.append(", nextAttemptAtMillis=");
        builder.append(this.nextAttemptAtMillis);
        builder.append(", providerMessageId=");
        builder.append(this.providerMessageId);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", createdAtMillis=");
        builder.append(this.createdAtMillis);
        builder.append(", updatedAtMillis=");
        builder.append(this.updatedAtMillis);
        builder.append(')');
        return builder.toString();
    }

    // The Kotlin callers (ChatController, DiscordInteractionService) read the columns under these
    // names.
    public final String getId() {
        return this.deliveryId;
    }

    /**
     * getIndex and getSequence both return partIndex, so the two names always agree.
     */
    public final int getIndex() {
        return this.partIndex;
    }

    public final int getSequence() {
        return this.partIndex;
    }

    /**
     * Returns the payload format, for example media_v1.
     */
    public final String getKind() {
        return this.payloadFormat;
    }

    public final String getContent() {
        return this.payload;
    }

    public final String getChatId() {
        return this.replyChatId;
    }

    /**
     * Null until a provider message id is recorded, which copy can do.
     */
    public final String getRemoteMessageId() {
        return this.providerMessageId;
    }
}

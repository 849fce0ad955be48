/*
 * Serializable value holding a media file's path, MIME type and file name, plus an optional source
 * session id, source message id and moderation flag. One constructor builds it from a presence
 * mask and the other from plain values. copy keeps the three file fields and replaces the rest.
 * equals and hashCode cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteMediaPayload {
    public static final RemoteMediaPayloadCompanion Companion = new RemoteMediaPayloadCompanion();
    public final String fileName;
    public final String mimeType;
    public final boolean moderationRequired;
    public final String path;
    public final String sourceMessageId;
    public final String sourceSessionId;

    public RemoteMediaPayload(int mask, String path, String mimeType, String fileName, String sourceSessionId, String sourceMessageId, boolean moderationRequired) {
        // The low three mask bits must all be set, or a missing-field error is raised with the
        // serializer's descriptor. For example, mask 5 fails because bit 2 is clear.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, RemoteMediaPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.mimeType = mimeType;
        this.fileName = fileName;
        // Each optional field takes its argument only when its bit is set, and a default
        // otherwise. Mask 15 keeps sourceSessionId but leaves sourceMessageId null and
        // moderationRequired false.
        if ((mask & 8) == 0) {
            this.sourceSessionId = null;
        } else {
            this.sourceSessionId = sourceSessionId;
        }
        if ((mask & 16) == 0) {
            this.sourceMessageId = null;
        } else {
            this.sourceMessageId = sourceMessageId;
        }
        if ((mask & 32) == 0) {
            this.moderationRequired = false;
        } else {
            this.moderationRequired = moderationRequired;
        }
    }

    /**
     * The three file fields are checked for null before copying, so a payload with a null path,
     * mimeType or fileName throws NullPointerException here.
     */
    public static RemoteMediaPayload copy(RemoteMediaPayload remoteMediaPayload, String sourceSessionId, String sourceMessageId, boolean moderationRequired) {
        String path = remoteMediaPayload.path;
        String mimeType = remoteMediaPayload.mimeType;
        String fileName = remoteMediaPayload.fileName;
        path.getClass();
        mimeType.getClass();
        fileName.getClass();
        // Arguments follow the value constructor's order, with moderationRequired before the two
        // ids.
        return new RemoteMediaPayload(path, mimeType, fileName, moderationRequired, sourceSessionId, sourceMessageId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteMediaPayload)) {
            return false;
        }
        RemoteMediaPayload remoteMediaPayload = (RemoteMediaPayload) obj;
        // The string fields are compared with Intrinsics.areEqual, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.path, remoteMediaPayload.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, remoteMediaPayload.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, remoteMediaPayload.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceSessionId, remoteMediaPayload.sourceSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceMessageId, remoteMediaPayload.sourceMessageId)) {
            return false;
        }
        return this.moderationRequired == remoteMediaPayload.moderationRequired;
    }

    @Override
    public final int hashCode() {
        // Combines path, mimeType, fileName, sourceSessionId, sourceMessageId and
        // moderationRequired with multiplier 31, and null ids add 0. path must be non-null here.
        // Any field added to equals must be added here too.
        int hash = HashHelper.hashStep(HashHelper.hashStep(this.path.hashCode() * 31, 31, this.mimeType), 31, this.fileName);
        String sessionId = this.sourceSessionId;
        int hashCode = ((sessionId == null ? 0 : sessionId.hashCode()) + hash) * 31;
        String messageId = this.sourceMessageId;
        return Boolean.hashCode(this.moderationRequired) + ((hashCode + (messageId != null ? messageId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("RemoteMediaPayload(path=", this.path, ", mimeType=", this.mimeType, ", fileName=");
        HashHelper.appendFields(builder, this.fileName, ", sourceSessionId=", this.sourceSessionId, ", sourceMessageId=");
        return builder.append(this.sourceMessageId).append(", moderationRequired=").append(this.moderationRequired).append(")").toString();
    }

    public RemoteMediaPayload(String path, String mimeType, String fileName, boolean moderationRequired, String sourceSessionId, String sourceMessageId) {
        // Only mimeType is null-checked; path and fileName are stored as given, although hashCode
        // and copy later need them non-null.
        mimeType.getClass();
        this.path = path;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.sourceSessionId = sourceSessionId;
        this.sourceMessageId = sourceMessageId;
        this.moderationRequired = moderationRequired;
    }
}

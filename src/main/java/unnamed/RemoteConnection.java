package unnamed;

import java.util.Objects;

/**
 * One row of the remote_connections table (a linked chat-bot account: provider, its account id, the
 * stored credential and the pairing state). The DAO code builds instances column by column in this
 * order and binds them back in the same order; nullable fields are the columns without NOT NULL.
 */
public final class RemoteConnection {

    public final String connectionId;

    public final String provider;

    public final String providerAccountId;

    public final String displayName;

    public final String encryptedCredential;

    public final String ownerSenderId;

    public final String ownerChatId;

    public final String sessionId;

    public final long bindingRevision;

    public final Long pairingExpiresAtMillis;

    public final String receiveCursor;

    public final String state;

    public final boolean enabled;

    public final String reasoningMode;

    public final boolean showProgress;

    public final String lastErrorCode;

    public final long createdAtMillis;

    public final long updatedAtMillis;

    /**
     * A connection just made (ChatController's form): no owner yet, paused and off until its pairing starts, at
     * revision 0, with the table's defaults for reasoning (off) and progress (shown).
     */
    public RemoteConnection(String connectionId, String provider, String providerAccountId, String displayName, String encryptedCredential, String sessionId, long createdAtMillis, long updatedAtMillis) {
        this(connectionId, provider, providerAccountId, displayName, encryptedCredential, null, null, sessionId, 0L, null, null, "paused", false, "off", true, null, createdAtMillis, updatedAtMillis);
    }

    public RemoteConnection(
            String connectionId,
            String provider,
            String providerAccountId,
            String displayName,
            String encryptedCredential,
            String ownerSenderId,
            String ownerChatId,
            String sessionId,
            long bindingRevision,
            Long pairingExpiresAtMillis,
            String receiveCursor,
            String state,
            boolean enabled,
            String reasoningMode,
            boolean showProgress,
            String lastErrorCode,
            long createdAtMillis,
            long updatedAtMillis) {
        connectionId.getClass();
        provider.getClass();
        providerAccountId.getClass();
        displayName.getClass();
        encryptedCredential.getClass();
        sessionId.getClass();
        state.getClass();
        reasoningMode.getClass();
        this.connectionId = connectionId;
        this.provider = provider;
        this.providerAccountId = providerAccountId;
        this.displayName = displayName;
        this.encryptedCredential = encryptedCredential;
        this.ownerSenderId = ownerSenderId;
        this.ownerChatId = ownerChatId;
        this.sessionId = sessionId;
        this.bindingRevision = bindingRevision;
        this.pairingExpiresAtMillis = pairingExpiresAtMillis;
        this.receiveCursor = receiveCursor;
        this.state = state;
        this.enabled = enabled;
        this.reasoningMode = reasoningMode;
        this.showProgress = showProgress;
        this.lastErrorCode = lastErrorCode;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConnection)) {
            return false;
        }
        RemoteConnection that = (RemoteConnection) other;
        return Objects.equals(this.connectionId, that.connectionId)
                && Objects.equals(this.provider, that.provider)
                && Objects.equals(this.providerAccountId, that.providerAccountId)
                && Objects.equals(this.displayName, that.displayName)
                && Objects.equals(this.encryptedCredential, that.encryptedCredential)
                && Objects.equals(this.ownerSenderId, that.ownerSenderId)
                && Objects.equals(this.ownerChatId, that.ownerChatId)
                && Objects.equals(this.sessionId, that.sessionId)
                && this.bindingRevision == that.bindingRevision
                && Objects.equals(this.pairingExpiresAtMillis, that.pairingExpiresAtMillis)
                && Objects.equals(this.receiveCursor, that.receiveCursor)
                && Objects.equals(this.state, that.state)
                && this.enabled == that.enabled
                && Objects.equals(this.reasoningMode, that.reasoningMode)
                && this.showProgress == that.showProgress
                && Objects.equals(this.lastErrorCode, that.lastErrorCode)
                && this.createdAtMillis == that.createdAtMillis
                && this.updatedAtMillis == that.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        h = h * 31 + Objects.hashCode(this.connectionId);
        h = h * 31 + Objects.hashCode(this.provider);
        h = h * 31 + Objects.hashCode(this.providerAccountId);
        h = h * 31 + Objects.hashCode(this.displayName);
        h = h * 31 + Objects.hashCode(this.encryptedCredential);
        h = h * 31 + Objects.hashCode(this.ownerSenderId);
        h = h * 31 + Objects.hashCode(this.ownerChatId);
        h = h * 31 + Objects.hashCode(this.sessionId);
        h = h * 31 + Long.hashCode(this.bindingRevision);
        h = h * 31 + Objects.hashCode(this.pairingExpiresAtMillis);
        h = h * 31 + Objects.hashCode(this.receiveCursor);
        h = h * 31 + Objects.hashCode(this.state);
        h = h * 31 + Boolean.hashCode(this.enabled);
        h = h * 31 + Objects.hashCode(this.reasoningMode);
        h = h * 31 + Boolean.hashCode(this.showProgress);
        h = h * 31 + Objects.hashCode(this.lastErrorCode);
        h = h * 31 + Long.hashCode(this.createdAtMillis);
        h = h * 31 + Long.hashCode(this.updatedAtMillis);
        return h;
    }

    // The Kotlin callers (ChatController, DiscordInteractionService, DiscordProvider) read the
    // columns under these names.
    public final String getId() {
        return this.connectionId;
    }

    public final String getPlatform() {
        return this.provider;
    }

    public final String getBotId() {
        return this.providerAccountId;
    }

    public final String getBotUserId() {
        return this.providerAccountId;
    }

    public final String getTokenAlias() {
        return this.encryptedCredential;
    }

    public final String getPairedUserId() {
        return this.ownerSenderId;
    }

    public final String getPairedChatId() {
        return this.ownerChatId;
    }

    /** The app session that the connection's requests run in. */
    public final String getProfileId() {
        return this.sessionId;
    }

    public final String getLabel() {
        return this.sessionId;
    }

    public final String getSessionKey() {
        return this.sessionId;
    }

    public final long getRevision() {
        return this.bindingRevision;
    }

    public final long getGeneration() {
        return this.bindingRevision;
    }

    /** The receive cursor as read before an update; writes of the offset compare against it. */
    public final String getOffsetVersion() {
        return this.receiveCursor;
    }

    public final boolean getProgressEnabled() {
        return this.showProgress;
    }

    /** Only the paired sender, in the paired chat, may send requests. */
    public final boolean acceptsSender(String senderId, String chatId) {
        return Objects.equals(this.ownerSenderId, senderId) && Objects.equals(this.ownerChatId, chatId);
    }
}

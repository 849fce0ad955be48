package unnamed;

/**
 * A plugin activation a chat session asked for and that waits for the expected package to be installed, until it
 * expires. Written from its callers.
 */
public final class PendingActivation {
   public final String activationId;
   public final String sessionId;
   public final String sourceMessageId;
   public final String expectedExtensionId;
   public final String expectedPackageName;
   public final long expectedVersionCode;
   public final String inputSource;
   public final long createdAtMillis;
   public final long expiresAtMillis;

   public PendingActivation(String activationId, String sessionId, String sourceMessageId, String expectedExtensionId, String expectedPackageName,
         long expectedVersionCode, String inputSource, long createdAtMillis, long expiresAtMillis) {
      this.activationId = activationId;
      this.sessionId = sessionId;
      this.sourceMessageId = sourceMessageId;
      this.expectedExtensionId = expectedExtensionId;
      this.expectedPackageName = expectedPackageName;
      this.expectedVersionCode = expectedVersionCode;
      this.inputSource = inputSource;
      this.createdAtMillis = createdAtMillis;
      this.expiresAtMillis = expiresAtMillis;
   }
}

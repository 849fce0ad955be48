package unnamed;

/**
 * The read-aloud playback state of a chat message: whether it plays, which message and what it
 * is on, and which of the bar's previous / replay / next controls can act.
 */
public final class ChatSettingsState {
   public final boolean active;
   public final String messageId;
   public final Object current;
   public final boolean leadingActionAvailable;
   public final boolean middleActionEnabled;
   public final boolean trailingActionAvailable;

   public ChatSettingsState(boolean active, String messageId, Object current, boolean leadingActionAvailable, boolean middleActionEnabled, boolean trailingActionAvailable) {
      this.active = active;
      this.messageId = messageId;
      this.current = current;
      this.leadingActionAvailable = leadingActionAvailable;
      this.middleActionEnabled = middleActionEnabled;
      this.trailingActionAvailable = trailingActionAvailable;
   }

   public boolean isActive() {
      return active;
   }
}

/*
 * Immutable state for a recording quick-guide screen. It holds the tile status, permission and
 * notification flags, and an optional message number. A new state is built through copy, where a
 * bitmask chooses which fields come from an existing state and which from the arguments. equals
 * compares all nine fields and hashCode uses the same fields, so equal states always hash alike.
 * toString lists every field in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingQuickGuideUiState {
   /**
    * Nullable, so the tile status has three values: null, true and false. equals and hashCode
    * handle null on their own.
    */
   public final Boolean tileAdded;
   public final boolean recommendationDismissed;
   public final boolean addingTile;
   public final boolean addedHintVisible;
   public final boolean microphoneGranted;
   public final boolean microphoneNeedsSettings;
   public final boolean notificationsEnabled;
   public final boolean notificationChannelBlocked;
   /**
    * May be null; equals compares it through areEqual, and hashCode counts null as 0.
    */
   public final Integer message;

   public RecordingQuickGuideUiState(Boolean tileAdded, boolean recommendationDismissed, boolean addingTile, boolean addedHintVisible, boolean microphoneGranted, boolean microphoneNeedsSettings, boolean notificationsEnabled, boolean notificationChannelBlocked, Integer message) {
      this.tileAdded = tileAdded;
      this.recommendationDismissed = recommendationDismissed;
      this.addingTile = addingTile;
      this.addedHintVisible = addedHintVisible;
      this.microphoneGranted = microphoneGranted;
      this.microphoneNeedsSettings = microphoneNeedsSettings;
      this.notificationsEnabled = notificationsEnabled;
      this.notificationChannelBlocked = notificationChannelBlocked;
      this.message = message;
   }

   // Each set bit of the mask keeps the value of the source state for that field.
   public static RecordingQuickGuideUiState copy(RecordingQuickGuideUiState source, Boolean tileAdded, boolean recommendationDismissed, boolean addingTile, boolean addedHintVisible, boolean microphoneGranted, boolean microphoneNeedsSettings, boolean notificationsEnabled, boolean notificationChannelBlocked, Integer message, int mask) {
      // Bits follow constructor order: 1 tileAdded, 2 recommendationDismissed, 4 addingTile, and
      // so on to 256 message. Mask 510 keeps every field of source except tileAdded, which comes
      // from the argument. With mask 0 source is never read, so every value comes from the
      // arguments.
      Boolean newTileAdded = tileAdded;
      if ((mask & 1) != 0) {
         newTileAdded = source.tileAdded;
      }

      boolean newRecommendationDismissed = recommendationDismissed;
      if ((mask & 2) != 0) {
         newRecommendationDismissed = source.recommendationDismissed;
      }

      boolean newAddingTile = addingTile;
      if ((mask & 4) != 0) {
         newAddingTile = source.addingTile;
      }

      boolean newAddedHintVisible = addedHintVisible;
      if ((mask & 8) != 0) {
         newAddedHintVisible = source.addedHintVisible;
      }

      boolean newMicrophoneGranted = microphoneGranted;
      if ((mask & 16) != 0) {
         newMicrophoneGranted = source.microphoneGranted;
      }

      boolean newMicrophoneNeedsSettings = microphoneNeedsSettings;
      if ((mask & 32) != 0) {
         newMicrophoneNeedsSettings = source.microphoneNeedsSettings;
      }

      boolean newNotificationsEnabled = notificationsEnabled;
      if ((mask & 64) != 0) {
         newNotificationsEnabled = source.notificationsEnabled;
      }

      boolean newNotificationChannelBlocked = notificationChannelBlocked;
      if ((mask & 128) != 0) {
         newNotificationChannelBlocked = source.notificationChannelBlocked;
      }

      Integer newMessage = message;
      if ((mask & 256) != 0) {
         newMessage = source.message;
      }

      // Always returns a new instance; source is left unchanged.
      return new RecordingQuickGuideUiState(newTileAdded, newRecommendationDismissed, newAddingTile, newAddedHintVisible, newMicrophoneGranted, newMicrophoneNeedsSettings, newNotificationsEnabled, newNotificationChannelBlocked, newMessage);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordingQuickGuideUiState)) {
         return false;
      } else {
         RecordingQuickGuideUiState state = (RecordingQuickGuideUiState)other;
         // The two nullable fields go through Intrinsics.areEqual, which copes with null on either
         // side; the booleans are compared directly. The first field that differs returns false.
         if (!Intrinsics.areEqual(this.tileAdded, state.tileAdded)) {
            return false;
         } else if (this.recommendationDismissed != state.recommendationDismissed) {
            return false;
         } else if (this.addingTile != state.addingTile) {
            return false;
         } else if (this.addedHintVisible != state.addedHintVisible) {
            return false;
         } else if (this.microphoneGranted != state.microphoneGranted) {
            return false;
         } else if (this.microphoneNeedsSettings != state.microphoneNeedsSettings) {
            return false;
         } else if (this.notificationsEnabled != state.notificationsEnabled) {
            return false;
         } else if (this.notificationChannelBlocked != state.notificationChannelBlocked) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, state.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      Boolean tileAdded = this.tileAdded;
      // Starts from tileAdded's hash (0 for null) times 31, then folds in each boolean in field
      // order through nested HashUtils.mix calls, each given 31.
      int result = HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix((tileAdded == null ? 0 : tileAdded.hashCode()) * 31, 31, this.recommendationDismissed), 31, this.addingTile), 31,
            this.addedHintVisible), 31, this.microphoneGranted), 31, this.microphoneNeedsSettings), 31, this.notificationsEnabled), 31, this.notificationChannelBlocked);
      Integer message = this.message;
      // The message hash (0 when null) is added last, with no further multiply.
      return result + (message != null ? message.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RecordingQuickGuideUiState(tileAdded=");
      builder.append(this.tileAdded);
      builder.append(", recommendationDismissed=");
      builder.append(this.recommendationDismissed);
      builder.append(", addingTile=");
      // Each appendPair call gets two flags and the labels that follow them, keeping the
      // field=value order begun above.
      TextAppender.appendPair(builder, this.addingTile, ", addedHintVisible=", this.addedHintVisible, ", microphoneGranted=");
      TextAppender.appendPair(builder, this.microphoneGranted, ", microphoneNeedsSettings=", this.microphoneNeedsSettings, ", notificationsEnabled=");
      TextAppender.appendPair(builder, this.notificationsEnabled, ", notificationChannelBlocked=", this.notificationChannelBlocked, ", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Immutable request to move one inbox event to a target read state, carrying a collapse flag and a
 * viewport anchor; equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InboxStatusTransitionRequest {
   public final boolean collapse;
   public final String eventId;
   public final EventReadState targetState;
   public final ViewportAnchor viewportAnchor;

   public InboxStatusTransitionRequest(String eventId, EventReadState targetState, boolean collapse, ViewportAnchor viewportAnchor) {
      this.eventId = eventId;
      this.targetState = targetState;
      this.collapse = collapse;
      this.viewportAnchor = viewportAnchor;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InboxStatusTransitionRequest)) {
         return false;
      } else {
         InboxStatusTransitionRequest that = (InboxStatusTransitionRequest)other;
         // Intrinsics.areEqual here accepts a null eventId, but hashCode calls eventId.hashCode
         // directly, so eventId must be non-null.
         if(!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
         } else if(this.targetState != that.targetState) {
            return false;
         } else if(this.collapse != that.collapse) {
            return false;
         } else {
            return this.viewportAnchor.equals(that.viewportAnchor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.eventId.hashCode() * 31;
      // Fields are hashed in the order eventId, targetState, collapse, viewportAnchor, with each
      // step scaled by 31 and the boolean folded in by HashUtils.combineBoolean.
      int combined = HashUtils.combineBoolean((this.targetState.hashCode() + hash) * 31, 31, this.collapse);
      return this.viewportAnchor.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // toString prints the name InformationInboxStatusTransitionRequest followed by all four
      // fields.
      return "InformationInboxStatusTransitionRequest(eventId="
         + this.eventId
         + ", targetState="
         + this.targetState
         + ", collapse="
         + this.collapse
         + ", viewportAnchor="
         + this.viewportAnchor
         + ')';
   }
}

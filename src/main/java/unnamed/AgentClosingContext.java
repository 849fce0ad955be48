/*
 * Immutable value that bundles an event id, agent execution info and a session, and reports the
 * event type held in Clock.EVENT_TYPE to CollectState users. Equality, hashing and toString all
 * use the same three fields, so two contexts with equal fields can stand for each other as map or
 * set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

public final class AgentClosingContext implements CollectState {
   public final String eventId;
   public final AgentExecutionInfo executionInfo;
   public final RequestSession agent;

   public AgentClosingContext(String eventId, AgentExecutionInfo executionInfo, RequestSession agent) {
      // Each getClass call throws NullPointerException on a null argument, so all three fields are
      // non-null after construction, and equals and hashCode rely on that.
      eventId.getClass();
      executionInfo.getClass();
      agent.getClass();
      this.eventId = eventId;
      this.executionInfo = executionInfo;
      this.agent = agent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentClosingContext)) {
         return false;
      } else {
         AgentClosingContext context = (AgentClosingContext)other;
         if (!Intrinsics.areEqual(this.eventId, context.eventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.executionInfo, context.executionInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agent, context.agent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final EventType getEventType() {
      return Clock.EVENT_TYPE;
   }

   @Override
   public final int hashCode() {
      // Field order matters here: eventId's hash is scaled by 31 before
      // ObjectHelpers.accumulateHash folds executionInfo in, and agent's hash is added last.
      int hash = this.eventId.hashCode() * 31;
      int combined = ObjectHelpers.accumulateHash(this.executionInfo, hash, 31);
      return this.agent.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return ObjectHelpers.startToString("AgentClosingContext(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", agent=").append(this.agent).append(")")
         .toString();
   }
}

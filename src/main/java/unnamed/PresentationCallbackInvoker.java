/*
 * Relays an agent turn event for one session to the owner's current PresentationCallback, chosen
 * by kind. Kind 1 calls onToolOutcome with a ToolOutcomeEvent; 0 and any other kind call
 * onTurnStarted with a TurnStartedEvent. Exceptions thrown by the callback are logged under
 * AgentTurnObserver and dropped, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresentationCallbackInvoker implements Function1 {
   public final int kind;
   public final AgentTurnBindings owner;
   public final String sessionId;

   public PresentationCallbackInvoker(AgentTurnBindings owner, String sessionId, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.sessionId = sessionId;
   }

   @Override
   public final Object invoke(Object rawEvent) {
      int type = this.kind;
      Unit result = Unit.INSTANCE;
      String sessionId = this.sessionId;
      AgentTurnBindings owner = this.owner;
      switch (type) {
         case 0: {
            TurnStartedEvent event = (TurnStartedEvent) rawEvent;
            // The cast and null check sit outside the try, so a wrong event type or a null event
            // throws to the caller.
            event.getClass();
            // owner.observer is read on every invocation, so a callback set or cleared later takes
            // effect at once; with none set, the event is ignored.
            final PresentationCallback observer = owner.observer;
            if (observer != null) {
               try {
                  observer.onTurnStarted(sessionId, event);
               } catch (Exception e) {
                  FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4);
               }
            }

            return result;
         }
         case 1: {
            ToolOutcomeEvent event = (ToolOutcomeEvent) rawEvent;
            event.getClass();
            final PresentationCallback observer = owner.observer;
            if (observer != null) {
               try {
                  observer.onToolOutcome(sessionId, event);
               } catch (Exception e) {
                  FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4);
               }
            }

            return result;
         }
         default: {
            TurnStartedEvent event = (TurnStartedEvent) rawEvent;
            event.getClass();
            final PresentationCallback observer = owner.observer;
            if (observer != null) {
               try {
                  observer.onTurnStarted(sessionId, event);
               } catch (Exception e) {
                  FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4);
               }
            }

            return result;
         }
      }
   }
}

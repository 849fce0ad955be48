/*
 * Collects events from a flow on behalf of a MainActivity, and the kind set at construction
 * decides how each event is handled. Kind 0 shows each emitted string as a long toast. Any other
 * kind treats each event as a ConversationKey and pops matching entries off the activity's router.
 * Each emission completes without suspending and returns Unit.
 */
package unnamed;

import ai.android.claw.app.MainActivity;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityEventSink implements FlowCollector {
   public final int kind;
   public final MainActivity activity;

   public ActivityEventSink(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object event, Continuation continuation) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      MainActivity activity = this.activity;
      switch (kind) {
         case 0:
            Toast.makeText(activity, (String) event, 1).show();
            return result;
         default: {
            ConversationKey conversationKey = (ConversationKey) event;
            // A home destination pops by its source entry alone, with a null session id, while a
            // conversation also passes its session id. Any other ConversationKey subtype throws
            // NoWhenBranchMatchedException.
            if (conversationKey instanceof HomeDestination2) {
               int flags = MainActivity.DEFAULT_FLAGS;
               activity.getRouter().popMatching(null, ((HomeDestination2) conversationKey).sourceEntryId);
            } else if (conversationKey instanceof Conversation) {
               int flags = MainActivity.DEFAULT_FLAGS;
               NavigationStack router = activity.getRouter();
               Conversation conversation = (Conversation) conversationKey;
               router.popMatching(conversation.sessionId, conversation.sourceEntryId);
            } else {
               throw new NoWhenBranchMatchedException();
            }
            return result;
         }
      }
   }
}

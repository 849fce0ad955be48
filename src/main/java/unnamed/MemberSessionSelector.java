package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import android.content.Context;

/**
 * The SessionSelector that Koin serves (ServiceFactory6 9): it follows the signed-in member's current
 * session, whose id the MemberSessionStore holds.
 */
public final class MemberSessionSelector implements SessionSelector {
   public final Context context;
   public final MemberSessionStore store;

   public MemberSessionSelector(Context context, MemberSessionStore store) {
      this.context = context;
      this.store = store;
   }

   public final String getSessionId() {
      return this.store.getSessionKey();
   }
}

package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import android.content.Context;

/**
 * The member-scoped travel attraction cache: its edits run only while the member session they were taken under is
 * still current (the store's snapshot check). Written from its callers.
 */
public final class MemberSessionRepository {
    public final Context context;
    public final MemberSessionStore store;

    public MemberSessionRepository(Context context, MemberSessionStore store) {
        this.context = context;
        this.store = store;
    }
}

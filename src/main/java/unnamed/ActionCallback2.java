/*
 * Runs one of three session actions for a captured task, chosen by caseId, and returns Unit on
 * every path. Case 0 hands the task to the session. Case 1 releases the task's tracker entry and
 * refreshes. Any other id releases the entry, then resets and reloads.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback2 implements ActionCallback {
    public final int caseId;

    public ActionCallback2(AgentSession session, ActiveTask task, int caseId) {
        this.caseId = caseId;
        this.owner = session;
        this.payload = task;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        ActiveTask task = this.payload;
        AgentSession session = this.owner;
        switch (caseId) {
            case 0: {
                session.handle(task);
                return unit;
            }

            case 1: {
                session.tracker.release(task.id);
                AgentSession.refresh(session, null, 3);
                return unit;
            }

            // This branch is taken for every caseId other than 0 or 1, not just 2.
            default: {
                session.tracker.release(task.id);
                session.reset();
                session.reload();
                return unit;
            }
        }
    }

    public final AgentSession owner;
    public final ActiveTask payload;
}

package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The plugin work engine's shared parts for remote grants: one lock, the work repository, and the
 * cancel of a grant's open work when the grant's status changes. Written from its callers.
 */
public final class MailSyncEngine {
    /** Keys the engine keeps for itself; no file names one. */
    public static final Set<String> RESERVED_KEYS = Collections.emptySet();

    public final Object lock = new Object();
    public final WorkRepository repository;

    public MailSyncEngine(WorkRepository repository) {
        this.repository = repository;
    }

    /** Ends as CANCELLED every open work record of the grant made under this revision or an older one. */
    public final void cancelForGrant(long revision, String grantId) {
        synchronized (lock) {
            long now = System.currentTimeMillis();
            for (Object item : repository.dao.getPlans()) {
                PluginWorkRecord record = (PluginWorkRecord) item;
                if (grantId.equals(record.remoteGrantId) && record.remoteGrantRevision != null
                        && record.remoteGrantRevision <= revision && !record.status.isTerminal()) {
                    repository.tryUpdateState(record.workId, PluginWorkStatus.CANCELLED, "GRANT_CHANGED", now);
                }
            }
        }
    }
}

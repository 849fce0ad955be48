package unnamed;

import ai.android.core.extension.InAppPluginRuntime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The plugin work engine: runs plugin work records by id on the work repository, one task per
 * record (inFlight), claiming, cancelling and rescheduling them under one lock. Written from its
 * callers (the plugin work module builds it and registers it as the sync engine facade and status).
 */
public final class SuspendCallStateMachine implements SyncEngineFacade, SyncEngineStatus, PluginExecutor {
    /** Work waiting to run, as the work repository holds it. */
    public static final Set PENDING_STATES = WorkRepository.PENDING_STATES;
    /** Work that is running or has a cancel requested. */
    public static final Set RUNNING_STATES = WorkRepository.ACTIVE_STATES;
    /** The states the engine still acts on (pending and running). */
    public static final Set REGISTRY;
    public static final Set entries;

    static {
        REGISTRY = ArraysKt.toSet(new PluginWorkStatus[]{
                PluginWorkStatus.QUEUED, PluginWorkStatus.RETRY_WAIT, PluginWorkStatus.WAITING_ACCOUNT,
                PluginWorkStatus.RUNNING, PluginWorkStatus.CANCEL_REQUESTED});
        entries = REGISTRY;
    }

    public final WorkRepository workRepository;
    public final WorkRepository repository;
    public final StringResourceTable strings;
    public final TableProvider tables;
    public final InAppPluginRuntime runtime;
    public final AppContextWrapper context;
    public final ValueSource clock = ValueHolder4.DEFAULT;
    /** This engine's claim owner, written into the records it claims. */
    public final String owner = UUID.randomUUID().toString();
    public final Object lock = new Object();
    /** The running task of each work id. */
    public final Map<String, Job> inFlight = new LinkedHashMap<>();
    public final Map<String, Job> tasks = inFlight;
    public final Map<String, Job> jobs = inFlight;
    public final Records records = new Records();
    public final ClaimStore store = new ClaimStore();
    public final CancelPolicy cancelPolicy = new CancelPolicy();
    public final OwnerCheck ownerCheck = new OwnerCheck();

    public SuspendCallStateMachine(WorkRepository workRepository, StringResourceTable strings, TableProvider tables,
            InAppPluginRuntime runtime, AppContextWrapper context) {
        this.workRepository = workRepository;
        this.repository = workRepository;
        this.strings = strings;
        this.tables = tables;
        this.runtime = runtime;
        this.context = context;
    }

    /** Runs one work record by id (PluginWorkRun.kt), for the plugin work worker. */
    @Override
    public Object execute(String workId, Continuation<? super PluginWorkOutcome> continuation) {
        return PluginWorkRunKt.runWork(this, workId, continuation);
    }

    /** Drops the tasks that have ended; called under the lock. */
    public static void cleanUp(SuspendCallStateMachine runner) {
        Iterator<Map.Entry<String, Job>> it = runner.inFlight.entrySet().iterator();
        while (it.hasNext()) {
            if (!it.next().getValue().isActive()) {
                it.remove();
            }
        }
    }

    /** Runs a step of the engine under its lock. */
    public final Object run(Function0 block) {
        synchronized (this.lock) {
            return block.invoke();
        }
    }

    public final void runSync() {
        synchronized (this.lock) {
            cleanUp(this);
        }
    }

    public final void checkLocalEventCapacity$app() {
        runSync();
    }

    /** Cancels the running work of a plugin. */
    /**
     * Ends as CANCELLED every open work record of the grant made under this revision or an older one (PluginRemoteSync,
     * when a grant's status changes; MailSyncEngine, written from the same caller, does the same with its own lock).
     */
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

    public final void cancelPluginCalls(String pluginId) {
        List<Job> jobs = new ArrayList<>();
        synchronized (this.lock) {
            for (Map.Entry<String, Job> entry : this.inFlight.entrySet()) {
                PluginWorkRecord record = this.workRepository.getWorkSpecById(entry.getKey());
                if (record != null && pluginId.equals(record.pluginId)) {
                    jobs.add(entry.getValue());
                }
            }
        }
        for (Job job : jobs) {
            job.cancel(null);
        }
    }

    /** Cancels a removed plugin's work and ends its open records as CANCELLED. */
    public final void deletePluginCalls(String pluginId) {
        cancelPluginCalls(pluginId);
        long now = ((Number) this.clock.value()).longValue();
        for (Object item : this.workRepository.dao.getPlans()) {
            PluginWorkRecord record = (PluginWorkRecord) item;
            if (pluginId.equals(record.pluginId) && !record.status.isTerminal()) {
                this.workRepository.tryUpdateState(record.workId, PluginWorkStatus.CANCELLED, "PLUGIN_REMOVED", now);
            }
        }
    }

    /** The stored work records by account. */
    public final class Records {
        public final List<PluginWorkRecord> forAccount(String accountId) {
            List<PluginWorkRecord> result = new ArrayList<>();
            for (Object item : workRepository.dao.getPlans()) {
                PluginWorkRecord record = (PluginWorkRecord) item;
                if (accountId.equals(record.accountKey)) {
                    result.add(record);
                }
            }
            return result;
        }
    }

    /** Claims, releases and reschedules records for this engine. */
    public final class ClaimStore {
        public final boolean tryClaim(PluginWorkRecord record) {
            long now = ((Number) clock.value()).longValue();
            return workRepository.runInTransaction(
                    new ClaimTransaction(owner, UUID.randomUUID().toString(), workRepository, record.workId, now)) != null;
        }

        /** Ends the record's run without executing it. */
        public final void finish(String workId, long now) {
            workRepository.tryUpdateState(workId, PluginWorkStatus.INTERRUPTED, "FINISHED", now);
        }

        public final void reschedule(String workId, long now) {
            PluginWorkRecord record = workRepository.getWorkSpecById(workId);
            if (record != null) {
                workRepository.rescheduleWork(record, now);
            }
        }
    }

    /**
     * A plugin's work may be interrupted (and resumed later) while its plugin is enabled: the runtime's isUnregistered
     * is true for an enabled plugin (its set holds the disabled ones; execute refuses those).
     */
    public final class CancelPolicy {
        public final boolean isCancellable(String pluginId) {
            return runtime.isUnregistered(pluginId);
        }
    }

    /** A work owner is available while its plugin is enabled. */
    public final class OwnerCheck {
        public final boolean isAvailable(String pluginId) {
            return runtime.isUnregistered(pluginId);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The work repository's state update, run in its transaction: moves a stored work record that is not yet final to
 * the new status with its failure code, stamped with the given time; every other field is kept.
 * False when the record is gone or already final. Written from its caller.
 */
public final class StateTransition implements Function0<Boolean> {
    /** Keeps attempt, attemptId, processId, resultJson, progress and notBefore (the record copy's mask bits). */
    private static final int KEEP_RUN_FIELDS = 0x23F0000;

    public final PluginWorkStatus newState;
    public final WorkRepository repository;
    public final String workId;
    public final String failureCode;
    public final long nowMs;

    public StateTransition(PluginWorkStatus newState, WorkRepository repository, String workId, String failureCode, long nowMs) {
        this.newState = newState;
        this.repository = repository;
        this.workId = workId;
        this.failureCode = failureCode;
        this.nowMs = nowMs;
    }

    @Override
    public Boolean invoke() {
        PluginWorkRecord record = repository.getWorkSpecById(workId);
        if (record == null || record.status.isTerminal()) {
            return false;
        }
        repository.updateWorkSpec(PluginWorkRecord.copy(record, newState, record.effect, 0, null, null, null, failureCode,
                nowMs, 0L, KEEP_RUN_FIELDS));
        return true;
    }
}

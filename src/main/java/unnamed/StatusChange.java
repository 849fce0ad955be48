package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The work repository's status record for a run, in its transaction: the stored record that is not yet final
 * and is held by the given attempt moves to the new status, with the process, result and failure detail given,
 * stamped with the time; a RETRY outcome puts its next run the record's retry delay later. False when the record
 * is gone, final or held by another attempt. Written from its caller.
 */
public final class StatusChange implements Function0<Boolean> {
    /** Keeps attempt and progress (the record copy's mask bits). */
    private static final int KEEP_ATTEMPT_FIELDS = 0x310000;

    public final PluginWorkStatus status;
    public final PluginWorkOutcome outcome;
    public final WorkRepository repository;
    public final String workId;
    public final String attemptId;
    public final String processId;
    public final String resultJson;
    public final String detail;
    public final long nowMs;

    public StatusChange(PluginWorkStatus status, PluginWorkOutcome outcome, WorkRepository repository, String workId,
                        String attemptId, String processId, String resultJson, String detail, long nowMs) {
        this.status = status;
        this.outcome = outcome;
        this.repository = repository;
        this.workId = workId;
        this.attemptId = attemptId;
        this.processId = processId;
        this.resultJson = resultJson;
        this.detail = detail;
        this.nowMs = nowMs;
    }

    @Override
    public Boolean invoke() {
        PluginWorkRecord record = repository.getWorkSpecById(workId);
        if (record == null || record.status.isTerminal() || !attemptId.equals(record.attemptId)) {
            return false;
        }
        long notBefore = outcome == PluginWorkOutcome.RETRY ? nowMs + record.retryDelayMillis : record.notBeforeUtcMillis;
        repository.updateWorkSpec(PluginWorkRecord.copy(record, status, record.effect, 0, attemptId, processId, resultJson,
                detail, nowMs, notBefore, KEEP_ATTEMPT_FIELDS));
        return true;
    }
}

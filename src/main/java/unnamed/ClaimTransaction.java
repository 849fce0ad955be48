package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Claims one pending plugin work record for a run, inside the work repository's transaction: the
 * record becomes RUNNING under a new attempt (attempt count up by one, the attempt id and the
 * claiming owner as its process), and the claimed record is returned. A record that is gone or no
 * longer pending is not claimed and the result is null.
 */
public final class ClaimTransaction implements Function0 {
    public final String owner;
    public final String attemptId;
    public final WorkRepository repository;
    public final String workId;
    public final long now;

    public ClaimTransaction(String owner, String attemptId, WorkRepository repository, String workId, long now) {
        this.owner = owner;
        this.attemptId = attemptId;
        this.repository = repository;
        this.workId = workId;
        this.now = now;
    }

    @Override
    public final Object invoke() {
        PluginWorkRecord record = this.repository.getWorkSpecById(this.workId);
        if (record == null || !WorkRepository.PENDING_STATES.contains(record.status)) {
            return null;
        }
        // 0x2000000 keeps the record's notBefore time.
        PluginWorkRecord claimed = PluginWorkRecord.copy(record, PluginWorkStatus.RUNNING, record.effect,
                record.attempt + 1, this.attemptId, this.owner, null, null, this.now, 0L, 33554432);
        this.repository.updateWorkSpec(claimed);
        return claimed;
    }
}

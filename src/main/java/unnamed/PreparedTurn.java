package unnamed;

/**
 * Bundles a queued turn with the task that runs it and its job (AgentTurnRunner's dispatch queue
 * holds these). All three must be non-null for equals and hashCode.
 */
public final class PreparedTurn {
    public final QueuedTurn turn;
    public final TurnPreparation.Task task;
    public final AgentTurnJob job;

    public PreparedTurn(QueuedTurn turn, TurnPreparation.Task task, AgentTurnJob job) {
        this.turn = turn;
        this.task = task;
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreparedTurn) {
            PreparedTurn preparedTurn = (PreparedTurn) obj;
            // Equality depends on task's own equals. For a lambda that means identity, so
            // separately built instances differ.
            if (this.turn.equals(preparedTurn.turn) && this.task.equals(preparedTurn.task) && this.job.equals(preparedTurn.job)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (31 * turn + task) * 31 + job, using the same fields as equals.
        return this.job.hashCode() + ((this.task.hashCode() + (this.turn.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedTurn(turn=" + this.turn + ", task=" + this.task + ", job=" + this.job + ")";
    }
}

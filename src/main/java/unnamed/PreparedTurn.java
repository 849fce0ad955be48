package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bundles a turn with its execute function and its pending state. All three must be non-null for
 * equals and hashCode.
 */
public final class PreparedTurn {
    public final Turn turn;
    public final Function1 execute;
    public final PendingTurn pending;

    public PreparedTurn(Turn turn, Function1 function1, PendingTurn pending) {
        this.turn = turn;
        this.execute = function1;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreparedTurn) {
            PreparedTurn preparedTurn = (PreparedTurn) obj;
            // Equality depends on execute's own equals. For a lambda that means identity, so
            // separately built instances differ.
            if (this.turn.equals(preparedTurn.turn) && this.execute.equals(preparedTurn.execute) && this.pending.equals(preparedTurn.pending)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (31 * turn + execute) * 31 + pending, using the same fields as equals.
        return this.pending.hashCode() + ((this.execute.hashCode() + (this.turn.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedTurn(turn=" + this.turn + ", execute=" + this.execute + ", pending=" + this.pending + ")";
    }
}

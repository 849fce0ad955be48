/*
 * Immutable value holding a status string, a list of enabled operation names and an operation
 * count, with equality, hashing and the text form over all three fields.
 */
package unnamed;

import java.util.List;

public final class ToolModelHandoffFacts {
    public final String status;
    public final List enabledOperationNames;
    public final int enabledOperationCount;

    /**
     * The count is stored separately and is not checked against the list's size.
     */
    public ToolModelHandoffFacts(final String status, final List enabledOperationNames, final int enabledOperationCount) {
        this.status = status;
        this.enabledOperationNames = enabledOperationNames;
        this.enabledOperationCount = enabledOperationCount;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity short-circuits to true; otherwise only another ToolModelHandoffFacts with an
        // equal status, list contents equal by List.equals and the same count matches.
        if (this != other) {
            if (other instanceof ToolModelHandoffFacts) {
                final ToolModelHandoffFacts facts = (ToolModelHandoffFacts)other;
                return this.status.equals(facts.status) && this.enabledOperationNames.equals(facts.enabledOperationNames) && this.enabledOperationCount == facts.enabledOperationCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status and the names list are folded with multiplier 31, and the count's hash is added
        // last without another multiply.
        return Integer.hashCode(this.enabledOperationCount) + Strings.hashWith(this.status.hashCode() * 31, 31, this.enabledOperationNames);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ToolModelHandoffFacts(status=");
        sb.append(this.status);
        sb.append(", enabledOperationNames=");
        sb.append(this.enabledOperationNames);
        sb.append(", enabledOperationCount=");
        return HashHelper.appendIntAndClose(this.enabledOperationCount, ")", sb);
    }
}

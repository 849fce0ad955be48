/*
 * Immutable value object that holds a message list, three sets, two count maps and three result
 * flags. equals and hashCode cover all nine fields, so two snapshots are equal exactly when every
 * collection and flag matches.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MailDisplaySnapshot {
    public final List messages;
    public final Set queriedDirections;
    public final Set directionsWithReadResults;
    public final Set directionsWithMore;
    public final Map totalCounts;
    public final boolean resultComplete;
    public final boolean hasMore;
    public final boolean isListResult;
    public final Map estimatedCounts;

    /**
     * The collections are stored as given, with no copy, so a caller that later mutates them also
     * changes this snapshot's equality and hash. They must be non-null because equals and hashCode
     * dereference them.
     */
    public MailDisplaySnapshot(List list, Set set, Set set2, Set set3, Map map, boolean z, boolean z2, boolean z3, Map map2) {
        this.messages = list;
        this.queriedDirections = set;
        this.directionsWithReadResults = set2;
        this.directionsWithMore = set3;
        this.totalCounts = map;
        this.resultComplete = z;
        this.hasMore = z2;
        this.isListResult = z3;
        this.estimatedCounts = map2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity short-cut: the same instance is equal without comparing any fields.
        if (this != other) {
            if (!(other instanceof MailDisplaySnapshot)) {
                return false;
            }
            MailDisplaySnapshot mailDisplaySnapshot = (MailDisplaySnapshot) other;
            // Fields are compared in declaration order, stopping at the first mismatch. List
            // equality depends on order, so messages must match position by position, while the
            // sets and maps compare by content regardless of order.
            if (!this.messages.equals(mailDisplaySnapshot.messages) || !this.queriedDirections.equals(mailDisplaySnapshot.queriedDirections) || !this.directionsWithReadResults.equals(mailDisplaySnapshot.directionsWithReadResults) || !this.directionsWithMore.equals(mailDisplaySnapshot.directionsWithMore) || !this.totalCounts.equals(mailDisplaySnapshot.totalCounts) || this.resultComplete != mailDisplaySnapshot.resultComplete || this.hasMore != mailDisplaySnapshot.hasMore || this.isListResult != mailDisplaySnapshot.isListResult || !this.estimatedCounts.equals(mailDisplaySnapshot.estimatedCounts)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running value starts at messages.hashCode() * 31 and passes through one helper call
        // per field, in declaration order, each with 31. estimatedCounts is added last with no
        // multiplier. Any change to this chain must stay in step with equals.
        return this.estimatedCounts.hashCode() + HashUtils.hashBooleanInto(HashUtils.hashBooleanInto(HashUtils.hashBooleanInto(HashHelper.hashMapInto(this.totalCounts, Strings.hashSetInto(this.directionsWithMore, Strings.hashSetInto(this.directionsWithReadResults, Strings.hashSetInto(this.queriedDirections, this.messages.hashCode() * 31, 31), 31), 31), 31), 31, this.resultComplete), 31, this.hasMore), 31, this.isListResult);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailDisplaySnapshot(messages=");
        sb.append(this.messages);
        sb.append(", queriedDirections=");
        sb.append(this.queriedDirections);
        sb.append(", directionsWithReadResults=");
        sb.append(this.directionsWithReadResults);
        sb.append(", directionsWithMore=");
        sb.append(this.directionsWithMore);
        sb.append(", totalCounts=");
        sb.append(this.totalCounts);
        sb.append(", resultComplete=");
        sb.append(this.resultComplete);
        sb.append(", hasMore=");
        // One helper call takes hasMore, the isListResult label and value, and the estimatedCounts
        // label. The next line appends only the map value.
        MessageFormat2.appendTwoBooleans(sb, this.hasMore, ", isListResult=", this.isListResult, ", estimatedCounts=");
        sb.append(this.estimatedCounts);
        sb.append(")");
        return sb.toString();
    }
}

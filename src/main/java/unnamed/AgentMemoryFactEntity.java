/*
 * Immutable record of one remembered fact: a numeric id, the subject and scope it belongs to, a
 * concept keyword with its description, a timestamp and the Fact object itself. The constructor
 * rejects null references up front. equals, hashCode and toString each cover all eight fields, so
 * two entities count as equal only when every field matches, id and timestamp included.
 */
package unnamed;

import ai.koog.agents.core.dsl.extension.Fact;
import kotlin.jvm.internal.Intrinsics;

public final class AgentMemoryFactEntity {
    public final long id;
    public final String subjectName;
    public final String scopeType;
    public final String scopeName;
    public final String conceptKeyword;
    public final String conceptDescription;
    public final long timestamp;
    public final Fact fact;

    public AgentMemoryFactEntity(long id, String subjectName, String scopeType, String scopeName, String conceptKeyword, String conceptDescription, long timestamp, Fact fact) {
        HashUtils.requireAllNonNull(subjectName, scopeType, scopeName, conceptKeyword, conceptDescription);
        // Calling getClass() throws NullPointerException when fact is null, so a missing fact
        // fails here rather than later in hashCode, which dereferences it without a check.
        fact.getClass();
        this.id = id;
        this.subjectName = subjectName;
        this.scopeType = scopeType;
        this.scopeName = scopeName;
        this.conceptKeyword = conceptKeyword;
        this.conceptDescription = conceptDescription;
        this.timestamp = timestamp;
        this.fact = fact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentMemoryFactEntity)) {
            return false;
        }
        AgentMemoryFactEntity other = (AgentMemoryFactEntity) o;
        // Primitive fields are compared with != while reference fields go through
        // Intrinsics.areEqual, a null-tolerant equals; the checks stop at the first differing
        // field.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, other.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopeType, other.scopeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopeName, other.scopeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conceptKeyword, other.conceptKeyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conceptDescription, other.conceptDescription)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fact, other.fact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, folds in the five strings in declaration order and
        // then the timestamp, passing 31 to each helper; the fields used must stay the same as in
        // equals so that equal entities hash alike.
        int result = HashUtils.mixLong(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(Long.hashCode(this.id) * 31, 31, this.subjectName), 31, this.scopeType), 31, this.scopeName), 31, this.conceptKeyword), 31, this.conceptDescription), this.timestamp, 31);
        // The fact's hash is added last, without a further multiplier.
        return this.fact.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text reads AgentMemoryFactEntity(id=…, subjectName=…, …, timestamp=…, fact=…), with
        // the fact rendered by its own toString and the closing parenthesis appended last.
        StringBuilder builder = MiscUtils.buildLongSegments(this.id, "AgentMemoryFactEntity(id=", ", subjectName=", this.subjectName);
        HashHelper.appendFieldPair(builder, ", scopeType=", this.scopeType, ", scopeName=", this.scopeName);
        HashHelper.appendFieldPair(builder, ", conceptKeyword=", this.conceptKeyword, ", conceptDescription=", this.conceptDescription);
        Strings.appendLongField(this.timestamp, ", timestamp=", ", fact=", builder);
        builder.append(this.fact);
        builder.append(")");
        return builder.toString();
    }
}

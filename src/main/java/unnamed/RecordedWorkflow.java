/*
 * Immutable record of a saved workflow: id, name, description, the phrases that match it, its
 * steps, and creation and update times in milliseconds. equals compares every field, hashCode
 * folds them in declaration order with multiplier 31, and toString prints them all.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecordedWorkflow {
    public final String id;
    public final String name;
    public final String description;
    public final List matchPhrases;
    public final List steps;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    public RecordedWorkflow(final String id, final String name, final String description, final List matchPhrases, final List steps, final long createdAtMillis, final long updatedAtMillis) {
        // The five reference fields are null-checked up front, so equals, hashCode and toString
        // can use them directly; the two timestamps accept any long.
        id.getClass();
        name.getClass();
        description.getClass();
        matchPhrases.getClass();
        steps.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        // The lists are stored without copying, so later changes made through the caller's
        // reference show up in equals and hashCode.
        this.matchPhrases = matchPhrases;
        this.steps = steps;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordedWorkflow)) {
            return false;
        }
        final RecordedWorkflow recordedWorkflow = (RecordedWorkflow)o;
        return Intrinsics.areEqual(this.id, recordedWorkflow.id) && Intrinsics.areEqual(this.name, recordedWorkflow.name) && Intrinsics.areEqual(this.description, recordedWorkflow.description) && Intrinsics.areEqual(this.matchPhrases, recordedWorkflow.matchPhrases) && Intrinsics.areEqual(this.steps, recordedWorkflow.steps) && this.createdAtMillis == recordedWorkflow.createdAtMillis && this.updatedAtMillis == recordedWorkflow.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // createdAtMillis is mixed in through HashMixer.hash before the updatedAtMillis hash is
        // added without a multiplier.
        return Long.hashCode(this.updatedAtMillis) + HashMixer.hash(ArgumentChecker.mixList(ArgumentChecker.mixList(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.matchPhrases), 31, this.steps), this.createdAtMillis, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = StringOutlines.startBuilder("RecordedWorkflow(id=", this.id, ", name=", this.name, ", description=");
        HashUtils.appendFields(sb, this.description, ", matchPhrases=", this.matchPhrases, ", steps=");
        final StringBuilder sb1 = sb.append(this.steps).append(", createdAtMillis=").append(this.createdAtMillis);
        return StringOutlines.appendLastLong(this.updatedAtMillis, ", updatedAtMillis=", ")", sb1);
    }
}

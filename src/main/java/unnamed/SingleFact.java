/*
 * Serializable fact pairing a Concept with a long timestamp and a string value. getSource returns
 * the concept and getTimeoutMillis returns the timestamp unchanged, and equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SingleFact extends ClockSource2 {
    public static final SingleFactCompanion Companion = new SingleFactCompanion();
    public final Concept concept;
    public final long timestamp;
    public final String value;

    @Override
    public final Concept getSource() {
        return this.concept;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleFact)) {
            return false;
        }
        SingleFact singleFact = (SingleFact) obj;
        if (!Intrinsics.areEqual(this.concept, singleFact.concept)) {
            return false;
        }
        if (this.timestamp != singleFact.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, singleFact.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.concept.hashCode();
        // The concept's hash times 31 is combined with the timestamp by addLongHash, and the
        // value's hash is added last; concept and value are hashed without null guards.
        return this.value.hashCode() + HashUtils.addLongHash(hashCode * 31, this.timestamp, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleFact(concept=");
        sb.append(this.concept);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        return CommonUtils.appendThree(sb, ", value=", this.value, ")");
    }

    public SingleFact(int i, Concept concept, long j, String str) {
        super();
        // All three fields are required, so the mask must contain 1, 2 and 4; for example, mask 5
        // throws because bit 2, the timestamp, is missing.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SingleFactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.concept = concept;
        this.timestamp = j;
        this.value = str;
    }
}

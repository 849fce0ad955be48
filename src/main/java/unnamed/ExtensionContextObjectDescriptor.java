/*
 * Value type that describes an object kind by its producer list, its consumer list and an optional
 * maximum TTL in milliseconds. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionContextObjectDescriptor {
    public final String kind;
    public final List producedBy;
    public final List consumedBy;
    /**
     * May be null. equals compares it with a null-safe check and hashCode counts null as 0, while
     * kind and the two lists are dereferenced directly and must be non-null.
     */
    public final Long maxTtlMillis;

    public ExtensionContextObjectDescriptor(String kind, List producedBy, List consumedBy, Long maxTtlMillis) {
        this.kind = kind;
        this.producedBy = producedBy;
        this.consumedBy = consumedBy;
        this.maxTtlMillis = maxTtlMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionContextObjectDescriptor)) {
            return false;
        }
        ExtensionContextObjectDescriptor extensionContextObjectDescriptor = (ExtensionContextObjectDescriptor) obj;
        // The lists are compared with List.equals, so order matters: [a, b] is not equal to [b,
        // a].
        return this.kind.equals(extensionContextObjectDescriptor.kind) && this.producedBy.equals(extensionContextObjectDescriptor.producedBy) && this.consumedBy.equals(extensionContextObjectDescriptor.consumedBy) && Intrinsics.areEqual(this.maxTtlMillis, extensionContextObjectDescriptor.maxTtlMillis);
    }

    @Override
    public final int hashCode() {
        // kind's hash times 31 is combined through Strings.combineHash with producedBy and then
        // with consumedBy; the TTL's hash, or 0 when it is null, is added last.
        int combineHash = Strings.combineHash(Strings.combineHash(this.kind.hashCode() * 31, 31, this.producedBy), 31, this.consumedBy);
        Long ttl = this.maxTtlMillis;
        return combineHash + (ttl == null ? 0 : ttl.hashCode());
    }

    @Override
    public final String toString() {
        String kindText = this.kind;
        List producers = this.producedBy;
        List consumers = this.consumedBy;
        Long ttl = this.maxTtlMillis;
        StringBuilder sb = new StringBuilder("ExtensionContextObjectDescriptor(kind=");
        sb.append(kindText);
        sb.append(", producedBy=");
        sb.append(producers);
        sb.append(", consumedBy=");
        sb.append(consumers);
        sb.append(", maxTtlMillis=");
        // A null TTL is printed as "null".
        sb.append(ttl);
        sb.append(")");
        return sb.toString();
    }
}

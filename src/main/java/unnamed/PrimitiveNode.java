/*
 * A NodeType carrying one PrimitiveType. Two nodes are equal when their types are the same
 * reference, and hashCode is the type's hash times 31, which is consistent with equals. toString
 * always reports description as null.
 */
package unnamed;

public final class PrimitiveNode implements NodeType {
    public final PrimitiveType type;

    public PrimitiveNode(PrimitiveType primitiveType) {
        this.type = primitiveType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PrimitiveNode) && this.type == ((PrimitiveNode) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode() * 31;
    }

    public final String toString() {
        return "PrimitiveNode(kind=" + this.type + ", description=null)";
    }
}

/*
 * NodeType value holding a name, a list of properties, a set of required entries and an optional
 * description. Equality, hashing and text all cover the four fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectNode implements NodeType {
    public final String name;
    public final List properties;
    public final Set required;
    public final String description;

    /**
     * Only name is null-checked. Description may be null, while properties and required are used
     * unchecked by equals and hashCode.
     */
    public ObjectNode(String name, String description, List properties, Set required) {
        name.getClass();
        this.name = name;
        this.properties = properties;
        this.required = required;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if(this != (other)) {
            if(!(other instanceof ObjectNode)) {
                return false;
            }
            // Properties compare as lists, so order matters; required compares as a set, so order
            // does not. Name and description compare with two nulls treated as equal.
            if(!Intrinsics.areEqual(this.name, ((ObjectNode)other).name) || !this.properties.equals(((ObjectNode)other).properties) || !this.required.equals(((ObjectNode)other).required) || !Intrinsics.areEqual(this.description, ((ObjectNode)other).description)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Strings.hashWith(this.name.hashCode() * 0x1F, 0x1F, this.properties);
        int withRequired = Strings.hashWithSet(this.required, hash, 0x1F);
        String description = this.description;
        // A null description adds 0 instead of throwing.
        return withRequired + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectNode(name=" + this.name + ", properties=" + this.properties + ", required=" + this.required + ", description=" + this.description + ")";
    }
}

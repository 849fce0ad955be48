/*
 * Describes an object-typed tool parameter: its property descriptions, the names that are
 * required, whether extra properties are allowed and what type they take. It passes the tag
 * "OBJECT" to NamedItem. It compares and hashes all four fields and prints a nested, indented
 * listing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ObjectParameterType extends NamedItem {
    public final List properties;
    public final List requiredProperties;
    public final Boolean additionalProperties;
    public final NamedItem additionalPropertiesType;

    public ObjectParameterType(List properties, List requiredProperties, Boolean additionalProperties, NamedItem additionalPropertiesType) {
        super("OBJECT");
        this.properties = properties;
        this.requiredProperties = requiredProperties;
        this.additionalProperties = additionalProperties;
        this.additionalPropertiesType = additionalPropertiesType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectParameterType)) {
            return false;
        }
        ObjectParameterType objectParameterType = (ObjectParameterType) obj;
        // All four fields are compared null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.properties, objectParameterType.properties) && Intrinsics.areEqual(this.requiredProperties, objectParameterType.requiredProperties) && Intrinsics.areEqual(this.additionalProperties, objectParameterType.additionalProperties) && Intrinsics.areEqual(this.additionalPropertiesType, objectParameterType.additionalPropertiesType);
    }

    public final int hashCode() {
        // properties is dereferenced directly, while a null additionalProperties or
        // additionalPropertiesType adds 0 instead.
        int hash = Strings.combine(this.properties.hashCode() * 31, 31, this.requiredProperties);
        Boolean additional = this.additionalProperties;
        int hash2 = (hash + (additional == null ? 0 : additional.hashCode())) * 31;
        NamedItem additionalType = this.additionalPropertiesType;
        return hash2 + (additionalType != null ? additionalType.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolParameterType.Object(\n  properties = [\n");
        Iterator it = this.properties.iterator();
        while (it.hasNext()) {
            // Each property is cast to DescriptorElement, so any other element type throws
            // ClassCastException.
            sb.append(TextIndentKt.joinLines(((DescriptorElement) it.next()).toString()));
            sb.append(",\n");
        }
        sb.append("  ],\n");
        // A limit of -1 means no truncation, so every required name is printed and the "..."
        // marker never appears.
        sb.append("  requiredProperties = [" + CollectionsKt.joinToString(this.requiredProperties, ", ", "", "", -1, "...", null) + "],");
        sb.append('\n');
        sb.append("  additionalProperties = " + this.additionalProperties + ",");
        sb.append("\n  additionalPropertiesType =\n");
        // String.valueOf prints "null" when no additional properties type is set.
        sb.append(TextIndentKt.joinLines(String.valueOf(this.additionalPropertiesType)));
        sb.append("\n)");
        return sb.toString();
    }
}

/*
 * Immutable description of one named property: type, optional description, deprecation flag,
 * whether it has a default and what that default is, a constant flag and an annotation map.
 * equals, hashCode and toString cover all eight fields. The shorter constructor sets deprecated to
 * false and annotations to an empty map, and uses a bit mask to reset the default value and the
 * constant flag.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class Property {
    public final String name;
    public final Switchable type;
    public final String description;
    public final boolean deprecated;
    public final boolean hasDefaultValue;
    public final Object defaultValue;
    public final boolean isConstant;
    public final Map annotations;

    public Property(String name, Switchable type, String description, boolean deprecated, boolean hasDefaultValue, Object defaultValue, boolean isConstant, Map annotations) {
        // name, type and annotations are required: getClass() throws NullPointerException on null
        // before any field is set. description and defaultValue may be null.
        name.getClass();
        type.getClass();
        annotations.getClass();
        this.name = name;
        this.type = type;
        this.description = description;
        this.deprecated = deprecated;
        this.hasDefaultValue = hasDefaultValue;
        this.defaultValue = defaultValue;
        this.isConstant = isConstant;
        this.annotations = annotations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Property)) {
            return false;
        }
        Property property = (Property) obj;
        // Intrinsics.areEqual handles null, so two null descriptions or default values count as
        // equal.
        if (!Intrinsics.areEqual(this.name, property.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, property.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, property.description)) {
            return false;
        }
        if (this.deprecated != property.deprecated || this.hasDefaultValue != property.hasDefaultValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, property.defaultValue) || this.isConstant != property.isConstant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotations, property.annotations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.name.hashCode();
        int hashCode2 = this.type.hashCode();
        String str = this.description;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Uses a 31-multiplier chain over the fields in declaration order, with HashUtils.combine
        // folding in each boolean; a null description or default value contributes 0.
        int combine = HashUtils.combine(HashUtils.combine(((((hashCode * 31) + hashCode2) * 31) + i) * 31, 31, this.deprecated), 31, this.hasDefaultValue);
        Object obj = this.defaultValue;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        // The annotations hash is added last, without a further multiply.
        return this.annotations.hashCode() + HashUtils.combine((combine + i2) * 31, 31, this.isConstant);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Property(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", description=");
        // The next line appends only the hasDefaultValue value, so this call supplies the
        // description, the deprecated label and flag, and the hasDefaultValue label.
        CommonUtils.appendWithBoolean(sb, this.description, ", deprecated=", this.deprecated, ", hasDefaultValue=");
        sb.append(this.hasDefaultValue);
        sb.append(", defaultValue=");
        sb.append(this.defaultValue);
        sb.append(", isConstant=");
        sb.append(this.isConstant);
        sb.append(", annotations=");
        sb.append(this.annotations);
        sb.append(")");
        return sb.toString();
    }

    public Property(String name, Switchable type, String description, boolean hasDefaultValue, Object defaultValue, boolean isConstant, int mask) {
        // Mask bit 32 forces defaultValue to null and bit 64 forces isConstant to false. For
        // example, mask 96 gives a null default value and isConstant false, while hasDefaultValue
        // is kept as passed.
        this(name, type, description, false, hasDefaultValue, (mask & 32) != 0 ? null : defaultValue, (mask & 64) != 0 ? false : isConstant, MapsKt.emptyMap());
    }
}

/*
 * Represents an annotation argument that names an array-of-class type as a class name plus a
 * positive nesting depth. The constructor builds a readable description once and stores it.
 * toString returns that stored text, and equality and hashing look only at the name and depth.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayClassValue extends AnnotationArgumentValue {
    
    public final String className;
    public final int dimensions;

    public final String description;

    public ArrayClassValue(String className, int dimensions) {

        super();

        this.className = className;
        this.dimensions = dimensions;

        // A depth of zero or less is rejected. The check runs after both fields are assigned, so
        // it throws before the description is built.
        if (dimensions <= 0) {
            ThrowSupport.throwIllegalArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ArrayKClassValue(");
        // Each level adds an opening wrapper here and a closing bracket below. For example,
        // className kotlin/String with dimensions 2 gives
        // ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>).
        for (int i = 0; i < dimensions; i++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.className);
        for (int i2 = 0; i2 < dimensions; i2++) {
            sb.append(">");
        }
        sb.append(")");
        this.description = sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayClassValue)) {
            return false;
        }
        ArrayClassValue arrayClassValue = (ArrayClassValue) other;
        if (!Intrinsics.areEqual(className, arrayClassValue.className)) {
            return false;
        }
        if (dimensions != arrayClassValue.dimensions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash times 31 with the depth. Equal objects share both fields, so they
        // always hash alike.
        return Integer.hashCode(dimensions) + (className.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return description;
    }
}

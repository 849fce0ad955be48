/*
 * A property reference for outerClassId that reads the value from an e12 instance by calling its
 * e() method. One shared instance is kept in OUTER_CLASS_ID_PROPERTY.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OuterClassIdProperty extends PropertyReference1Impl {
    public static final OuterClassIdProperty OUTER_CLASS_ID_PROPERTY = new OuterClassIdProperty(e12.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object obj) {
        return ((e12) obj).e();
    }

    public OuterClassIdProperty(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }
}

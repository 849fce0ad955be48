/*
 * Reflective reference to e12's outerClassId property; the shared instance H reads it by calling
 * e() on the given receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class wj4 extends PropertyReference1Impl {
    public static final wj4 H = new wj4(e12.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object obj) {
        return ((e12) obj).e();
    }

    public wj4(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

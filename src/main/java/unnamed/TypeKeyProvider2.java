/*
 * Returns one shared ClassKey, built once from this class's Kotlin class, as its type.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TypeKeyProvider2 implements Typed {
    public static final ClassKey typeKey = new ClassKey(Reflection.getOrCreateKotlinClass(TypeKeyProvider2.class));

    @Override
    public final ClassKey getType() {
        return typeKey;
    }
}

/*
 * Every instance reports the same ClassKey, built once from this class's Kotlin class object.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TypeKeyProvider implements Typed {
    public static final ClassKey typeKey = new ClassKey(Reflection.getOrCreateKotlinClass(TypeKeyProvider.class));

    @Override
    public final ClassKey getType() {
        return typeKey;
    }
}

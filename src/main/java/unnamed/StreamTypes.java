/*
 * Holds a fixed set whose only member is the Kotlin class for InputStream, used as the recognised
 * stream types.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class StreamTypes {
    public static final Set<KClass> STREAM_TYPES = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
}

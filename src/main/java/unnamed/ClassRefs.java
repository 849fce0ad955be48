package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory through which composables turn a Java class into the Kotlin class that
 * Koin resolves by. Written from its caller.
 */
public final class ClassRefs extends ReflectionFactory {
   public static final ClassRefs INSTANCE = new ClassRefs();
}

/*
 * Collects entry definitions keyed by their Kotlin class and keeps them in registration order.
 * Registering the same class twice is rejected.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class EntryRegistry {

    /**
     * Maps each KClass to its EntryClassProvider; the LinkedHashMap keeps registration order.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashMap byName = new LinkedHashMap<>();

    /**
     * Each class can be registered only once. A second call with an equal KClass throws
     * IllegalArgumentException and leaves the first entry unchanged.
     */
    public final void register(KClass clazz, Function1 script, Map args, androidx.compose.runtime.internal.ComposableLambda content) {
        Map entries = this.entries;
        if (!entries.containsKey(clazz)) {
            entries.put(clazz, new EntryClassProvider(clazz, script, new ActionDispatcher4(args, 18), content));
            return;
        }
        throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: " + clazz.getSimpleName() + '.');
    }
}

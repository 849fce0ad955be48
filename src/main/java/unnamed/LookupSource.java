package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resolves a string key to its value (LayoutArrangements.resolveString); suspends.
 */
public interface LookupSource {
    Object resolveString(String str, Continuation continuation);

    /** The default resolution: a source with nothing to look up keeps the string as it is. */
    static Object resolveDefault(LookupSource source, String str, Continuation continuation) {
        return str;
    }
}

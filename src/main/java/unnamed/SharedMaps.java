/*
 * Builds a pair of maps from a singleton set holding Mapping.INSTANCE during class initialization
 * and copies both halves into new HashMaps. DEFAULT_MODE is the constant 0.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class SharedMaps {
    public static final int DEFAULT_MODE = 0;

    static {
        MessagingManager staticBuiltMap = SharedUtils2.buildSetMap(Collections.singleton(Mapping.INSTANCE));
        HashMap forwardMap = new HashMap<>();
        HashMap reverseMap = new HashMap<>();

        // The casts require first and second to be HashMaps; otherwise class initialization fails
        // with ClassCastException.
        forwardMap.putAll((HashMap) staticBuiltMap.first);
        reverseMap.putAll((HashMap) staticBuiltMap.second);
    }
}

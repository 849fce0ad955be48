/*
 * Requires a key function and offers DefaultFunctions.KEY_MAPPER as an overridable default mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedMapper {
    default Function1 getDefaultMapper() {
        return DefaultFunctions.KEY_MAPPER;
    }

    Function1 getKey();
}

/*
 * Declares a mapping from an argument type's Kotlin class to a kotlinx serializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface ResultMapper {
    KSerializer map(KClass argType);
}

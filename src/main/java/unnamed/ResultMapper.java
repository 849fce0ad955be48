package unnamed;

import kotlinx.serialization.KSerializer;

public interface ResultMapper {
    /**
     * Returns the serializer to use for values of the given argument type.
     */
    KSerializer map(ClassRef argType);
}

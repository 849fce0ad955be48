/*
 * Abstract hook that builds a KSerializer from a list argument.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class SerializerFactory3 {
    public abstract KSerializer createSerializer(List arr);
}

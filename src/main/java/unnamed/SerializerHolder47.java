/*
 * Returns the POP3 cursor serializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder47 {
    public final KSerializer serializer() {
        return Pop3CursorSerializer.INSTANCE;
    }
}

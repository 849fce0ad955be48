/*
 * Serializable contract extending InteractionContract, exposing ResponsePartSerializerHolder as
 * its Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializableContract extends InteractionContract {
    public static final ResponsePartSerializerHolder Companion = ResponsePartSerializerHolder.INSTANCE;
}

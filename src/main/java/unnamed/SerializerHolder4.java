/*
 * Serializable section kind with no state, only its static Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SerializerHolder4 implements SectionKind {

   public static final SerializerHolder4Companion Companion = new SerializerHolder4Companion();
}

/*
 * Serializable interface joining SerialInterface and SerializableContract, exposing its companion
 * as Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface Identifiable extends SerialInterface, SerializableContract {
    IdentifiableCompanion Companion = IdentifiableCompanion.INSTANCE;
}

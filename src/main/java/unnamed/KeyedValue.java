/*
 * A serializable HasValue that also reports a string key, with a shared companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface KeyedValue extends HasValue {

    KeyedValueCompanion Companion = KeyedValueCompanion.INSTANCE;

    String key();
}

/*
 * Serializable contract for values identified by a string key.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface Keyed extends java.io.Serializable {

    public static final KeyedCompanion Companion = KeyedCompanion.INSTANCE;

    String getKey();
}

/*
 * Marker interface that adds no members to java.io.Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableRecord extends Serializable {
}

/*
 * A serial descriptor that also exposes the Java class it describes.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ClassProvider extends SerialDescriptor {
	Class getClassType();
}

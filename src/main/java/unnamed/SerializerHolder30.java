/*
 * Returns the shared PublicationShareRecordSerializer instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder30 {

	public final KSerializer serializer() {
		return PublicationShareRecordSerializer.INSTANCE;
	}
}

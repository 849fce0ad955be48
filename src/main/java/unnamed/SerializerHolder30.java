package unnamed;

/**
 * Every call returns the shared PublicationShareRecordSerializer.INSTANCE, not a new adapter.
 */
public final class SerializerHolder30 {

	public final SerialAdapter serializer() {
		return PublicationShareRecordSerializer.INSTANCE;
	}
}

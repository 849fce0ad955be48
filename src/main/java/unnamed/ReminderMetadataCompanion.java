/*
 * Supplies the serializer for reminder metadata, which is always the shared
 * SpeechRequestSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReminderMetadataCompanion
{
	public final KSerializer serializer()
	{
		return SpeechRequestSerializer.INSTANCE;
	}
}

/*
 * Returns the query utterance type's serializer, obtained through its companion object on each
 * call.
 */
package unnamed;

import ai.android.claw.data.recognition.datasource.ByteDanceQueryUtterance;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {
    public final KSerializer serializer() {
        return ByteDanceQueryUtterance.Companion.serializer();
    }
}

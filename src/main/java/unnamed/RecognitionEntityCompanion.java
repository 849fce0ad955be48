/*
 * Supplies the kotlinx.serialization serializer by delegating to the query response type's
 * companion.
 */
package unnamed;

import ai.android.claw.data.recognition.datasource.ByteDanceQueryResponse;
import kotlinx.serialization.KSerializer;

public final class RecognitionEntityCompanion {
    public final KSerializer serializer() {
        return ByteDanceQueryResponse.Companion.serializer();
    }
}

/*
 * Gives callers the moderation report request's serializer through its companion.
 */
package unnamed;

import ai.android.claw.data.network.AppModerationReportRequest;
import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder {

    public final KSerializer serializer() {
        return AppModerationReportRequest.Companion.serializer();
    }
}

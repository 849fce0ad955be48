package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder {

    /**
     * Returns AppModerationReportRequestSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return AppModerationReportRequestSerializer.INSTANCE;
    }
}

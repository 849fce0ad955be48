package unnamed;

public final class ContentSerializerHolder {

    /**
     * Returns AppModerationReportRequestSerializer.INSTANCE on every call.
     */
    public final f67 serializer() {
        return AppModerationReportRequestSerializer.INSTANCE;
    }
}

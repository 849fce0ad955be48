package unnamed;

public final class PayloadSerializerHolder {
    public final KSerializer serializer() {
        return ReminderOccurrenceViewSerializer.INSTANCE;
    }
}

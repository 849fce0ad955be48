package unnamed;

public final class PayloadCompanion2 {

    /**
     * Always returns the shared ReminderClientStateSerializer instance.
     */
    public final KSerializer serializer() {
        return ReminderClientStateSerializer.INSTANCE;
    }
}

package unnamed;

/**
 * The in-app notification detail's route (written from its reader, ScreenRenderer2 kind 18): the key (the
 * InAppNotification's id) of the notification it shows.
 */
public final class StateScreenParams implements Payload {
    public final String key;

    public StateScreenParams(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StateScreenParams && java.util.Objects.equals(this.key, ((StateScreenParams) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key == null ? 0 : this.key.hashCode();
    }
}

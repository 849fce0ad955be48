package unnamed;

import android.content.SharedPreferences;

/** Keeps the offered example in preferences; the example starts read and write the same keys. */
public final class ExampleStore {
    public final SharedPreferences preferences;

    public ExampleStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The example offered now, or null when none is. */
    public ExampleSession current() {
        String type = this.preferences.getString("example_type", null);
        String prompt = this.preferences.getString("example_prompt", null);
        if (type == null || prompt == null) {
            return null;
        }
        return new ExampleSession(ExampleType.valueOf(type), prompt,
                this.preferences.getString("example_conversation_id", null),
                ExampleProgress.of(this.preferences.getString("health_example_progress", null)),
                this.preferences.getBoolean("memo_example_submitted", false),
                this.preferences.getBoolean("example_dismissed", false));
    }

    /** Whether the offered example may start from this conversation: offered there, neither submitted nor dismissed. */
    public boolean canAccept(String messageId, String conversationId) {
        ExampleSession session = current();
        return session != null && conversationId.equals(session.conversationId) && !session.submitted && !session.dismissed;
    }
}

package unnamed;

import java.util.Map;

// copies a play-services-measurement consumer of the flag classes (a map entry's key copied into a PreferenceEntry);
// moved unchanged out of RecommendationConsumer, whose kinds other than 0 nothing creates
final class RecommendationConsumerCopy {
    static void accept(Object state, Object obj) {
        // Only the entry's key is copied. Its value is not used.
        Map.Entry entry = (Map.Entry) state;
        ((PreferenceEntry) obj).key = (String) entry.getKey();
    }
}

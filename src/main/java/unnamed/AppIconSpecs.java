package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The guide cards' companion images, by assistant avatar and then by guide topic. No topic art ships: each topic shows
 * the avatar's still image, square.
 */
public final class AppIconSpecs {
    public static final Map<AssistantAvatar, Map<GuideTopic, AppIconSpec>> byKey = new EnumMap<>(AssistantAvatar.class);

    static {
        for (AssistantAvatar avatar : AssistantAvatar.values()) {
            Map<GuideTopic, AppIconSpec> specs = new EnumMap<>(GuideTopic.class);
            for (GuideTopic topic : GuideTopic.values()) {
                specs.put(topic, new AppIconSpec(avatar.imageRes, 96, 96));
            }
            byKey.put(avatar, specs);
        }
    }

    private AppIconSpecs() {
    }
}

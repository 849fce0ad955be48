package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * How each assistant avatar's animation is drawn: its layout per animation state, and the resource of each animation
 * id (AssistantAvatar.animationId). No animation art ships: each animation is the avatar's still image, unmoved.
 */
public final class AvatarAnimations {
    public static final Map<AssistantAvatar, Map<ImageScale, AvatarLayout>> LAYOUTS = new EnumMap<>(AssistantAvatar.class);
    public static final Map<Integer, Integer> RAW_RESOURCES = new HashMap<>();

    static {
        for (AssistantAvatar avatar : AssistantAvatar.values()) {
            Map<ImageScale, AvatarLayout> layouts = new EnumMap<>(ImageScale.class);
            for (ImageScale state : ImageScale.values()) {
                layouts.put(state, new AvatarLayout(0.0F, 0.0F, true));
                RAW_RESOURCES.put(avatar.animationId(state), avatar.imageRes);
            }
            LAYOUTS.put(avatar, layouts);
        }
    }

    private AvatarAnimations() {
    }
}

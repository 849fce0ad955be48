package unnamed;

import ai.android.claw.R;
import android.content.Context;

/**
 * The assistant's pet avatars the user picks from. Each has a key (how settings store it), its name and greeting
 * strings, its still image, and how its animation is drawn (scale, whether it loops). The images are placeholders.
 */
public enum AssistantAvatar {
    Duck("duck", R.string.assistant_avatar_duck, R.string.assistant_avatar_duck_greeting, R.drawable.assistant_avatar_duck, 1.0F, true, null),
    Rabbit("rabbit", R.string.assistant_avatar_rabbit, R.string.assistant_avatar_rabbit_greeting, R.drawable.assistant_avatar_rabbit, 1.0F, true, null),
    U("u", R.string.assistant_avatar_u, R.string.assistant_avatar_u_greeting, R.drawable.assistant_avatar_u, 1.0F, true, null),
    T("t", R.string.assistant_avatar_t, R.string.assistant_avatar_t_greeting, R.drawable.assistant_avatar_t, 1.0F, true, null);

    public static final AssistantAvatar DEFAULT = Duck;
    public static final AvatarLookup LOOKUP = new AvatarLookup();

    public final String key;
    public final String id;
    public final String mediaKey;
    public final int nameRes;
    public final int labelRes;
    public final int imageRes;
    public final float scale;
    public final boolean loops;
    /** The pet_id of the assistant persona: the avatar's key. */
    public final String petId;
    /** The pet's gender, for the persona and the voice it switches to; no name, string or comment gives one, so null. */
    public final Gender gender;
    /** The personality a guide with this avatar starts from when none is stored: the default behaviour's (Balanced). */
    public final AssistantPersonality defaultPersonality = AssistantPersonality.EARNEST;

    AssistantAvatar(String key, int nameRes, int labelRes, int imageRes, float scale, boolean loops, Gender gender) {
        this.key = key;
        this.id = key;
        this.mediaKey = key;
        this.nameRes = nameRes;
        this.labelRes = labelRes;
        this.imageRes = imageRes;
        this.scale = scale;
        this.loops = loops;
        this.petId = key;
        this.gender = gender;
    }

    /** The id of this avatar's animation in the given state (AvatarAnimations.RAW_RESOURCES is keyed by it). */
    public int animationId(ImageScale state) {
        return ordinal() * ImageScale.values().length + state.ordinal();
    }

    /** The uri that settings store for this avatar: its image resource in this app. */
    public String resolve(Context context) {
        return "android.resource://" + context.getPackageName() + "/" + this.imageRes;
    }
}

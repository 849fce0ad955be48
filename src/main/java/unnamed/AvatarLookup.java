package unnamed;

import android.content.Context;

/**
 * Finds the assistant avatar that a stored avatar value names: its key or the uri that AssistantAvatar.resolve gives.
 * A value that names no avatar (a picture of the user's) gives null.
 */
public final class AvatarLookup {
    public static AssistantAvatar find(Context context, String value) {
        if (value == null) {
            return null;
        }
        for (AssistantAvatar avatar : AssistantAvatar.values()) {
            if (avatar.key.equals(value) || avatar.resolve(context).equals(value)) {
                return avatar;
            }
        }
        return null;
    }
}

package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A button of a Discord message's action row, as DiscordButtonSerializer reads and writes it
 * (ai.android.claw.social.discord.DiscordButton).
 */
@Serializable
public final class DiscordButton {
    public final int type;
    public final int style;
    public final String label;
    public final String customId;
    public final boolean disabled;

    /** A button component (type 2), enabled, as DiscordProvider builds one for an action. */
    public DiscordButton(int style, String label, String customId) {
        this.type = 2;
        this.style = style;
        this.label = label;
        this.customId = customId;
        this.disabled = false;
    }

    public DiscordButton(int seenFields, int type, int style, String label, String customId, boolean disabled) {
        // style, label and custom_id are required; type defaults to 2 (a button component) and
        // disabled to false when absent.
        if (14 != (seenFields & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 14, DiscordButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = (seenFields & 1) == 0 ? 2 : type;
        this.style = style;
        this.label = label;
        this.customId = customId;
        this.disabled = (seenFields & 16) != 0 && disabled;
    }
}

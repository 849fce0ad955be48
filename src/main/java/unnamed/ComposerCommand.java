package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The home composer's slash commands: a message equal to one (in any case) runs it instead of
 * being sent. ClearConversation clears the conversation, NewConversation starts a new one.
 */
public enum ComposerCommand {
    ClearConversation("/clear"),
    NewConversation("/new");

    public final String command;

    public static final EnumEntries<ComposerCommand> entries = EnumEntriesKt.enumEntries(values());

    ComposerCommand(String command) {
        this.command = command;
    }
}

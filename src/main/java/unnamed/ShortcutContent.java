package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * What a shortcut run hands back beside its status: a note, links, attachments and whether it asks for confirmation;
 * a reply card also holds the chat message it was saved as and the lines of its text.
 */
public final class ShortcutContent {
    public static final ShortcutContent EMPTY = new ShortcutContent(null, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false);
    public final String note;
    public final List links;
    public final List attachments;
    public final boolean requiresConfirmation;
    public final AgentMessageWithParts message;
    public final List lines;

    public ShortcutContent(String note, List links, List attachments, boolean requiresConfirmation) {
        this.note = note;
        this.links = links;
        this.attachments = attachments;
        this.requiresConfirmation = requiresConfirmation;
        this.message = null;
        this.lines = (List) EmptyList.INSTANCE;
    }

    /**
     * A reply card, with no links. Bit 4 of mask (16) leaves requiresConfirmation false; bits 2 and 3 (4, 8) leave
     * attachments and lines empty.
     */
    public ShortcutContent(String note, AgentMessageWithParts message, List attachments, List lines, boolean requiresConfirmation, int mask) {
        this.note = note;
        this.links = (List) EmptyList.INSTANCE;
        this.attachments = (mask & 4) != 0 ? (List) EmptyList.INSTANCE : attachments;
        this.requiresConfirmation = (mask & 16) == 0 && requiresConfirmation;
        this.message = message;
        this.lines = (mask & 8) != 0 ? (List) EmptyList.INSTANCE : lines;
    }
}

package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** What a shortcut run hands back beside its status: a note, links, attachments and whether it asks for confirmation. */
public final class ShortcutContent {
    public static final ShortcutContent EMPTY = new ShortcutContent(null, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false);
    public final String note;
    public final List links;
    public final List attachments;
    public final boolean requiresConfirmation;

    public ShortcutContent(String note, List links, List attachments, boolean requiresConfirmation) {
        this.note = note;
        this.links = links;
        this.attachments = attachments;
        this.requiresConfirmation = requiresConfirmation;
    }
}

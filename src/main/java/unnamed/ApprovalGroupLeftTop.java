package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The approval group of a tool call waiting for the user (PendingState). ConversationCodec stores
 * it as its wire value "gui_interaction", the one group it knows, and reads it back from ENTRIES.
 */
public enum ApprovalGroupLeftTop {
    GUI_INTERACTION;

    public static final List<ApprovalGroupLeftTop> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}

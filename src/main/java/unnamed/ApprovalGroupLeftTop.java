package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The approval group of a tool call waiting for the user (PendingState). ConversationCodec stores
 * it as its wire value "gui_interaction", the one group it knows, and reads it back from ENTRIES.
 * tools: the tool ids of the group, those that act on the screen's user interface; an approval of
 * one of them stands for the group for the rest of the session (ToolApprovalGate).
 */
public enum ApprovalGroupLeftTop {
    GUI_INTERACTION(SetsKt.setOf(ToolAction.GUI.toolId, ToolAction.TAP_NODE.toolId, ToolAction.SCROLL.toolId,
            ToolAction.INPUT_TEXT.toolId, ToolAction.SCREEN_PRESS_KEY.toolId, ToolAction.SCREEN_IME_ENTER.toolId,
            ToolAction.SCREEN_RUN_SEGMENT.toolId));

    public final Set<String> tools;

    ApprovalGroupLeftTop(Set<String> tools) {
        this.tools = tools;
    }

    public static final List<ApprovalGroupLeftTop> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}

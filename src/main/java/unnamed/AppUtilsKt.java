package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat message helpers that ChatMessageUtils, MemoActionFunction and the other readers of a
 * message call as AppUtilsKt: a message's id and role, the parts shown for it, its summary text,
 * and a new message of the user's with given parts.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** The message's id (its info's). */
    public static String getConversationId(AgentMessageWithParts message) {
        return message.info.id;
    }

    /** The role of the message's author (its info's). */
    public static AgentMessageRole getConversationRole(AgentMessageWithParts message) {
        return message.info.role;
    }

    /**
     * Whether a part of a message of role is shown: a system message shows none (as
     * ConversationHistory leaves them out), and a synthetic text part is never shown (the parts
     * every reader of the visible text leaves out).
     */
    public static boolean isVisibleMessage(AgentPart part, AgentMessageRole role) {
        return role != AgentMessageRole.System && !(part instanceof TextMessage && ((TextMessage) part).synthetic);
    }

    /** The message's parts that isVisibleMessage shows, in order. */
    public static ArrayList<AgentPart> getVisibleMessages(AgentMessageWithParts message) {
        AgentMessageRole role = getConversationRole(message);
        ArrayList<AgentPart> visible = new ArrayList<>();
        for (Object part : message.parts) {
            if (part instanceof AgentPart && isVisibleMessage((AgentPart) part, role)) {
                visible.add((AgentPart) part);
            }
        }
        return visible;
    }

    /** The display text of the message's visible parts, one per line; null when none has text. */
    public static String buildSummaryText(AgentMessageWithParts message) {
        AgentMessageRole role = getConversationRole(message);
        ArrayList<String> lines = new ArrayList<>();
        for (AgentPart part : getVisibleMessages(message)) {
            String text = ChatMessageUtils.getDisplayText(part, role);
            if (text != null) {
                lines.add(text);
            }
        }
        return lines.isEmpty() ? null : String.join("\n", lines);
    }

    /** buildSummaryText's text, empty when no visible part has text. */
    public static String joinVisibleText(AgentMessageWithParts message) {
        String text = buildSummaryText(message);
        return text == null ? "" : text;
    }

    /**
     * The text of a reply read aloud: null when no part kind is enabled or the reply has no visible text; the first
     * paragraph only in the "summary" reading mode; each pronunciation rule's written form replaced by its spoken
     * one; led by the agent's name (agentName, else defaultAgentName) under the "announce_agent" option.
     */
    public static String speakableText(AgentMessageWithParts message, String agentName, java.util.Set<String> enabledParts,
            java.util.Map<String, String> pronunciationRules, String readingMode, String defaultAgentName,
            java.util.Set<String> options) {
        String text = buildSummaryText(message);
        if (enabledParts.isEmpty() || text == null || text.isBlank()) {
            return null;
        }
        if ("summary".equals(readingMode)) {
            text = text.trim().split("\n\s*\n", 2)[0];
        }
        for (java.util.Map.Entry<String, String> rule : pronunciationRules.entrySet()) {
            text = text.replace(rule.getKey(), rule.getValue());
        }
        if (options.contains("announce_agent")) {
            text = (agentName != null ? agentName : defaultAgentName) + ": " + text;
        }
        return text;
    }

    /** A user message messageId of the session on the main branch, holding parts. */
    public static AgentMessageWithParts buildConversation(String sessionId, String messageId, List<?> parts) {
        return new AgentMessageWithParts(new AgentMessageInfo(messageId, sessionId, "main", AgentMessageRole.User, null, 0L, 0L, null, null, 496), parts);
    }

    /** An empty or filled user message, as buildConversation. */
    public static AgentMessageWithParts createConversation(String sessionId, String messageId, List<?> parts) {
        return buildConversation(sessionId, messageId, parts);
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * The lines of a chat message as FenceState.parseLine reads them, in order (ParseResult each), split into the
 * message's text and the rows its UI links give. Written from its callers (ChatMarkupParser, TaggedHolder,
 * ChatMessageUtils).
 */
public final class TokenSplitter {
    public final ArrayList items;

    public TokenSplitter(ArrayList items) {
        items.getClass();
        this.items = items;
    }

    /** True when a pending prompt choice of the message sends this value (filterLinesMatching then resolves it). */
    public final boolean matches(String query) {
        for (Object item : items) {
            Row row = ((ParseResult) item).row;
            if (row instanceof ActionRow) {
                ActionRow choice = (ActionRow) row;
                if (choice.state == ChoiceState.Pending && choice.value.equals(query)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The lines that give no row, joined by "\n", and the rows in line order. */
    public final RowSet parseSegments(boolean uiDemoMode) {
        StringBuilder text = new StringBuilder();
        ArrayList rows = new ArrayList<>();
        boolean first = true;
        for (Object item : items) {
            ParseResult line = (ParseResult) item;
            if (line.row != null) {
                rows.add(line.row);
                continue;
            }
            if (!first) {
                text.append('\n');
            }
            text.append(line.label);
            first = false;
        }
        return new RowSet(text.toString(), rows);
    }

    /** The text part's segments; its lines are the ones this splitter holds. */
    public final RowSet buildSegments(TextMessage message, boolean uiDemoMode) {
        return parseSegments(uiDemoMode);
    }

    /**
     * The permission targets of the message's settings links, in line order (null for a link that names none):
     * ChatMessageUtils checks them against the known keys and, when one is not known, filterVisibleLines drops them.
     */
    public final ArrayList tokens() {
        ArrayList tokens = new ArrayList<>();
        for (Object item : items) {
            Row row = ((ParseResult) item).row;
            if (row instanceof SettingsAction) {
                tokens.add(((SettingsAction) row).target);
            }
        }
        return tokens;
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.Map;

/**
 * Home's window of messages with the provisional runs merged in, written from its caller (HomeMessageWindow's
 * buildWindow): the base list, read through, with the message at each replaced index swapped for its replacement
 * and the hidden indices (those replaced by nothing) left out.
 */
public final class WindowResult extends AbstractList<AgentMessageWithParts> {
    public final List<AgentMessageWithParts> base;
    public final List<Integer> hidden;
    public final Map<Integer, AgentMessageWithParts> replacements;
    private final int[] positions;

    public WindowResult(List<AgentMessageWithParts> base, List<Integer> hidden, Map<Integer, AgentMessageWithParts> replacements) {
        this.base = base;
        this.hidden = hidden;
        this.replacements = replacements;
        this.positions = new int[base.size() - (int) hidden.stream().distinct().filter(i -> i >= 0 && i < base.size()).count()];
        int next = 0;
        for (int i = 0; i < base.size(); i++) {
            if (!hidden.contains(i)) {
                this.positions[next++] = i;
            }
        }
    }

    @Override
    public AgentMessageWithParts get(int index) {
        int position = this.positions[index];
        AgentMessageWithParts replacement = this.replacements.get(position);
        return replacement != null ? replacement : this.base.get(position);
    }

    @Override
    public int size() {
        return this.positions.length;
    }
}

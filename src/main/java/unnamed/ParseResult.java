package unnamed;

/**
 * One line of a chat message as FenceState.parseLine reads it: the line, the row its UI link gives (null when none)
 * and its kind (2 inside a fence or quote, 4 otherwise). Written from its callers.
 */
public final class ParseResult {
    public final String label;
    public final Row row;
    public final int kind;

    public ParseResult(String label, Row row, int kind) {
        this.label = label;
        this.row = row;
        this.kind = kind;
    }
}

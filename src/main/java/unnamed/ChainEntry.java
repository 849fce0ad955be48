package unnamed;

/**
 * One link of a chain checked by MembershipUiKt.requireMatchingEntries: a named entry running from start to end.
 * Written from that caller, which reads only these three fields.
 */
public final class ChainEntry {
    public final String name;
    public final String start;
    public final String end;

    public ChainEntry(String name, String start, String end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}

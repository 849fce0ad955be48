/*
 * Categories of trace events, each carrying a lowercase string in wireName.
 */
package unnamed;

public enum TraceCategory {
    Input("input"),
    Model("model"),
    Approval("approval"),
    Permission("permission"),
    Tool("tool"),
    Output("output"),
    Unknown("unknown");

    public final String wireName;

    private TraceCategory(String str) {
        this.wireName = str;
    }
}

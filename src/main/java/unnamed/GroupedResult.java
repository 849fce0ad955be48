package unnamed;

/**
 * What a flow emitter's kinds 1 and 21 emit downstream: the source the values came from and what it grouped them into
 * (the tasks by assignee, or a count). No member is read by a caller. Written from its callers.
 */
public final class GroupedResult {
    public final Object source;
    public final Object result;

    public GroupedResult(Object source, Object result) {
        this.source = source;
        this.result = result;
    }
}

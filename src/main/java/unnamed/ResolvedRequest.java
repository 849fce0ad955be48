package unnamed;

/**
 * A local page plugin's request for one IconSpec, as DefaultRequestFactory makes it: where the entry's icon comes from,
 * the entry it is for, and the plugin's context. Written from its one call; the other seven arguments are fixed there
 * and nothing reads them.
 */
public final class ResolvedRequest implements IconResult {
    public final String source;
    public final String target;
    public final Payload context;

    public ResolvedRequest(String source, String target, Payload context, Object extra, boolean flag, Object extra2,
                           Object extra3, boolean flag2, boolean flag3, int limit) {
        this.source = source;
        this.target = target;
        this.context = context;
    }
}

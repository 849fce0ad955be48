package unnamed;

/**
 * Something held that is given back once its holder is done with it (a wait releases it however
 * the wait ends). Written from its callers, with the member they call.
 */
public interface Releasable {
    void release();
}

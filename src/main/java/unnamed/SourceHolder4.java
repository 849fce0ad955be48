/*
 * Holds a single repository provider reference and nothing else.
 */
package unnamed;

public final class SourceHolder4 {

    public final RepositoryProvider source;

    public SourceHolder4(RepositoryProvider source) {
        this.source = source;
    }
}

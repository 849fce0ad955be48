/*
 * Holds one BootstrapRepository reference, set once at construction.
 */
package unnamed;

public final class SourceHolder5 {
    public final BootstrapRepository source;

    public SourceHolder5(BootstrapRepository source) {
        this.source = source;
    }
}

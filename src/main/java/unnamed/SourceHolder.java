/*
 * Wraps one ServiceSource as an AnimationTarget and adds no behavior of its own.
 */
package unnamed;

public final class SourceHolder implements AnimationTarget {
    public final ServiceSource source;

    public SourceHolder(ServiceSource serviceSource) {
        this.source = serviceSource;
    }
}

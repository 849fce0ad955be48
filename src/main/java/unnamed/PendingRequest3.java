/*
 * A mutable record tying a key and value to its owning ComposableLambdaCache. It has a settable
 * state, starting at the value passed in, and an optional ComposableLambda held in job.
 */
package unnamed;

public final class PendingRequest3 {

    public final Object key;

    public final Object value;

    public final ComposableLambdaCache owner;

    public int state;

    public androidx.compose.runtime.internal.ComposableLambda job;

    public PendingRequest3(ComposableLambdaCache owner, int i, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.state = i;
    }
}

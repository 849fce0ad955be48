/*
 * A modifier node that reports its attach state to a shared holder and turns layout coordinates
 * into a state through a supplied resolver function, remembering the last non-null result.
 * Attaching stores this node in the holder and detaching clears it. While detached, resolve
 * returns the cached state without calling the resolver. A lazy holder built in the constructor
 * supplies the node returned by getLazyNode.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;

public final class LazyLifecycleNode extends ViewNode implements ModifierNode, NodeResolver {

    public AttachmentHolder attachment;

    public Function1 callback;
    public Function1 secondCallback;
    public Function1 resolver;

    public CoroutineScopeHolder owner;

    public final LazyHolder2 lazyHolder;

    /**
     * Last state handed out by resolve; resolvePackedValue packs whatever this returns, so it also
     * answers while detached.
     */
    public ContinuationState2 cachedValue;

    public LazyLifecycleNode(
            AttachmentHolder attachment,
            Function1 callback,
            Function1 secondCallback,
            Function1 resolver
    ) {
        this.attachment = attachment;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.resolver = resolver;
        this.lazyHolder = LifecycleHolders.createLifecycleHolder(
                new LazyFactory2(this, 9)
        );
        // Starts at the default state, so resolve has something to return before the resolver has
        // produced a value or when the node was never attached.
        this.cachedValue = ContinuationState2.DEFAULT;
    }

    @Override
    public void onAttach() {
        attachment.state = AttachmentState.Attached;
        attachment.node = this;
    }

    @Override
    public void onDetach() {
        attachment.state = AttachmentState.Detached;
        attachment.node = null;
    }

    @Override
    public LazyNode getLazyNode() {
        return (LazyNode) lazyHolder.getValue();
    }

    @Override
    public long resolvePackedValue(LayoutCoordinates key) {
        ContinuationState2 state2 = resolve(key);
        return state2.packedValue();
    }

    @Override
    public ContinuationState2 resolve(LayoutCoordinates key) {
        // While detached, keep returning the last resolved value
        if (!isAttached) {
            return cachedValue;
        }

        ContinuationState2 state2 = (ContinuationState2) resolver.invoke(key);

        // A null from the resolver leaves the cache as it was, so callers get the previous state
        // instead of null.
        if (state2 == null) {
            return cachedValue;
        }

        cachedValue = state2;
        return state2;
    }
}

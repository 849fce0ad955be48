/*
 * Installs a composition in a view container and returns the wrapped composition. The first call
 * in the process starts an observer pipeline once. The owner view at child 0 is then reused or
 * created and linked to the given context. The wrapped composition cached in the owner's tag is
 * reused or created before the content is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class u4g {
    /**
     * Wrap-content width and height (-2) for the added owner view.
     */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    public static final p4g a(m3 view, ye2 context, androidx.compose.runtime.internal.ComposableLambda content) {
        // compareAndSet lets exactly one caller, across all threads, run this one-time setup.
        if (bh5.a.compareAndSet(false, true)) {
            te1 channel = oz.a(1, 6, null);
            BuildersKt.launch(b9g.a((CoroutineContext) n50.M.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cq4(channel, null, 6));
            up observer = new up(channel, 18);
            // Under the z3d.c lock, the list is replaced with a new one that also holds the
            // observer.
            synchronized (z3d.c) {
                z3d.i = CollectionsKt.plus(z3d.i, observer);
            }
            z3d.a();
        }
        cz owner = null;
        // A cz at index 0 is reused. A first child of any other type stays in place, and a new
        // owner is added after it.
        if (view.getChildCount() > 0) {
            View childAt = view.getChildAt(0);
            cz existing = childAt instanceof cz ? (cz) childAt : null;
            if (existing != null) {
                existing.setComposeViewContext(context);
                owner = existing;
            }
        } else {
            view.removeAllViews();
        }
        if (owner == null) {
            owner = new cz(view.getContext(), context);
            view.addView(owner.getView(), a);
        }
        owner.setComposeViewContext(context);
        // When the view already has a context, the counter on the new context is bumped and the
        // owner is flagged accordingly.
        if (view.getComposeViewContext$ui() != null) {
            context.c();
            owner.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag caches the composition on the owner, so repeated calls reuse it and only swap in
        // new content.
        Object tag = owner.getTag(R.id.wrapped_composition_tag);
        p4g wrappedComposition = tag instanceof p4g ? (p4g) tag : null;
        if (wrappedComposition == null) {
            wrappedComposition = new p4g(owner, new wf2(context.b, new bef(owner.getRoot())));
            owner.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.b(content);
        owner.setFrameEndScheduler$ui(new t4g(context.b));
        return wrappedComposition;
    }
}

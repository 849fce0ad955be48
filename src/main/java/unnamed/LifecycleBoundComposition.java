/*
 * Ties a Composition on an AndroidOwner view to a lifecycle it observes. ON_DESTROY disposes it,
 * and ON_CREATE reapplies the stored content unless the composition is already disposed.
 * setContent hands the content to the view's ready-for-composition callback instead of applying it
 * at once.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBoundComposition implements CompositionHandle, LifecycleEventObserver {
    public LifecycleBoundComposition(AndroidOwner view, Composition original) {
        this.view = view;
        this.original = original;
        this.content = DefaultContent.EMPTY;
    }


    public final void dispose() {
        // The flag makes clearing the view tag and the lifecycle registration happen once, but the
        // wrapped composition is disposed on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(2131296813, null);
            ho7 lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
            this.lifecycle = null;
        }
        this.original.dispose();
    }

    public final void setContent(Function2 content) {
        DispatchedCallback callback = new DispatchedCallback(15, this, content);
        this.view.setOnReadyForComposition(callback);
    }

    @Override
    public final void onStateChanged(LifecycleOwner vm, Event event) {
        if (event == Event.ON_DESTROY) {
            dispose();
        } else {
            // Every event other than ON_DESTROY and ON_CREATE is ignored.
            if (event != Event.ON_CREATE || this.disposed) {
                return;
            }
            setContent(this.content);
        }
    }

    public final AndroidOwner view;
    public final Composition original;
    public Function2 content;
    public ho7 lifecycle;
    public boolean disposed;
}

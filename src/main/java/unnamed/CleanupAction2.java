/*
 * Undoes registrations when a Compose DisposableEffect leaves composition, with kind picking which
 * ones. The four Object fields take different roles per kind. Kinds 0 and 2 detach a lifecycle
 * observer and a window focus listener, in opposite orders. Kind 1 removes a value from a set and
 * notifies holders, and other kinds detach a lifecycle observer, clear a state and cancel a job.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;

public final class CleanupAction2 implements DisposableEffectResult {
    public final int kind;
    public final Object listener;
    public final Object owner;
    public final Object registry;
    public final Object view;

    /**
     * Fixes kind 2: the lifecycle goes in owner, the callback in listener and the focus listener
     * in registry.
     */
    public CleanupAction2(LifecycleRegistry lifecycle, ViewEventCallback viewEventCallback, View view, ViewFocusListener viewFocusListener) {
        this.kind = 2;
        this.owner = lifecycle;
        this.listener = viewEventCallback;
        this.view = view;
        this.registry = viewFocusListener;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object value = this.registry;
        Object obj = this.owner;
        Object obj2 = this.listener;
        Object obj3 = this.view;
        switch (i) {
            case 0:
                View view = (View) obj3;
                // ViewTreeObserver throws IllegalStateException once it is no longer alive, so the
                // focus listener is removed only from a live observer; the lifecycle observer is
                // removed in either case.
                if (view.getViewTreeObserver().isAlive()) {
                    view.getViewTreeObserver().removeOnWindowFocusChangeListener((ViewFocusListener) obj2);
                }
                ((LifecycleRegistry) obj).removeObserver((ViewEventCallback) value);
                break;
            case 1:
                // view holds the set to remove from and owner holds a second set. The transforms
                // run only if listener was actually removed and the owner set does not also hold
                // it; a value removed here but still in owner triggers nothing.
                boolean zRemove = ((Set) obj3).remove(obj2);
                if (!((Set) obj).contains(obj2) && zRemove) {
                    List list = (List) ((MutableState) value).getValue();
                    // For RandomAccess lists the reverse walk uses indices, and other lists are
                    // copied reversed. Either way [a, b, c] is notified as c, b, a, and an empty
                    // list does nothing.
                    if (list instanceof RandomAccess) {
                        // Notify in reverse registration order.
                        int size = list.size() - 1;
                        if (size >= 0) {
                            while (true) {
                                int next = size - 1;
                                ((TransformHolder) list.get(size)).transform.invoke(obj2);
                                if (next < 0) {
                                    break;
                                }
                                size = next;
                            }
                        }
                    } else {
                        Iterator it = CollectionsKt.reversed(list).iterator();
                        while (it.hasNext()) {
                            ((TransformHolder) it.next()).transform.invoke(obj2);
                        }
                    }
                }
                break;
            case 2:
                ((LifecycleRegistry) obj).removeObserver((ViewEventCallback) obj2);
                View view2 = (View) obj3;
                if (view2.getViewTreeObserver().isAlive()) {
                    view2.getViewTreeObserver().removeOnWindowFocusChangeListener((ViewFocusListener) value);
                }
                break;
            default:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((SettingsResumeObserver) obj2);
                ((MutableState) obj).setValue(null);
                // In this branch view is the LifecycleOwner, and owner and registry are
                // MutableStates. The job is read after owner is cleared, and a null job is
                // skipped.
                Job cancellableTask = (Job) ((MutableState) value).getValue();
                if (cancellableTask != null) {
                    cancellableTask.cancel(null);
                }
                break;
        }
    }

    /**
     * General constructor: the arguments fill view, listener, owner and registry in that order,
     * and i becomes kind.
     */
    public CleanupAction2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.view = obj;
        this.listener = obj2;
        this.owner = obj3;
        this.registry = obj4;
    }
}

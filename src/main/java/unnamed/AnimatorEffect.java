/*
 * Wraps one operation's animator for a container: execute loads an AnimatorSet from the operation
 * when it is not canceled, and start later runs that stored set. The animator field is the state
 * shared between them, so start needs an earlier execute that left a non-null set.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;

public final class AnimatorEffect extends ViewGroupBinder {
    /**
     * Null until execute stores it; prepare and start throw NullPointerException at their getClass
     * checks while it is still null.
     */
    public AnimatorSet animator;
    public final OperationRecord operation;

    public AnimatorEffect(OperationRecord operation) {
        this.operation = operation;
    }

    @Override // unnamed.ViewGroupBinder
    public final void prepare(BackEventCompat backEvent, ViewGroup container) {
        container.getClass();
        this.animator.getClass();
        if (Build.VERSION.SDK_INT >= 34) {
            throw null;
        }
    }

    @Override // unnamed.ViewGroupBinder
    public final void start(ViewGroup container) {
        container.getClass();
        AnimatorSet animatorSet = this.animator;
        animatorSet.getClass();
        animatorSet.start();
        if (FragmentLogging.isLoggable(2)) {
            Log.v("FragmentManager", "Animator from operation " + (Object) null + " has started.");
        }
    }

    @Override // unnamed.ViewGroupBinder
    public final void execute(ViewGroup container) {
        container.getClass();
        // A canceled operation returns before any loading, leaving animator unchanged.
        if (this.operation.isCanceled()) {
            return;
        }
        Context context = container.getContext();
        context.getClass();
        TypedHolder holder = this.operation.loadAnimator(context);
        // When loadAnimator returns no holder the field becomes null rather than keeping an older
        // set.
        this.animator = holder != null ? (AnimatorSet) holder.secondary : null;
        throw null;
    }
}

/*
 * A Dialog that owns its own lifecycle registry, saved-state controller and back-press dispatcher,
 * and reports itself as their owner through the interface methods. onCreate restores saved state
 * and then moves the lifecycle, and onSaveInstanceState writes the controller's state into the
 * dialog's bundle. Every content-setting method first stores this dialog as tags on the window's
 * decor view. A back press is passed to a lazily created callback object.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class LifecycleDialog extends Dialog implements fo7, is9, n99, j3c {
    public ho7 lifecycleRegistry;
    public final Lazy backPressedCallbackHolder;
    public final Lazy onBackPressedDispatcherHolder;
    public final b3g savedStateController;

    public LifecycleDialog(final Context context,
                           final int themeResId) {
        super(context, themeResId);

        i3c stateOwner = new i3c(this, new gdb(this, 17));
        this.savedStateController = new b3g(stateOwner);
        ib2 backPressedCallbackProvider = new ib2(this, 0);
        this.backPressedCallbackHolder = LazyKt.lazy(backPressedCallbackProvider);
        ib2 onBackPressedDispatcherProvider = new ib2(this, 1);
        this.onBackPressedDispatcherHolder = LazyKt.lazy(onBackPressedDispatcherProvider);
    }

    /**
     * Static route to Dialog's own onBackPressed, which is otherwise hidden because this class
     * overrides it and the helper below is private.
     */
    public static void invokeSuperOnBackPressed(final LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final eod a() {
        // Reaches a value three steps down from the back-press dispatcher returned by b().
        return this.b().b().c;
    }

    @Override
    public final hs9 b() {
        return (hs9) this.onBackPressedDispatcherHolder.getValue();
    }

    @Override
    public final m2g g() {
        // Returns the field C of the saved-state controller, cast to m2g.
        return (m2g) this.savedStateController.C;
    }

    @Override
    public final ho7 h() {
        return this.getLifecycleRegistryInternal();
    }

    @Override
    public final void onBackPressed() {
        ((vj3) this.backPressedCallbackHolder.getValue()).a();
    }

    public final ho7 getLifecycleRegistryInternal() {
        // Created on first use. onStop clears the field, so the next call after a stop builds a
        // new registry.
        ho7 lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new ho7(this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }

        return lifecycleRegistry;
    }

    /** Registers this dialog as the owner tags on the window's decor view. */
    public final void tagDecorView() {
        // Runs before any content is attached, so the tags are set by the time the content views
        // exist. The same four keys are set on each call, and each set replaces the earlier value.
        final View decorView = getWindow().getDecorView();
        decorView.setTag(2131296798, LifecycleDialog.this);
        final View decorView2 = getWindow().getDecorView();
        decorView2.setTag(2131296800, LifecycleDialog.this);
        final View decorView3 = getWindow().getDecorView();
        decorView3.setTag(2131296801, LifecycleDialog.this);
        final View decorView4 = getWindow().getDecorView();
        decorView4.setTag(2131296799, LifecycleDialog.this);
    }

    @Override // android.app.Dialog
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hs9 dispatcher;
        // OnBackInvokedDispatcher exists only from API 33, so older versions skip linking it to
        // the dispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            dispatcher = this.b();
            dispatcher.d(LifecycleDialog.this.getOnBackInvokedDispatcher());
        }

        // Saved state is restored before the ON_CREATE event is dispatched.
        this.savedStateController.t(savedInstanceState);
        this.getLifecycleRegistryInternal().d(vn7.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        // Controller state is added to the bundle produced by Dialog, and that same bundle is
        // returned.
        final Bundle outState = super.onSaveInstanceState();
        this.savedStateController.u(outState);
        return outState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getLifecycleRegistryInternal().d(vn7.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // The event is dispatched before the field is cleared, so observers of the current
        // registry receive it.
        this.getLifecycleRegistryInternal().d(vn7.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }


    @Override
    public final void setContentView(final View view) {
        tagDecorView();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(final int layoutResID) {
        tagDecorView();
        super.setContentView(layoutResID);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        tagDecorView();
        super.addContentView(view, params);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        tagDecorView();
        super.setContentView(view, params);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

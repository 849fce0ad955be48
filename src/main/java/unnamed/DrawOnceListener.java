/*
 * Runs an action once, just before a view next draws, then unregisters itself from both the view
 * tree observer and the view's attach-state callbacks. If the view detaches first, the listener
 * removes itself and the action never runs. install creates and registers it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
    public final Runnable action;
    /**
     * This field is not final because it is replaced on attach, when the view reports the
     * ViewTreeObserver of the window it has joined.
     */
    public ViewTreeObserver observer;
    public final View view;

    public DrawOnceListener(final View mView, final Runnable mAction) {
        this.view = mView;
        this.observer = mView.getViewTreeObserver();
        this.action = mAction;
    }
    
    public static void install(final View view, final Runnable runnable) {
        if (view != null) {
            final DrawOnceListener drawOnceListener = new DrawOnceListener(view, runnable);
            // Registers for both pre-draw and attach changes. Both registrations must be removed
            // later, and onPreDraw and onViewDetachedFromWindow each remove both.
            view.getViewTreeObserver().addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)drawOnceListener);
            view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)drawOnceListener);
            return;
        }
        ErrorUtils.throwNullPointer("view == null");
    }
    
    @Override
    public final boolean onPreDraw() {
        // A ViewTreeObserver that is no longer alive throws when used, so the view's current
        // observer is asked instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        }
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
        this.observer = view.getViewTreeObserver();
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        }
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
    }
}

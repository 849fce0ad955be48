/*
 * Tracks insets of type mask 8 for a WindowInsetsHolder, both as a target and as the currently
 * shown value, and feeds insets changes and animation frames to WindowInsetsHolder.update. While
 * an animation runs, onApplyInsets only updates the target and saves the insets; onEnd, or run()
 * posted on API level 30, later copies them into currentInsets. The isAnimating and
 * hasPendingLayout flags together decide whether a new insets pass is applied at once.
 */
package unnamed;

import android.os.Build;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import android.view.View;

import java.util.List;

public final class WindowInsetsAnimationCallback2 extends ViewHost implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public boolean isAnimating;
    public boolean hasPendingLayout;
    public WindowInsetsCompat lastInsets;
    public final WindowInsetsHolder owner;

    public WindowInsetsAnimationCallback2(WindowInsetsHolder holder) {
        // Passes 1 when the holder does not consume insets and 0 when it does.
        super(1 ^ (holder.consumesInsets ? 1 : 0));
        this.owner = holder;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.lastInsets = windowInsetsCompat;
        WindowInsetsHolder holder = this.owner;
        InsetsCompat insetsCompat = windowInsetsCompat.impl;
        holder.targetInsets.setBounds(ShortcutUtils.copyToRecord(insetsCompat.getInsets(8)));
        // On API level 30 this posts run(), which applies the saved insets itself if onEnd has not
        // yet cleared isAnimating.
        if (this.isAnimating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.hasPendingLayout) {
            holder.currentInsets.setBounds(ShortcutUtils.copyToRecord(insetsCompat.getInsets(8)));
            WindowInsetsHolder.update(holder, windowInsetsCompat);
        }
        // Returns CONSUMED when the holder consumes insets, so children do not receive them.
        return holder.consumesInsets ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
    }

    @Override
    public final void onEnd(PlatformInterpolatorHolder platformInterpolatorHolder) {
        this.isAnimating = false;
        this.hasPendingLayout = false;
        // A zero-duration animation leaves the holder untouched; lastInsets is cleared in either
        // case.
        if ((platformInterpolatorHolder.impl.getDurationMillis() > 0L) && this.lastInsets != null) {
            InsetsCompat insetsCompat = this.lastInsets.impl;
            WindowInsetsHolder holder = this.owner;
            holder.currentInsets.setBounds(ShortcutUtils.copyToRecord(insetsCompat.getInsets(8)));
            holder.targetInsets.setBounds(ShortcutUtils.copyToRecord(insetsCompat.getInsets(8)));
            WindowInsetsHolder.update(holder, this.lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onStart(PlatformInterpolatorHolder platformInterpolatorHolder) {
        this.isAnimating = false;
        this.hasPendingLayout = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        WindowInsetsHolder holder = this.owner;
        // Each animation frame goes straight to the holder without touching the stored bounds.
        WindowInsetsHolder.update(holder, windowInsetsCompat);
        return holder.consumesInsets ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
    }

    @Override
    public final DispatchHolder onPrepare(PlatformInterpolatorHolder platformInterpolatorHolder, DispatchHolder dispatchHolder) {
        this.isAnimating = true;
        this.hasPendingLayout = true;
        return dispatchHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach triggers a fresh onApplyInsets pass for the new window.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing if onEnd already ran, since onEnd clears isAnimating.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.hasPendingLayout = false;
            if (this.lastInsets != null) {
                InsetsCompat insetsCompat = this.lastInsets.impl;
                WindowInsetsHolder holder = this.owner;
                holder.currentInsets.setBounds(ShortcutUtils.copyToRecord(insetsCompat.getInsets(8)));
                WindowInsetsCompat lastInsets = this.lastInsets;
                WindowInsetsHolder.update(holder, lastInsets);
                this.lastInsets = null;
            }
        }
    }
}

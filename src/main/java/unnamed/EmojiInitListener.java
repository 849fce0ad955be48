/*
 * One-shot callback. When emoji initialization reports in, it posts an EmojiLoadTask on the main
 * looper with a 500 ms delay, then removes itself as an observer of the stored lifecycle handle.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements InitCallback {
    public final LifecycleHandle registry;

    public EmojiInitListener(EmojiCompatInitializer emojiCompatInitializer, LifecycleHandle lifecycleRegistry) {
        this.registry = lifecycleRegistry;
    }

    @Override
    public final void onEmojiInitialized(InitResult owner) {
        HandlerFactory.createAsyncHandler(Looper.getMainLooper()).postDelayed(new EmojiLoadTask(0), 500L);
        LifecycleHandle lifecycle = this.registry;
        lifecycle.removeObserver(this);
    }
}

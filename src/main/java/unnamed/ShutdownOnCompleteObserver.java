/*
 * Wraps an EmojiCompat metadata-loading callback: each outcome is forwarded to the delegate first,
 * and the executor is then shut down in a finally block. Because of the finally, the pool is shut
 * down even when the delegate throws. shutdown lets tasks already submitted finish but rejects new
 * ones, so the executor must not be reused after either callback.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteObserver extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteObserver(EmojiCompat.MetadataRepoLoaderCallback delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        try {
            this.delegate.onFailed(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo result) {
        try {
            this.delegate.onLoaded(result);
        } finally {
            this.executor.shutdown();
        }
    }
}

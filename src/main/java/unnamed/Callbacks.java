/*
 * Packs many unrelated zero-argument callbacks into one Function0 type. Each instance keeps a
 * target object and an integer kind, and invoke() switches on the kind and casts the target to the
 * type that branch expects. The branch then either returns a value derived from the target or runs
 * a side effect and returns Unit. A kind with no case of its own falls to the default branch,
 * which expects an AppCoordinator. Nothing is cached between calls, and every throwable raised
 * inside a branch, checked ones included, is passed out unchanged through sneakyThrow.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.ui.focus.FocusRequester;

import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import kotlin.Lazy;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

// Small value thunks; `kind` selects which behaviour value() runs against `target`.
public final class Callbacks implements Function0 {
    /**
     * Fixed at construction; if the stored target is not the type its kind's case casts to,
     * invoke() fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public Callbacks(Object ref, int kind) {
        this.kind = kind;
        this.target = ref;
    }

    @Override
    public final Object invoke() {
        try {
            Object result = null;
            // Side-effect branches return Unit.INSTANCE rather than null, so their callers get a
            // real value back.
            Unit u2 = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    return (LeveledLogger) target;
                }
                case 1: { // opens the diagnostic xlog instance once legacy files are cleaned up
                    XlogSink config = (XlogSink) target;
                    String prefix = config.namePrefix;
                    Context context = config.context;
                    // Both the cache and the files directory get an "xlog_diag" folder; the
                    // mkdirs() result is ignored, so a folder that already exists is fine.
                    File cacheLogDir = new File(context.getCacheDir(), "xlog_diag");
                    cacheLogDir.mkdirs();
                    File filesLogDir = new File(context.getFilesDir(), "xlog_diag");
                    filesLogDir.mkdirs();
                    // The marker records that the one-time cleanup finished; while it exists,
                    // later calls skip straight to opening the log.
                    File marker = new File(filesLogDir, ".privacy-safe-v2");
                    boolean cleaned = false;
                    cleanup: {
                        if (marker.exists()) {
                            cleaned = true;
                        } else {
                            Iterable<File> dirs = (Iterable<File>) CollectionsKt.listOf(new File[]{cacheLogDir, filesLogDir});
                            ArrayList<File> allFiles = new ArrayList<>();
                            for (File dir : dirs) {
                                File[] children = dir.listFiles();
                                // listFiles() returns null when a directory is missing or
                                // unreadable, so an empty array is used and the loop moves on.
                                if (children == null) {
                                    children = new File[0];
                                }
                                List childList = Arrays.asList(children);
                                CollectionsKt.addAll(allFiles, childList);
                            }
                            ArrayList<File> legacyFiles = new ArrayList<>();
                            for (File file : allFiles) {
                                // The match is case-sensitive because ignoreCase is false; only
                                // names beginning with the configured prefix are deleted, and
                                // other files in both folders stay.
                                if (StringsKt.startsWith(file.getName(), prefix, false)) {
                                    legacyFiles.add(file);
                                }
                            }
                            // a legacy file that cannot be deleted leaves the cleanup unfinished
                            for (File file : legacyFiles) {
                                if (file.exists() && !file.delete()) {
                                    // Leaving the labelled block here keeps cleaned false and
                                    // skips creating the marker, so the next call tries the
                                    // deletion again.
                                    break cleanup;
                                }
                            }
                            Object created;
                            try {
                                // createNewFile() returns false when the marker already exists, so
                                // exists() is checked as well; an exception becomes a Failure,
                                // which later counts as not cleaned.
                                created = marker.createNewFile() || marker.exists();
                            } catch (Throwable e) {
                                created = new Failure(e);
                            }
                            cleaned = (Boolean) (created instanceof Failure ? Boolean.FALSE : created);
                        }
                    }
                    // Example: a present marker gives true and the log opens; one undeletable
                    // legacy file or a failed marker write gives false and the "cleanup failed"
                    // branch.
                    if (cleaned) {
                        result = Log.openLogInstance(1, 0, cacheLogDir.getAbsolutePath(), filesLogDir.getAbsolutePath(), prefix, 0);
                    } else {
                        ThrowSupport.throwIllegalState("Legacy diagnostic xlog privacy cleanup failed.");
                    }
                    return result;
                }
                case 3: {
                    // Wraps the PurchaseContext in a Koin parameter holder for injection.
                    return ParametersHolderKt.parametersOf((PurchaseContext) target);
                }
                case 4: {
                    ((PurchaseViewModel) target).refreshPurchase(true);
                    return u2;
                }
                case 5: {
                    File file = (File) target;
                    // The FileInputStream constructor throws FileNotFoundException for a missing
                    // file; otherwise the stream is wrapped in an Okio buffered source, and
                    // closing that source closes the stream.
                    FileInputStream stream = new FileInputStream(file);
                    int i = PlatformConstants.DEFAULT_FLAGS;
                    return okio.Okio.buffer(okio.Okio.source(stream));
                }
                case 7: {
                    return new SourceAdapter((AdapterSource) target);
                }
                case 9: {
                    ModuleLoader moduleLoader = (ModuleLoader) target;
                    OffsetRange range = moduleLoader.range;
                    moduleLoader.setRange(range.startOffset, range.endOffset);
                    return u2;
                }
                case 10: {
                    CancellationException cancellationException = (CancellationException) target;
                    // Kinds 10 and 11 only build log message text and have no side effect.
                    return Strings.concat("Feature Message Remote Server. Received message has been canceled: ", cancellationException.getMessage());
                }
                case 11: {
                    return "Feature Message Remote Server. Sending SSE server event: " + (io.ktor.sse.ServerSentEvent) target;
                }
                case 12: {
                    PopupSceneEntry popupSceneEntry = (PopupSceneEntry) target;
                    final androidx.compose.animation.core.MutableTransitionState visibility = popupSceneEntry.visibilityState;
                    // True only when the transition is idle and its current state is false: idle
                    // and hidden gives true, while still animating or idle and shown gives false.
                    return (!visibility.isIdle() || ((Boolean) visibility.getCurrentState()).booleanValue()) ? false : true;
                }
                case 14: {
                    // requireNonNull throws before any paging source is made if the holder's
                    // context is null.
                    return new ContextPagingSource(Objects.requireNonNull(((ContextHolder) target).context));
                }
                case 16: { // restarts the pending summary job
                    final GalleryViewedSummaryTracker galleryViewedSummaryTracker = (GalleryViewedSummaryTracker) target;
                    Job pendingSummary = galleryViewedSummaryTracker.getSummaryJob();
                    if (pendingSummary != null) {
                        // Cancelling the previous job first means repeated calls replace the
                        // earlier run instead of adding a second one.
                        pendingSummary.cancel(null);
                    }
                    // The returned Job is stored so the next call can cancel it before launching
                    // summaryBlock again in the tracker's scope.
                    galleryViewedSummaryTracker.setSummaryJob(BuildersKt.launch(galleryViewedSummaryTracker.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, galleryViewedSummaryTracker.summaryBlock));
                    return u2;
                }
                case 15: {
                    ((LazyPagingItems) target).refresh();
                    return u2;
                }
                case 18: {
                    ((CredentialsViewModel) target).setCredentials(null);
                    return u2;
                }
                case 20: {
                    return new GuideStore((Application) target);
                }
                case 22: {
                    FocusRequests.requestFocus((FocusRequester) target);
                    return u2;
                }
                case 23: { // upload progress in [0, 1]
                    ChatFileInfo chatFileInfo = ((HomeAttachmentItem) target).file;
                    // Example: 512 of 1024 bytes gives 0.5; a missing file or a total of zero or
                    // less skips the division and stays 0; uploaded bytes above the total are
                    // clamped to 1.0.
                    float progress = 0.0f;
                    if (chatFileInfo != null) {
                        long total = chatFileInfo.totalBytes;
                        if (total > 0) {
                            progress = RangesKt.coerceIn((float) chatFileInfo.uploadedBytes / total, 0.0f, 1.0f);
                        }
                    }
                    return progress;
                }
                case 25: { // releases a closeable resource
                    AutoCloseable autoCloseable = (AutoCloseable) target;
                    // A null target returns Unit without closing anything; otherwise close() runs,
                    // and any exception it throws reaches the caller.
                    if (autoCloseable != null) {
                        if (autoCloseable instanceof AutoCloseable) {
                            autoCloseable.close();
                        } else if (autoCloseable instanceof ExecutorService) {
                            ExecutorService executorService = (ExecutorService) autoCloseable;
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean terminated = executorService.isTerminated();
                                if (!terminated) {
                                    executorService.shutdown();
                                    boolean interrupted = false;
                                    while (!terminated) {
                                        try {
                                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (autoCloseable instanceof TypedArray) {
                            ((TypedArray) autoCloseable).recycle();
                        } else {
                            if (!(autoCloseable instanceof MediaMetadataRetriever)) {
                                WhenErrors.noBranchMatched();
                                return result;
                            }
                            ((MediaMetadataRetriever) autoCloseable).release();
                        }
                    }
                    result = u2;
                    return result;
                }
                case 26: { // notification icon as a bitmap at its intrinsic size
                    Context context = (HomeTtsPlaybackForegroundService) target;
                    Map sessions = HomeTtsPlaybackForegroundService.SPEED_ICONS;
                    // The drawable must exist and report positive intrinsic width and height,
                    // since createBitmap and createScaledBitmap reject sizes below one.
                    Drawable drawable = context.getDrawable(2131231042);
                    if (drawable != null) {
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        if (drawable instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                            if (bitmapDrawable.getBitmap() != null) {
                                // A bitmap already at the intrinsic size is returned as is and
                                // stays shared with the drawable; otherwise a filtered scaled copy
                                // is made, so a 96x96 bitmap with a 48x48 intrinsic size becomes a
                                // new 48x48 bitmap.
                                if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                                        && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                                    result = bitmapDrawable.getBitmap();
                                } else {
                                    result = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth,
                                            intrinsicHeight, true);
                                }
                            } else {
                                ThrowSupport.throwIllegalArgument("bitmap is null");
                            }
                        } else {
                            Rect bounds = drawable.getBounds();
                            int left = bounds.left;
                            int top = bounds.top;
                            int right = bounds.right;
                            int bottom = bounds.bottom;
                            Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight,
                                    Bitmap.Config.ARGB_8888);
                            // The bounds are set to the whole bitmap for drawing, then restored
                            // from the saved values so the drawable keeps its previous bounds.
                            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                            drawable.draw(new Canvas(bitmap));
                            drawable.setBounds(left, top, right, bottom);
                            result = bitmap;
                        }
                    } else {
                        ThrowSupport.throwIllegalArgument("Required value was null.");
                    }
                    return result;
                }
                case 27: {
                    return (Float) target;
                }
                default: { // memory cache sized as a share of the app's memory class
                    Context context = (Context) ((AppCoordinator) target).store;
                    double percent = 0.2;
                    try {
                        // Any exception, including a null ActivityManager from getSystemService,
                        // is caught and leaves the share at 0.2.
                        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                        if (activityManager.isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception ignored) {
                        // keep the default share
                    }
                    // Here percent is 0.2 or 0.15, both inside the checked range, so the memory
                    // cache is built.
                    if (0.0 <= percent && percent <= 1.0) {
                        result = new coil3.memory.MemoryCache.Builder().maxSizePercent(context, percent).build();
                    } else {
                        ThrowSupport.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is thrown itself, not a wrapper, so callers see an
            // IOException from close() or a FileNotFoundException from kind 5 with its own type
            // and stack.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from value().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception leaves without invoke()
        // declaring it; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

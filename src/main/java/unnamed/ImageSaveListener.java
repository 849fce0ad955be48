/*
 * Handles the image a capture delivers to an ImageReader. It takes the next image, writes it to
 * the given content Uri and clears the pending flag on API 29 and later. It then completes the
 * CompletableDeferred with the Uri string, or fails it with a PhotoCaptureException. Only the
 * caller that first flips the AtomicBoolean from false to true completes the deferred. A second
 * callback, or another holder of the same flag, therefore cannot complete it twice.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result.Failure;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jdk7.AutoCloseableKt;

public final class ImageSaveListener implements ImageReader.OnImageAvailableListener {
    public final AtomicBoolean saved;
    public final PhotoCaptureCoordinator owner;
    public final Uri uri;
    public final CompletableDeferred callback;

    /**
     * The ImageReader argument is not stored, because the reader arrives again as the argument of
     * onImageAvailable.
     */
    public ImageSaveListener(ImageReader imageReader, PhotoCaptureCoordinator photoCaptureCoordinator, Uri uri, AtomicBoolean atomicBoolean, CompletableDeferred unitCompletable) {
        super();
        owner = photoCaptureCoordinator;
        this.uri = uri;
        saved = atomicBoolean;
        callback = unitCompletable;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        Context context;
        Uri targetUri;
        Object result;
        Image image;
        PhotoCaptureException error;
        error = null;
        context = (Context) owner.context;
        targetUri = this.uri;
        result = null;
        try {
            // acquireNextImage can return null when no image is queued. The result then stays
            // null, and the missing-output exception below is raised.
            image = imageReader.acquireNextImage();
            if (image != null) {
                try {
                    ContextHelpers.writeImage(context, targetUri, image);
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver resolver = context.getContentResolver();
                        ContentValues values = new ContentValues();
                        // Setting is_pending to 0 publishes the MediaStore entry. This runs only
                        // on API 29 and later, where that column exists.
                        values.put("is_pending", 0);
                        resolver.update(targetUri, values, null, null);
                    }
                    result = targetUri.toString();
                } catch (Throwable thex) {
                    // Close the image with the failure attached, then let the outer handler record it.
                    AutoCloseableKt.closeFinally(image, thex);
                    throw thex;
                }
                // On success the image is closed here, after the Uri string has been recorded.
                AutoCloseableKt.closeFinally(image, null);
            }

            if (result == null) {
                throw new PhotoCaptureException(ScreenshotError.OUTPUT_NOT_FOUND, "Camera2 completed without an image.");
            }
        } catch (Throwable thex) {
            // Any throwable, including the missing-output exception, is wrapped as a Kotlin Result
            // failure. One path below then decides between success and error.
            result = new Failure(thex);
        }
        String savedUri;
        Throwable throwable = CoroutinesJavaInterop.resultExceptionOrNull(result);
        if (throwable == null) {
            savedUri = (String) result;
            if (saved.compareAndSet(false, true)) {
                callback.complete(savedUri);
            }
        } else {
            // A PhotoCaptureException keeps its own error code. Anything else is replaced by
            // IMAGE_SAVE_FAILED with a generic message, and the original throwable is not
            // attached.
            if (throwable instanceof PhotoCaptureException) {
                error = (PhotoCaptureException) throwable;
            }
            if (error == null) {
                ScreenshotError error2 = ScreenshotError.IMAGE_SAVE_FAILED;
                error = new PhotoCaptureException(error2, "The captured photo could not be saved.");
            }
            if (saved.compareAndSet(false, true)) {
                callback.completeExceptionally(error);
            }
        }
    }
}

/*
 * Image helpers for upload. applyExifOrientation turns an EXIF orientation value into a flip or
 * rotation and returns a transformed copy of the bitmap. compressToTempFile encodes a bitmap as
 * PNG or JPEG into a new temporary file, writes large JPEGs again at a lower quality, and deletes
 * the file if writing fails. It returns a SanitizedImage describing the file.
 * SUPPORTED_IMAGE_MIME_TYPES lists accepted input types but is not consulted by these methods.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class ImageUtils2 {
    public static final Bitmap applyExifOrientation(final Bitmap bitmap, final int n) {
        final Matrix matrix = new Matrix();
        // EXIF values 2 to 8 map to mirror and rotate transforms. Any other value, including 1,
        // returns the same bitmap object and not a copy.
        switch (n) {
            case 2:
                matrix.setScale(-1.0F, 1.0F);
                break;
            case 3:
                matrix.setRotate(180.0F);
                break;
            case 4:
                matrix.setScale(1.0F, -1.0F);
                break;
            case 5:
                matrix.setRotate(90.0F);
                // postScale applies the mirror after the rotation, so the order of these two calls
                // matters.
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 6:
                matrix.setRotate(90.0F);
                break;
            case 7:
                matrix.setRotate(-90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 8:
                matrix.setRotate(-90.0F);
                break;
            default:
                return bitmap;
        }

        // A 90-degree case swaps the dimensions, so a 400x300 bitmap with orientation 6 comes back
        // as 300x400. The true argument turns on filtering.
        final Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap2.getClass();
        return bitmap2;
    }

    public static final SanitizedImage compressToTempFile(final Bitmap bitmap, final File directory, final String mimeType) throws IOException {
        // The match ignores case. Every other type, such as image/webp or image/heic, is written
        // as JPEG with mime image/jpeg and extension jpg.
        boolean isPng = mimeType.equalsIgnoreCase("image/png");
        String extension;
        if (isPng) {
            extension = "png";
        } else {
            extension = "jpg";
        }

        String mime;
        if (!isPng) {
            mime = "image/jpeg";
        } else {
            mime = "image/png";
        }

        Bitmap.CompressFormat format;
        if (isPng) {
            format = Bitmap.CompressFormat.PNG;
        } else {
            format = Bitmap.CompressFormat.JPEG;
        }

        // The mkdirs result is ignored. If the directory is still unusable, createTempFile throws
        // IOException.
        directory.mkdirs();
        final File tempFile = File.createTempFile("upload_image_", ".".concat(extension), directory);

        try {
            FileOutputStream stream = new FileOutputStream(Objects.requireNonNull(tempFile));
            try {
                // The first attempt uses quality 92. When compress reports false, the stream is
                // closed through closeFinally and IllegalStateException is thrown.
                if (!bitmap.compress(format, 92, stream)) {
                    throw new IllegalStateException("Bitmap compression failed.");
                }
            } catch (Throwable error) {
                kotlin.io.CloseableKt.closeFinally(stream, error);
                throw error;
            }

            stream.close();
            // Large JPEG output is written again at a lower quality.
            if (!isPng && tempFile.length() > 1500000L) {
                FileOutputStream retryStream = new FileOutputStream(tempFile);
                try {
                    if (!bitmap.compress(format, 80, retryStream)) {
                        throw new IllegalStateException("Bitmap compression failed.");
                    }
                } catch (Throwable error) {
                    kotlin.io.CloseableKt.closeFinally(retryStream, error);
                    throw error;
                }

                retryStream.close();
            }
        } catch (Exception e) {
            tempFile.delete();
            throw e;
        }

        // Width and height come from the bitmap passed in, not from the encoded file.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        long length = tempFile.length();
        Long boxedLength = length;
        // A length of zero or less is reported as a null size.
        Long size = length <= 0L ? null : boxedLength;
        return new SanitizedImage(tempFile, mime, extension, width, height, size);
    }

    /**
     * image/jpeg and image/jpg are listed as separate entries.
     */
    public static final Set SUPPORTED_IMAGE_MIME_TYPES = ArraysKt.toSet(new String[]{"image/jpeg", "image/jpg", "image/png", "image/webp", "image/heic", "image/heif"});
}

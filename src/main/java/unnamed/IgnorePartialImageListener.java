package unnamed;

import android.graphics.ImageDecoder;

/**
 * Every decode exception is handled the same way; the exception itself is never inspected.
 */
public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {
    // Returning true keeps the partially decoded image instead of failing.
    @Override
    public final boolean onPartialImage(final ImageDecoder.DecodeException exception) {
        return true;
    }
}

package unnamed;

import android.content.ContentResolver;

/**
 * Reads the system's show_password setting for a secure text field: the content resolver that
 * ShowPasswordObserver queries and that its observer is registered with.
 */
public final class ShowPasswordSettingsReader {
    public final ContentResolver contentResolver;

    public ShowPasswordSettingsReader(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}

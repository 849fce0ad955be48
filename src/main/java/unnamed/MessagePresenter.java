package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a short message to the user, as a toast, on the main thread (the speaker's playback calls it from its own, with
 * its failure's code, null when it has none: then nothing shows).
 */
public final class MessagePresenter {
    public final Context context;

    public MessagePresenter(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        if (message == null) return;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show());
    }
}

package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the user, as a toast.
 */
public final class MessagePresenter {
    public final Context context;

    public MessagePresenter(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
    }
}

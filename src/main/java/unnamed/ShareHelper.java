package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a text through the system chooser (plain text, the chooser titled with the given label), as the floating
 * assistant's share activity does. The screens resolve it from Koin. Written from its callers.
 */
public final class ShareHelper {
    public final Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }

    public final void share(String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
    }
}

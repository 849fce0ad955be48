package unnamed;

import android.content.Context;

/**
 * An input channel's hold on the app: the context whose cache directory takes the channel's incoming files
 * (SuspendCaseTask kind 11 writes them as channel-input-*.EXT there).
 */
public final class ChannelHolder {
    public final Context context;

    public ChannelHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}

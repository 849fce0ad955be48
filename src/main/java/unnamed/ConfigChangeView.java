/*
 * A View that runs the given MultiTask every time onConfigurationChanged is delivered to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final MultiTask onChange;

    public ConfigChangeView(MultiTask runnable, Context context) {
        super(context);
        this.onChange = runnable;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Throws if newConfig is null, before the task runs.
        newConfig.getClass();
        this.onChange.run();
    }
}

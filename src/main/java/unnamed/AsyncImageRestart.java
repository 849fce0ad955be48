package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AsyncImage: re-runs it with the kept arguments and defaults.
 */
public final class AsyncImageRestart implements Function2 {
    public final String url;
    public final Modifier modifier;
    public final String contentDescription;
    public final boolean autoPlay;
    public final ContentScale contentScale;
    public final int changed;
    public final int defaults;

    public AsyncImageRestart(String url, Modifier modifier, String contentDescription, boolean autoPlay,
            ContentScale contentScale, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.autoPlay = autoPlay;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        AsyncImageKt.AsyncImage(this.url, this.modifier, this.contentDescription, this.autoPlay, this.contentScale,
                (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

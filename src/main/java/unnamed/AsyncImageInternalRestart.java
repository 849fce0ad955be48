package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AsyncImageInternal (kind 0 the loaded path, 1 the avatar path): re-runs it with the kept arguments.
 */
public final class AsyncImageInternalRestart implements Function2 {
    public final String url;
    public final Modifier modifier;
    public final String contentDescription;
    public final boolean autoPlay;
    public final ImageScale imageScale;
    public final ContentScale contentScale;
    public final Function1 onImageLoaded;
    public final ColorFilter colorFilter;
    public final boolean showAnimation;
    public final Function1 onAnimationEvent;
    public final Boolean loop;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public AsyncImageInternalRestart(String url, Modifier modifier, String contentDescription, boolean autoPlay,
            ImageScale imageScale, ContentScale contentScale, Function1 onImageLoaded, ColorFilter colorFilter,
            boolean showAnimation, Function1 onAnimationEvent, Boolean loop, int changed, int changed1, int defaults, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.autoPlay = autoPlay;
        this.imageScale = imageScale;
        this.contentScale = contentScale;
        this.onImageLoaded = onImageLoaded;
        this.colorFilter = colorFilter;
        this.showAnimation = showAnimation;
        this.onAnimationEvent = onAnimationEvent;
        this.loop = loop;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        AsyncImageKt.AsyncImageInternal(this.url, this.modifier, this.contentDescription, this.autoPlay, this.imageScale,
                this.contentScale, this.onImageLoaded, this.colorFilter, this.showAnimation, this.onAnimationEvent, this.loop,
                (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

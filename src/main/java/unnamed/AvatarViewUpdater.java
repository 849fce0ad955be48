package unnamed;

import android.widget.ImageView;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates the avatar's animation view, chosen by kind. Kind 0: the view fills its box when the content scale crops,
 * else fits; it is shown only while the animation plays (the still image shows otherwise).
 */
public final class AvatarViewUpdater implements Function1<Object, Object> {
    public final int kind;
    public final ContentScale contentScale;
    public final ColorFilter colorFilter;
    public final boolean playWhenStarted;
    public final boolean playing;

    public AvatarViewUpdater(int kind, ContentScale contentScale, ColorFilter colorFilter, boolean playWhenStarted, boolean playing) {
        this.kind = kind;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.playWhenStarted = playWhenStarted;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object value) {
        ImageView view = (ImageView) value;
        view.setScaleType(this.contentScale == ContentScale.Companion.getCrop() ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        view.setAlpha(this.playing ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}

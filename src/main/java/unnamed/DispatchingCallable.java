package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

/**
 * A value made on demand from its owner; the kind says which. Kind 26: the TTS playback
 * service's album art, the app's icon drawn into a bitmap (the media metadata's art and the
 * notification's large icon).
 */
public final class DispatchingCallable implements Function0 {
    public final Object owner;
    public final int kind;

    public DispatchingCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return appIconBitmap((Context) this.owner);
            default:
                throw new IllegalStateException("No value of kind " + this.kind);
        }
    }

    /** The app's icon at its own size (128 px when it has none). */
    private static Bitmap appIconBitmap(Context context) {
        Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        int width = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 128;
        int height = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 128;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }
}

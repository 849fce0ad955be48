/*
 * Declares coil extras keys with their default values, plus a helper that reads the bitmap config
 * extra from an image request.
 */
package unnamed;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.request.ImageRequests_androidKt;

import android.graphics.Bitmap;
import coil3.request.ImageRequest;

public abstract class ImageConfigs {
    /**
     * Each Extras.Key carries the value returned when a request does not set that extra.
     */
    public static final Extras.Key ColorSpaceDefault = new Extras.Key(LayoutProvider2.DEFAULT);
    public static final Extras.Key ColorSpaceSrgb = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    public static final Extras.Key NullableOption = new Extras.Key(null);
    public static final Extras.Key EnabledOption;
    public static final Extras.Key SecondNullableOption;
    public static final Extras.Key SecondEnabledOption;
    public static final Extras.Key DisabledOption;

    static {
        Boolean enabled;
        // EnabledOption and SecondEnabledOption share Boolean.TRUE as their default, but each new
        // Key is a separate object.
        EnabledOption = new Extras.Key(enabled = Boolean.TRUE);
        SecondNullableOption = new Extras.Key(null);
        SecondEnabledOption = new Extras.Key(enabled);
        DisabledOption = new Extras.Key(Boolean.FALSE);
    }

    public static final Bitmap.Config toBitmapConfig(ImageRequest request) {
        // Returns the request's bitmap config extra, or the key's default when it is unset; the
        // cast expects a Bitmap.Config value.
        return (Bitmap.Config) ExtrasKt.getExtra(request, ColorSpaceSrgb);
    }
}

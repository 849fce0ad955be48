package unnamed;

import android.graphics.Bitmap;
import coil3.request.ImageRequest;

public abstract class ImageConfigs {
    public static final BooleanCell ColorSpaceDefault = new BooleanCell(LayoutProvider2.DEFAULT);
    public static final BooleanCell ColorSpaceSrgb = new BooleanCell(BitmapDefaults.DEFAULT_CONFIG);
    public static final BooleanCell NullableOption = new BooleanCell(null);
    public static final BooleanCell EnabledOption;
    public static final BooleanCell SecondNullableOption;
    public static final BooleanCell SecondEnabledOption;
    public static final BooleanCell DisabledOption;

    static {
        Boolean enabled;
        EnabledOption = new BooleanCell(enabled = Boolean.TRUE);
        SecondNullableOption = new BooleanCell(null);
        SecondEnabledOption = new BooleanCell(enabled);
        DisabledOption = new BooleanCell(Boolean.FALSE);
    }

    public static final Bitmap.Config toBitmapConfig(ImageRequest request) {
        return (Bitmap.Config) RequestExtras.getExtra(request, ColorSpaceSrgb);
    }
}

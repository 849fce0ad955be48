/*
 * Builds four shared Extras.Key defaults once at class load: an empty list, a 4096 by 4096 Size,
 * false and true. It also offers a helper that writes a cache max-age entry into a request's
 * mutable parameter map.
 */
package unnamed;

import coil3.Extras;
import coil3.size.Size;

import kotlin.collections.EmptyList;

public abstract class CacheControlDefaults {
    public static final Extras.Key emptyHeaders;

    public static final Extras.Key cacheHeaders;

    public static final Extras.Key falseValue;

    public static final Extras.Key trueValue;

    public static final void setCacheMaxAge(RequestBuilder req, boolean cache) {
        int value = cache ? 200 : 0;
        // With cache true the value is 200 and MaxAgeValue(200) is stored; false gives 0, so
        // LayoutProvider2.DEFAULT is stored instead.
        Object cacheValue = (value > 0) ? new MaxAgeValue(value) : LayoutProvider2.DEFAULT;
        ParameterMap mutable = req.toMutable();
        mutable.entries.put(ImageConfigs.a, cacheValue);
    }

    static {
        emptyHeaders = new Extras.Key(EmptyList.INSTANCE);

        PixelChecks.K(4096);
        Pixels width = new Pixels(4096);
        PixelChecks.K(4096);
        Pixels height = new Pixels(4096);
        cacheHeaders = new Extras.Key(new Size(width, height));

        falseValue = new Extras.Key(Boolean.FALSE);

        trueValue = new Extras.Key(Boolean.TRUE);
    }
}

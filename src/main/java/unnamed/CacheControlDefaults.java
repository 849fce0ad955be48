package unnamed;

import kotlin.collections.EmptyList;

public abstract class CacheControlDefaults {
    public static final BooleanCell emptyHeaders;

    public static final BooleanCell cacheHeaders;

    public static final BooleanCell falseValue;

    public static final BooleanCell trueValue;

    public static final void setCacheMaxAge(RequestBuilder req, boolean cache) {
        // cache true gives a max age of 200. cache false gives 0, which stores
        // LayoutProvider2.DEFAULT instead of a MaxAgeValue.
        int value = cache ? 200 : 0;
        Object cacheValue = (value > 0) ? new MaxAgeValue(value) : LayoutProvider2.DEFAULT;
        ParameterMap mutable = req.toMutable();
        mutable.entries.put(ImageConfigs.a, cacheValue);
    }

    static {
        emptyHeaders = new BooleanCell(EmptyList.INSTANCE);

        PixelChecks.K(4096);
        Pixels width = new Pixels(4096);
        PixelChecks.K(4096);
        Pixels height = new Pixels(4096);
        // Holds a 4096 by 4096 size.
        cacheHeaders = new BooleanCell(new Size3(width, height));

        falseValue = new BooleanCell(Boolean.FALSE);

        trueValue = new BooleanCell(Boolean.TRUE);
    }
}

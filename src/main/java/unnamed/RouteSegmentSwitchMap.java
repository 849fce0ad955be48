/*
 * Array sized to RouteSegment.values(), mapping ordinals 0, 1 and 2 to case numbers 1, 2 and 3;
 * any later slots stay 0.
 */
package unnamed;

public abstract class RouteSegmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$RouteSegment;

    static {
        int[] is = new int[RouteSegment.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RouteSegment = is;
    }
}

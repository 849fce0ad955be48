/*
 * Memoizes curve values between a fixed start and end value: each integer position is evaluated
 * once through AnimationConstants.evaluate, and later lookups for that position are served from
 * the HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class CachedCurveEvaluator {
    public final HashMap cache;
    public final double endValue;
    public final double startValue;

    public CachedCurveEvaluator(double d, double d2) {
        this.startValue = d;
        this.endValue = d2;
        this.cache = new HashMap();
    }

    public final double valueAt(int i) {
        Integer valueOf = Integer.valueOf(i);
        HashMap<Integer, Object> hashMap = this.cache;
        Object obj = hashMap.get(valueOf);
        // On a miss the boxed result is stored, so repeated calls with the same i skip evaluation.
        if (obj == null) {
            obj = Double.valueOf(AnimationConstants.evaluate(this.startValue, this.endValue, i).value);
            hashMap.put(valueOf, obj);
        }
        return ((Number) obj).doubleValue();
    }
}

/*
 * Boolean condition evaluated on demand against an AnimatedValueState. mode chooses the test: 0
 * checks whether primaryBuffer is below maxLimit, and any other value checks whether primaryBuffer
 * is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeComparisonCondition implements Function0 {
    
    public final int mode;
    
    public final AnimatedValueState state;
    
    public SizeComparisonCondition(AnimatedValueState state, int mode) {
        this.mode = mode;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean state = false;
        AnimatedValueState target = this.state;
        switch (mode) {
            case 0:
                // Values are read when invoke runs, not when the object is built. For example, 3
                // against 5 gives true, while 5 against 5 gives false.
                if (target.primaryBuffer.intValue() < target.maxLimit.intValue()) {
                    state = true;
                }
                return state;
            default:
                if (target.primaryBuffer.intValue() > 0) {
                    state = true;
                }
                return state;
        }
    }
}

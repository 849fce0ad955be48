// SwitchFunction1's default (a filter over EventWrapper), moved out unchanged: nothing in the tree creates it
// (MainActivity creates case 3, now the switch's default), and EventWrapper is in no file. It stays out of the build
// (copies-out.txt).
package unnamed;

import kotlin.jvm.functions.Function1;

final class SwitchFunction1Copies implements Function1 {
    public final int variant;

    SwitchFunction1Copies(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        ((EventWrapper) obj).getClass();
        // Accepts every non-null EventWrapper.
        return Boolean.TRUE;
    }
}

// ContentLambda15 variant 2 (the message center route's restart body), moved out unchanged: nothing in the tree
// creates it, and it calls ClawHelpers.MessageCenterRoute, which no file holds. It stays out of the build
// (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

abstract class ContentLambda15Copies {
    int variant;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object seventh;
    Object eighth;
    Object ninth;
    Object tenth;

    /**
     * Variant 2. The slots are filled out of parameter order (valueHolder4 goes to ninth,
     * function14 to third), and the trailing int is not stored.
     */
    ContentLambda15Copies(String str, String str2, Function0 valueHolder4, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function3 suspendFunction3, Function0 valueHolder42, int i) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.ninth = valueHolder4;
        this.fifth = function1;
        this.sixth = function12;
        this.seventh = function13;
        this.third = function14;
        this.fourth = function2;
        this.eighth = suspendFunction3;
        this.tenth = valueHolder42;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // No X check or a0 here. The incoming flags are unboxed but unused, and
                    // u88.B(1) is passed in their place.
                    ClawHelpers.MessageCenterRoute((String) this.first, (String) this.second, (Function0) this.ninth, (Function1) this.fifth, (Function1) this.sixth, (Function1) this.seventh, (Function1) this.third, (Function2) this.fourth, (Function3) this.eighth, (Function0) this.tenth, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}

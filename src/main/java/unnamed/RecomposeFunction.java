/*
 * A recompose callback that runs the weekRow composable again with its captured arguments. When
 * invoked with a Composer and an Integer, it sets the lowest bit of the stored changed bits,
 * passes the result through updateChangedFlags, and calls MemoCalendarKt.weekRow with the same
 * group id, flags, content and wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeFunction implements Function2 {
    public final Function0 content;
    public final int groupId;
    public final androidx.compose.runtime.internal.ComposableLambda wrapper;
    public final int flags;
    public final int changedBits;

    public RecomposeFunction(int i, int i2, Function0 contentFn, androidx.compose.runtime.internal.ComposableLambda c, int i3) {
        this.groupId = i;
        this.flags = i2;
        this.content = contentFn;
        this.wrapper = c;
        this.changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        MemoCalendarKt.weekRow(this.groupId, this.flags, this.content, this.wrapper, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}

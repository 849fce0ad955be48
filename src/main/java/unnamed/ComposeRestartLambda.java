/*
 * Replays one MemoCalendarKt.monthGrid call when Compose restarts its scope: the sole constructor
 * stores the month, day set, flag, two ints, value holder, click callback and modifier, and invoke
 * casts them back and passes them with the composer it receives. The constructor fixes kind at 3,
 * so invoke always takes that branch.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRestartLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final Object callback;
    public final boolean flag;
    public final Object content;
    public final int changed;
    public final int defaultsChanged;

    @Override
    public final Object invoke(Object composer, Object changed) {

        int flags;

        switch (this.kind) {

            case 3: {

                LocalDate currentMonth = (LocalDate) this.first;
                Set days = (Set) this.second;
                Function0 valueHolder4 = (Function0) this.content;
                Function1 onDayClick = (Function1) this.callback;
                composer = (Composer) composer;

                ((Integer) changed).getClass();

                // Flags come from a fixed constant rather than the stored ints, so every replay
                // passes the same bits.
                flags = RecomposeScopeImplKt.updateChangedFlags(12779521);
                // The stored changed and defaultsChanged ints reach monthGrid as its fourth and
                // fifth arguments, not as the trailing flags.
                MemoCalendarKt.monthGrid(currentMonth, days, this.flag, this.changed, this.defaultsChanged, valueHolder4, onDayClick, this.modifier, (Composer) composer, flags);

                return Unit.INSTANCE;

            }
        }
        // Kinds 0, 1, 2, 4, 5 and 6, which nothing creates, are in ComposeRestartLambdaCopies.java.
        return Unit.INSTANCE;
    }

    public ComposeRestartLambda(LocalDate currentMonth, Set days, boolean flag, int i, int i2, Function0 valueHolder4, Function1 onDayClick, Modifier modifier2, int i3) {

        this.kind = 3;
        this.first = currentMonth;
        this.second = days;
        this.flag = flag;
        this.changed = i;
        this.defaultsChanged = i2;
        this.content = valueHolder4;
        this.callback = onDayClick;
        this.modifier = modifier2;

    }

}

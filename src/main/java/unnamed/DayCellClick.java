package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A calendar day cell's click: hands its day to onDateClick. */
public final class DayCellClick implements Function0 {
    public final Function1 onDateClick;
    public final Object day;
    public final int kind;

    public DayCellClick(Function1 onDateClick, Object day, int kind) {
        this.onDateClick = onDateClick;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDateClick.invoke(this.day);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument function reference that carries a drag's captured state and forwards it to
 * DragHandler.onDragStart when invoked. That state is an offset holder, touch coordinates, a slop
 * distance, a Density and five MutableState values. The $r8$classId value picks a branch in the
 * constructor and in invoke, but every branch stores and passes the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class DragFinishTask extends FunctionReferenceImpl implements Function0 {
    public final int $r8$classId;
    public final LongValueHolder $offsetRef;
    public final float $touchSlop;
    public final float $touchX;
    public final float $touchY;
    public final MutableState $isDragging$delegate;
    public final Density $density;
    public final MutableState $isPressed$delegate;
    public final MutableState $offset$delegate;
    public final MutableState $isActive$delegate;
    public final MutableState $isHovered$delegate;

    /**
     * Parameter order maps onto fields: the first MutableState becomes $offset$delegate, the
     * second $isDragging$delegate, the third $isPressed$delegate, then $isActive$delegate and
     * $isHovered$delegate. Callers must pass them in that order.
     */
    public DragFinishTask(LongValueHolder j, float f, float f2, float f3, MutableState mutableState, MutableState mutableState2, Density density, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        // The owner class, name and descriptor passed up are reference metadata for
        // FunctionReferenceImpl; they don't decide what invoke calls.
        super(0, AnimationConstants.class, "finishDrag", "invoke$finishDrag(Lkotlin/jvm/internal/Ref$LongRef;FFFLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/unit/Density;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$r8$classId = i;
        switch (i) {
            case 1:
                this.$offsetRef = j;
                this.$touchX = f;
                this.$touchY = f2;
                this.$touchSlop = f3;
                this.$offset$delegate = mutableState;
                this.$isDragging$delegate = mutableState2;
                this.$density = density;
                this.$isPressed$delegate = mutableState3;
                this.$isActive$delegate = mutableState4;
                this.$isHovered$delegate = mutableState5;
                break;
            default:
                this.$offsetRef = j;
                this.$touchX = f;
                this.$touchY = f2;
                this.$touchSlop = f3;
                this.$offset$delegate = mutableState;
                this.$isDragging$delegate = mutableState2;
                this.$density = density;
                this.$isPressed$delegate = mutableState3;
                this.$isActive$delegate = mutableState4;
                this.$isHovered$delegate = mutableState5;
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Class id 0 and any other id run identical calls, so invoking has the same effect
        // whichever id built the task, and the result is always Unit.
        switch (this.$r8$classId) {
            case 0: {
                MutableState activeState = this.$isActive$delegate;
                MutableState hoveredState = this.$isHovered$delegate;
                DragHandler.onDragStart(this.$offsetRef, this.$touchX, this.$touchY, this.$touchSlop, this.$offset$delegate, this.$isDragging$delegate, this.$density, this.$isPressed$delegate, activeState, hoveredState);
                return unit;
            }
            default: {
                MutableState activeState = this.$isActive$delegate;
                MutableState hoveredState = this.$isHovered$delegate;
                DragHandler.onDragStart(this.$offsetRef, this.$touchX, this.$touchY, this.$touchSlop, this.$offset$delegate, this.$isDragging$delegate, this.$density, this.$isPressed$delegate, activeState, hoveredState);
                return unit;
            }
        }
    }
}

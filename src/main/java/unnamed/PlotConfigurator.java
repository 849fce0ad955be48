/*
 * Wraps four behaviours over one PlotState in a single Function1, chosen by kind. Kind 0 sets a
 * canvas's bounds, kind 1 tests a modifier key state against the plot's mode, and kind 2 forwards
 * an offset to the state's change listener. Any other kind launches a coroutine for the offset.
 * Kind 1 returns a Boolean and the rest return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;

public final class PlotConfigurator implements Function1 {
    public final int kind;
    public final PlotState state;

    public PlotConfigurator(PlotState v, int i) {
        this.kind = i;
        this.state = v;
    }

    @Override
    public final Object invoke(Object obj) {
        PlotState plotState = this.state;
        switch (this.kind) {
            case 0: {
                // getClass only forces a null check, so a null canvas throws before any bound is
                // set.
                PlotCanvas canvas = (PlotCanvas) obj;
                canvas.getClass();
                PlotBounds bounds = plotState.bounds;
                // Both X limits take the same center value, so the X range collapses to one point,
                // while Y spans minRange to maxRange.
                canvas.setMinX(bounds.center());
                canvas.setMaxX(bounds.center());
                canvas.setMinY(((Number) bounds.minRange.value()).floatValue());
                canvas.setMaxY(((Number) bounds.maxRange.value()).floatValue());
                break;
            }
            case 1: {
                ModifierKeyState keyState = (ModifierKeyState) obj;
                boolean z = false;
                // A disabled state answers false in every mode. Otherwise mode ordinal 0 is false,
                // 1 is true, and 2 to 5 each test one bit of packedValue; for example, mode 3 with
                // packedValue 5 gives true because bit 0 is set.
                if (plotState.enabled) {
                    int packedValue = keyState.packedValue;
                    switch (plotState.mode.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            z = true;
                            break;
                        case 2:
                            if ((packedValue & 4096) != 0) {
                                z = true;
                            }
                            break;
                        case 3:
                            if ((packedValue & 1) != 0) {
                                z = true;
                            }
                            break;
                        case 4:
                            if ((packedValue & 2) != 0) {
                                z = true;
                            }
                            break;
                        case 5:
                            if ((65536 & packedValue) != 0) {
                                z = true;
                            }
                            break;
                        default:
                            // Reached only for a mode ordinal above 5.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                PlotOffset offset = (PlotOffset) obj;
                Function1 function1 = plotState.onChanged;
                // With no listener set, the offset is dropped.
                if (function1 != null) {
                    function1.invoke(offset);
                }
                break;
            }
            default: {
                PlotOffset offset = (PlotOffset) obj;
                // The task runs in the state's own scope, so invoke returns Unit before the task
                // finishes.
                BuildersKt.launch(plotState.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlotOffsetTask(plotState, offset, null, 12));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

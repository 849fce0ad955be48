/*
 * Implements one Function1 whose caseIndex decides how its argument reaches a Compose
 * MutableState. Most cases store the argument or a value taken from it, such as a focus flag, bits
 * of a packed layout value or a substitution choice. Cases 3, 11, 13 and 14 instead call the
 * Function1 held in the state. Cases 10 and 17 read the state to act on the argument. Any index
 * without its own case, such as 29 or -1, reaches the default, which needs a LayoutCoordinates.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.reflect.KProperty;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateValueSetter implements Function1 {
    public final int caseIndex;
    public final MutableState state;

    public StateValueSetter(MutableState state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 1: {
                vd0 value = (vd0) obj;
                value.getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                // Unboxing, like getClass in the other cases, makes a null argument fail with
                // NullPointerException before the state is touched. Case 12 is the same.
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 3: {
                // Forwards the string to the callback stored in the state; the state itself is
                // left unchanged.
                String str = (String) obj;
                str.getClass();
                ((Function1) this.state.getValue()).invoke(str);
                return Unit.INSTANCE;
            }
            case 4: {
                et4 focus = (et4) obj;
                focus.getClass();
                this.state.setValue(focus.a());
                return Unit.INSTANCE;
            }
            case 5: {
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutCoordinates layout = (LayoutCoordinates) obj;
                layout.getClass();
                // Keeps only the low 32 bits of layout.m(), read as a signed int. The state
                // becomes true only if that int is positive, so low bits 0 or 0x80000000 give
                // false.
                this.state.setValue((int) (layout.m() & 0xffffffffL) > 0);
                return Unit.INSTANCE;
            }
            case 7:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 8: {
                o0e substitution = (o0e) obj;
                // Stores b when the flag c is set, otherwise a.
                this.state.setValue(substitution.c ? substitution.b : substitution.a);
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) obj;
                MutableState target = this.state;
                // Only this case allows a null state, and the update is then skipped.
                if (target != null) {
                    target.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                lgc receiver = (lgc) obj;
                // Writes the state's text to the receiver under ggc.O only when it is not blank.
                // The state must hold a String.
                if (!StringsKt.isBlank((CharSequence) this.state.getValue())) {
                    String str3 = (String) this.state.getValue();
                    KProperty[] properties = igc.a;
                    receiver.c(ggc.O, str3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                ((Function1) this.state.getValue()).invoke(flag);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 13:
                ((jl0) obj).getClass();
                ((Function1) this.state.getValue()).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                ((hl0) obj).getClass();
                ((Function1) this.state.getValue()).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15: {
                et4 focus = (et4) obj;
                focus.getClass();
                // Only ever sets true. When focus.b() is false the state keeps its old value,
                // unlike case 16, which copies b() either way.
                if (focus.b()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                et4 focus = (et4) obj;
                focus.getClass();
                this.state.setValue(focus.b());
                return Unit.INSTANCE;
            }
            case 17: {
                mvb layer = (mvb) obj;
                layer.getClass();
                // Passes 180f while the state holds true and 0f otherwise.
                layer.i(((Boolean) this.state.getValue()).booleanValue() ? 180.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 18: {
                String str4 = (String) obj;
                str4.getClass();
                this.state.setValue(str4);
                return Unit.INSTANCE;
            }
            case 19: {
                String str5 = (String) obj;
                str5.getClass();
                this.state.setValue(str5);
                return Unit.INSTANCE;
            }
            case 20: {
                String str6 = (String) obj;
                str6.getClass();
                this.state.setValue(str6);
                return Unit.INSTANCE;
            }
            case 21:
                ((il0) obj).getClass();
                // Cases 21 and 22 only check the argument's type, then store true for an il0 and
                // false for a jl0.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                ((jl0) obj).getClass();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23: {
                LayoutCoordinates layout = (LayoutCoordinates) obj;
                layout.getClass();
                this.state.setValue(vr2.i0(layout, true));
                return Unit.INSTANCE;
            }
            case 24: {
                long packedValue = ((vt6) obj).a;
                // Rewraps the packed long in a new vt6 before storing it. Case 25 is the same.
                this.state.setValue(new vt6(packedValue));
                return Unit.INSTANCE;
            }
            case 25: {
                long packedValue2 = ((vt6) obj).a;
                this.state.setValue(new vt6(packedValue2));
                return Unit.INSTANCE;
            }
            case 26:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 28: {
                LayoutCoordinates layout = (LayoutCoordinates) obj;
                layout.getClass();
                // Reads the low 32 bits of layout.d(0L) as raw float bits, so 0x3F800000 gives
                // 1.0f.
                this.state.setValue(Float.intBitsToFloat((int) (layout.d(0L) & 0xffffffffL)));
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates layout = (LayoutCoordinates) obj;
                layout.getClass();
                // Stores whatever vr2.p0(layout).I(layout, true) returns for this layout.
                this.state.setValue(vr2.p0(layout).I(layout, true));
                return Unit.INSTANCE;
            }
        }
    }
}

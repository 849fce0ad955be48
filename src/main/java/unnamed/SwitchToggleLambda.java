package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The onCheckedChange of a chat message's switch link (ChatMarkupParser.SwitchBlock): reports the new value to the
 * message's link handler as ("switch", key, "true" / "false"), the same form as the tab group's ("tabs", id, value),
 * and moves the switch only when the handler returns true. Written from its caller.
 */
public final class SwitchToggleLambda implements Function1 {
    public final Function3 onSwitch;
    public final SwitchAction row;
    public final MutableState checkedState;

    public SwitchToggleLambda(Function3 onSwitch, SwitchAction row, MutableState checkedState) {
        this.onSwitch = onSwitch;
        this.row = row;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        if ((Boolean) onSwitch.invoke("switch", row.key, String.valueOf(checked))) {
            checkedState.setValue(checked);
        }
        return Unit.INSTANCE;
    }
}

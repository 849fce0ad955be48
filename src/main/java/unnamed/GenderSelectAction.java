package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A voice gender chip's selection: hands its gender (null for the "all" chip) to onGenderSelected. */
public final class GenderSelectAction implements ActionCallback {
    public final int kind;
    public final Function1 onGenderSelected;
    public final Object gender;

    public GenderSelectAction(int kind, Function1 onGenderSelected, Object gender) {
        this.kind = kind;
        this.onGenderSelected = onGenderSelected;
        this.gender = gender;
    }

    @Override
    public final Object invoke() {
        this.onGenderSelected.invoke(this.gender);
        return Unit.INSTANCE;
    }
}

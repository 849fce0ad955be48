package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The guide footer's last-page buttons (ListLambda builds them for the wide layout, kinds 0 and 1,
 * and the narrow one, kinds 2 and 3): 0 and 2 try the example, 1 and 3 enter the app. Both move the
 * guide forward through GuideComposablesKt.advanceGuide, which saves the selected option and hands
 * (with example, exited, page) to the guide's handler; neither exits. Kind 4 is the guide's skip button
 * (SkuListContent): it exits without the example and without saving the option. Written from its callers.
 */
public final class GuideActionLambda implements Function0 {
    public final PagerState pager;
    public final boolean largeScreen;
    public final AssistantSettings settings;
    public final Function3 handler;
    public final MutableState busy;
    public final MutableState selectedOption;
    public final int kind;

    public GuideActionLambda(PagerState pager, boolean largeScreen, AssistantSettings settings, Function3 handler,
            MutableState busy, MutableState selectedOption, int kind) {
        this.pager = pager;
        this.largeScreen = largeScreen;
        this.settings = settings;
        this.handler = handler;
        this.busy = busy;
        this.selectedOption = selectedOption;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            GuideComposablesKt.advanceGuide(this.pager, false, this.settings, this.handler, this.busy, this.selectedOption, false, true);
            return Unit.INSTANCE;
        }
        boolean withExample = this.kind % 2 == 0;
        GuideComposablesKt.advanceGuide(this.pager, true, this.settings, this.handler, this.busy, this.selectedOption, withExample, false);
        return Unit.INSTANCE;
    }
}

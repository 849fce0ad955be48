package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents of the travel plan screens; kind selects which one invoke renders. Written from its callers:
 * kind 10 is the travel form's confirm button (TravelPlanComposable): a small progress ring while the form is
 * submitting, else "Next" on the ideas step and "Generate" on the required step.
 */
public final class TravelPlanComposables implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TravelPlanComposables(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (this.kind) {
            default: {
                TravelStep step = (TravelStep) this.first;
                State submitting = (State) this.second;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    if ((Boolean) submitting.getValue()) {
                        composer.startReplaceGroup(-1190385402);
                        ComposeJavaInterop.circularProgressIndicator(ComposeJavaInterop.size(Modifier.Companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    } else {
                        composer.startReplaceGroup(-1190186081);
                        new ButtonLabelLambda(step == TravelStep.IDEAS ? "Next" : "Generate", 8).invoke(scopeArg, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

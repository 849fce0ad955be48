package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents of the travel plan screens; kind selects which one invoke renders. Written from its callers:
 * kind 10 is the travel form's confirm button (TravelPlanComposable): a small progress ring while the form is
 * submitting, else "Next" on the ideas step and "Generate" on the required step. Kind 7 is a travel plan tab chip's
 * label (VoiceSheetContent 6): the PlanType's name in words, in medium weight on the selected tab.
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
            case 7: {
                PlanType stage = (PlanType) this.first;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String name = stage.name();
                    String label = name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
                    ComposeKotlinInterop.Text(label, null, 0L, null, 0L, null, stage == this.second ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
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

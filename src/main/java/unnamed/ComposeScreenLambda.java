package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A Function2 taking a Composer and a boxed Integer changed-mask that runs one of several
 * composable bodies chosen by stateIndex. The six captured Object slots mean different things per
 * case, so each case's casts must match what the constructor for that index stored. Any other
 * index does nothing.
 */
public final class ComposeScreenLambda implements Function2 {
    public final int stateIndex;
    public final Object capturedC;
    public final boolean isEnabled;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // stateIndex selects which captured composable body this lambda runs
        switch (this.stateIndex) {
            case 2:
                // This case ignores the caller's mask. It unboxes obj2 only to check its type and
                // passes a fixed value from changedFlags, so it never skips on its own.
                List suggestedSkills = (List) this.capturedC;
                Function0 pickSuggestion = (Function0) this.capturedD;
                Function0 startConversationFromText = (Function0) this.capturedE;
                Function0 skipOnboardingStep = (Function0) this.capturedF;
                Function0 finishOnboarding = (Function0) this.capturedG;
                Function1 updateIsGrantedAccessToAudio = (Function1) this.capturedH;
                ((Integer) obj2).intValue();
                int onboardingFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                boolean z5 = this.isEnabled;
                HomeComposerKt.ComposerSheet(z5, suggestedSkills, pickSuggestion, startConversationFromText, skipOnboardingStep, finishOnboarding, updateIsGrantedAccessToAudio, composer, onboardingFlags);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects case 2. enabled comes first here, but it still lands in isEnabled.
     */
    public ComposeScreenLambda(boolean enabled, List suggestedSkills, Function0 pickSuggestion, Function0 startConversationFromText, Function0 skipOnboardingStep, Function0 finishOnboarding, Function1 updateIsGrantedAccessToAudio, int flags) {
        this.stateIndex = 2;
        this.isEnabled = enabled;
        this.capturedC = suggestedSkills;
        this.capturedD = pickSuggestion;
        this.capturedE = startConversationFromText;
        this.capturedF = skipOnboardingStep;
        this.capturedG = finishOnboarding;
        this.capturedH = updateIsGrantedAccessToAudio;
    }
}

/*
 * Bound function reference on ModelSettingsViewModel that takes an id, four text fields and two
 * flags. It validates the trimmed texts and starts a SubmitTask in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function7;

public final class SubmitLambda extends FunctionReferenceImpl implements Function7 {

    public SubmitLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) {
        String id = (String) p1;
        CharSequence first = (CharSequence) p2;
        CharSequence second = (CharSequence) p3;
        CharSequence third = (CharSequence) p4;
        CharSequence fourth = (CharSequence) p5;
        boolean firstFlag = (Boolean) p6;
        boolean secondFlag = (Boolean) p7;
        ModelSettingsViewModel validator = (ModelSettingsViewModel) this.receiver;
        // Ignored while a submission is already in progress.
        if (!((ModelEditState) validator.uiState.getValue()).saving) {
            // Texts are trimmed before checking, and SubmitTask receives the trimmed values, so
            // surrounding whitespace never reaches it.
            String firstText = StringsKt.trim(first.toString()).toString();
            String secondText = StringsKt.trim(second.toString()).toString();
            String thirdText = StringsKt.trim(third.toString()).toString();
            String fourthText = StringsKt.trim(fourth.toString()).toString();
            // All four texts must be non-blank and the second must pass isValid, which runs only
            // once the blank checks pass. Any failure returns Unit without feedback.
            if (!StringsKt.isBlank(firstText) && !StringsKt.isBlank(secondText) && !StringsKt.isBlank(fourthText)
                    && !StringsKt.isBlank(thirdText) && validator.isValid(secondText)) {
                // The task runs on the view model's scope with the default start, so it is
                // cancelled with the view model, and this call returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(validator), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(validator, id, firstText, secondText, thirdText, fourthText, firstFlag, secondFlag, null));
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home composer's travel draft effect, run when the conversation, the schedule chip or the
 * draft's plan changes. A draft with a plan opens the composer in text input, so the plan can be
 * asked about; while nothing is typed or attached yet, the field asks for the focus and the
 * keyboard. With no draft, nothing changes. Written from its caller.
 */
public final class TravelDraftEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showScheduleChip;
    public final TravelChatDraft travelDraft;
    public final MutableState inputFocusFlag;
    public final MutableState restoreFocus;
    public final MutableState restoreKeyboard;
    public final MutableState inputMode;
    public final MutableState inputVisible;
    public final TextFieldState textState;
    public final MutableState attachmentsState;

    public TravelDraftEffect(boolean showScheduleChip, TravelChatDraft travelDraft, MutableState inputFocusFlag, MutableState restoreFocus, MutableState restoreKeyboard, MutableState inputMode,
            MutableState inputVisible, TextFieldState textState, MutableState attachmentsState, Continuation continuation) {
        super(2, continuation);
        this.showScheduleChip = showScheduleChip;
        this.travelDraft = travelDraft;
        this.inputFocusFlag = inputFocusFlag;
        this.restoreFocus = restoreFocus;
        this.restoreKeyboard = restoreKeyboard;
        this.inputMode = inputMode;
        this.inputVisible = inputVisible;
        this.textState = textState;
        this.attachmentsState = attachmentsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TravelDraftEffect effect = (TravelDraftEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TravelDraftEffect(this.showScheduleChip, this.travelDraft, this.inputFocusFlag, this.restoreFocus, this.restoreKeyboard, this.inputMode, this.inputVisible, this.textState,
                this.attachmentsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.travelDraft == null || this.travelDraft.plan == null) {
            return Unit.INSTANCE;
        }
        this.inputMode.setValue(TextKind.Text);
        HomeComposerKt.setVisibleState(this.inputVisible, true);
        if (!HomeComposerKt.isSendEnabled(this.textState, this.attachmentsState)) {
            HomeComposerKt.setVisibleState(this.inputFocusFlag, true);
            HomeComposerKt.setVisibleState(this.restoreFocus, true);
            HomeComposerKt.setVisibleState(this.restoreKeyboard, true);
        }
        return Unit.INSTANCE;
    }
}

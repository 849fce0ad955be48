/*
 * Compose content lambda that draws the checkbox indicator for one voice memo action item. It tags
 * the modifier with the entry index, attaches a callback remembered per item, and adds a
 * pointer-move handler remembered on the completion flag, both actions and the motion duration. It
 * then renders a selection indicator checked by the item's completed field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class VoiceMemoIndicatorLambda implements Function2 {
	public final RecordingSummaryActionItem c$item;
	public final int c$entryIndex;
	public final boolean c$completed;
	public final State c$markCompletedAction;
	public final State c$fallbackAction;
	public final long c$motionDurationMillis;

	public VoiceMemoIndicatorLambda(RecordingSummaryActionItem item, int entryIndex,
			boolean completed, State markCompletedAction,
			State fallbackAction, long motionDurationMillis) {
		this.c$item = item;
		this.c$entryIndex = entryIndex;
		this.c$completed = completed;
		this.c$markCompletedAction = markCompletedAction;
		this.c$fallbackAction = fallbackAction;
		this.c$motionDurationMillis = motionDurationMillis;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The second argument holds Compose's changed flags; the body runs only when shouldExecute
		// allows it, and otherwise the group is skipped.
		if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
			final RecordingSummaryActionItem item = this.c$item;
			final boolean checked = item.completed;
			final int entryIndex = this.c$entryIndex;
			final boolean completed = this.c$completed;
			final State markCompletedAction = this.c$markCompletedAction;
			final State fallbackAction = this.c$fallbackAction;
			final long motionDurationMillis = this.c$motionDurationMillis;
			// The tag includes the entry index, for example
			// voice_memo_action_checkbox_indicator_3, so each row's indicator can be found in UI
			// tests.
			Modifier modifier2 = TestTagKt.testTag(Modifier.Companion, "voice_memo_action_checkbox_indicator_" + entryIndex);
			boolean h = composer.changedInstance(item);
			Object S = composer.rememberedValue();
			// The callback is rebuilt only when the item instance changes or nothing has been
			// remembered yet; otherwise the remembered one is reused across recompositions.
			if (h || S == Composer.Companion.getEmpty()) {
				S = new SwitchFunction3(item, 28);
				composer.updateRememberedValue(S);
			}
			Modifier callback = AppHelpers.withCallback(modifier2, (Function1) S);
			// Bitwise | makes every changed call run, and each call records its value for the next
			// comparison.
			boolean changed = composer.changed(completed) | composer.changed(markCompletedAction) | composer.changed(fallbackAction) | composer.changed(motionDurationMillis);
			Object S2 = composer.rememberedValue();
			if (changed || S2 == Composer.Companion.getEmpty()) {
				S2 = new CheckboxIndicatorAnimation(completed, motionDurationMillis, markCompletedAction, fallbackAction, 1);
				composer.updateRememberedValue(S2);
			}
			AbstractSlot.Companion.selectionIndicator(checked, EventDefaults.onPointerMove(callback, (Function1) S2), null, composer, 0, 4);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

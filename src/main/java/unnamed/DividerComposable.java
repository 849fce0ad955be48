package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.key.Key_androidKt;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composables that callers name through this class and that no file holds under another name; a
 * plain base for the classes that extend it. Written from its callers, with the members they call.
 */
public class DividerComposable {

    /**
     * The all-voices list's "no-matches" item (the filters leave no voice) and its last item, a hint of where the voices
     * come from (VoiceListBuilder): a hint line each (VoiceListRows.listHint). Written from those calls.
     */
    public static final Function3 noMatchesItem = ComposableLambdaKt.composableLambdaInstance(-1781460225, false,
            (Function3) (scope, composer, changed) -> {
                VoiceListRows.listHint(ai.android.claw.R.string.voice_list_no_matches, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
    public static final Function3 footerHintItem = ComposableLambdaKt.composableLambdaInstance(-1781460226, false,
            (Function3) (scope, composer, changed) -> {
                VoiceListRows.listHint(ai.android.claw.R.string.voice_list_footer_hint, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Two tap areas, each in its own modifier: the first runs first while firstEnabled, the second
     * runs second while secondEnabled. Bits 3, 4 and 5 of defaults mean modifier, secondModifier and secondEnabled were not passed.
     * Restarted by ComposableWrapper4 kind 0.
     */
    public static final void divider(Function0 first, Function0 second, boolean firstEnabled, Modifier modifier,
            Modifier secondModifier, boolean secondEnabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1781460223);
        Modifier resolvedSecond = (defaults & 16) != 0 ? Modifier.Companion : secondModifier;
        // Bits 3 and 5 (MemoEditorContent's call): modifier not passed, secondEnabled not passed (enabled).
        Modifier resolvedModifier = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        boolean resolvedSecondEnabled = (defaults & 32) != 0 || secondEnabled;
        if (composer.shouldExecute(true, changed & 1)) {
            BoxKt.Box(ComposeJavaInterop.clickable(resolvedModifier, firstEnabled, null, null, first), composer, 0);
            BoxKt.Box(ComposeJavaInterop.clickable(resolvedSecond, resolvedSecondEnabled, null, null, second), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper4(first, second, firstEnabled, modifier, resolvedSecond, secondEnabled, changed, defaults));
        }
    }

    /**
     * A horizontal divider value dp thick (the number it is given), in the divider's default colour. Restarted by
     * SwitchLambda2 kind 5.
     */
    public static final void render(Integer value, Composer composer, int changed) {
        composer.startRestartGroup(-1781460224);
        if (composer.shouldExecute(true, changed & 1)) {
            ComposeJavaInterop.horizontalDivider(null, (float) value.intValue(), 0L, composer, 0, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda2(value, changed, 5));
        }
    }

    /**
     * One scheduled task of a list: its card (TaskCardContent) on a surface that a tap opens (onClick) and a long press
     * marks (onLongClick, when given). The row's eight flags are the card's, in the card's order; requestedEnabled is
     * the switch's pending value and onToggle its callback.
     */
    public static final void taskRow(ScheduledTask task, boolean isActive, Function0 onClick, boolean isCompleted,
            boolean showBadge, boolean hasPermissionIssue, boolean hasTimeIssue, Function0 onLongClick, boolean isEnabled,
            boolean isPaused, String statusText, boolean isLoading, Boolean requestedEnabled, Function1 onToggle,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1128714047);
        Modifier modifier = ComposeJavaInterop.combinedClickable(Modifier.Companion, onClick, onLongClick);
        TaskCardContent card = new TaskCardContent(task, isActive, isCompleted, statusText, showBadge, hasPermissionIssue,
                hasTimeIssue, isEnabled, isPaused, requestedEnabled, isLoading, onToggle);
        ComposeJavaInterop.surface(modifier, null, 0L, 0L, 0.0f, 0.0f, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1128714046, true, card, composer, 54), composer, 12582918, 126);
        composer.endReplaceGroup();
    }

    /**
     * A scheduled task's details line: its title and its trigger's summary (AppUtils5.describeTrigger), in the body
     * text. Restarted by ScheduledTaskAction2 kind 0, which no file creates; written from that call.
     */
    public static final void taskDetails(ScheduledTask task, Composer composer, int changed) {
        composer.startRestartGroup(-1128714048);
        if (composer.shouldExecute(true, changed & 1)) {
            String label = task.getTitle() + " \u00b7 " + AppUtils5.describeTrigger(task.trigger, composer, 0);
            ComposeJavaInterop.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduledTaskAction2(task, changed));
        }
    }

    /** The Compose key (its packed value) of an Android key code, as SliderKeyEventHandler compares them. */
    public static final long keyFromCode(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /**
     * The title / message / confirm dialog (MessageDialog), as its callers call it: composer, two changed words and
     * the default mask (bit i leaves argument i at its default).
     */
    public static final void showDialog(Function0 onDismiss, String title, Function0 onConfirm, String confirmLabel,
            String dismissLabel, String message, Object icon, long containerColor, long iconColor, long titleColor,
            long textColor, boolean flag11, boolean flag12, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        MessageDialogKt.MessageDialog(onDismiss, title, onConfirm, confirmLabel, dismissLabel, message, icon,
                containerColor, iconColor, titleColor, textColor, flag11, flag12, modifier, composer, changed,
                changed1, defaults);
    }
}

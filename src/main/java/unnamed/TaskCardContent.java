/*
 * Composable body for one scheduled-task card. When not skipped, it opens a full-width Box node
 * tagged with the task id, then renders TaskCardLayout with the task title, trigger summary and
 * status flags, passing two remembered composable slots for the row content and trailing area. If
 * there is a permission or time issue, it also draws a small error-colored dot in the top-end
 * corner whose content description names the issue. Node and replace-group calls are balanced, so
 * the composition has the same structure on every pass.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class TaskCardContent implements Function2 {
    public final ScheduledTask task;
    public final boolean isActive;
    public final boolean isCompleted;
    public final String statusText;
    public final boolean hasPermissionIssue;
    public final boolean hasTimeIssue;
    public final boolean isEnabled;
    public final boolean isPaused;
    public final Boolean badgeCount;
    public final boolean showBadge;
    public final boolean isLoading;
    public final Function1 onClick;

    public TaskCardContent(ScheduledTask task, boolean isActive, boolean isCompleted, String statusText, boolean showBadge, boolean hasPermissionIssue, boolean hasTimeIssue, boolean isEnabled, boolean isPaused, Boolean badgeCount, boolean isLoading, Function1 onClick) {
        this.task = task;
        this.isActive = isActive;
        this.isCompleted = isCompleted;
        this.statusText = statusText;
        this.showBadge = showBadge;
        this.hasPermissionIssue = hasPermissionIssue;
        this.hasTimeIssue = hasTimeIssue;
        this.isEnabled = isEnabled;
        this.isPaused = isPaused;
        this.badgeCount = badgeCount;
        this.isLoading = isLoading;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs unless the low two bits of the changed flags equal 2. For example, 3 or 0 runs,
        // while 2 lets skipToGroupEnd keep the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object[] formatArgs = new Object[1];
            ScheduledTask task = this.task;
            formatArgs[0] = task.title;
            // The description string is formatted from the task title and handed only to the
            // row-content slot.
            String description = StringResources_androidKt.stringResource(2131820830, formatArgs, composer, 0);
            Modifier emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The tag includes the task id, so each card can be found separately; for example, id
            // 42 gives "automation_task_card:42".
            Modifier taggedModifier = TestTagKt.testTag(fullWidth, "automation_task_card:" + task.id);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the Box node: the first composition creates it and later ones reuse it.
            // endNode below must close it even when the issue dot is left out.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // The node's layout policy, composition locals, key hash and materialized modifier are
            // set before any child content is emitted.
            ComposeJavaInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            final String name = task.title;
            final String scheduleSummary = AppUtils5.describeTrigger(task.trigger, composer, 0);
            boolean showBadge = this.showBadge;
            // Passes 2 to the layout when showBadge is set and null otherwise.
            Integer num = showBadge ? Integer.valueOf(2) : null;
            ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(1866480735, true, new ScheduledTaskRowContent(this.isEnabled, this.isPaused, showBadge, this.badgeCount, task, this.isLoading, description, this.onClick), composer, 54);
            boolean isActive = this.isActive;
            // The trailing slot captures the task, showBadge and isActive. The row slot captures
            // enablement, pause, badge, loading, description and the click handler.
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(1562623200, true, new TaskCardSlot(0, task, showBadge, isActive), composer, 54);
            TaskCardLayout.render(name, scheduleSummary, isActive, this.isCompleted, this.statusText, num, showBadge, (Function2) rowContent, (Function2) trailingContent, composer, 113246208, 0);
            final boolean hasPermissionIssue = this.hasPermissionIssue;
            final boolean hasTimeIssue = this.hasTimeIssue;
            // A replace group opens on both branches under different keys, so the single
            // endReplaceGroup after them closes whichever one opened.
            if (!hasPermissionIssue && !hasTimeIssue) {
                composer.startReplaceGroup(-1433795869);
            } else {
                composer.startReplaceGroup(-1421276860);
                String issueText;
                // When both issues apply, the two strings are joined with ", ", permission text
                // first. A single issue uses its own string through groupedString.
                if (hasPermissionIssue && hasTimeIssue) {
                    composer.startReplaceGroup(-1431317501);
                    issueText = StringResources_androidKt.stringResource(2131820786, composer, 0) + ", " + StringResources_androidKt.stringResource(2131821516, composer, 0);
                    composer.endReplaceGroup();
                } else if (hasPermissionIssue) {
                    issueText = HashHelper.groupedString(composer, -1431312053, 2131820786, composer, false);
                } else {
                    issueText = HashHelper.groupedString(composer, -1431309711, 2131821516, composer, false);
                }
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // The dot is aligned top-end in the Box, with padding values 0, 10, 10, 0, size 7,
                // the theme error color and a circle shape.
                Modifier badgeModifier = ComposeJavaInterop.background(ComposeJavaInterop.size(ComposeJavaInterop.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), 0.0F, 10.0F, 10.0F, 0.0F), 7.0F), ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), RoundedCornerShapeKt.getCircleShape());
                boolean changed = composer.changed(issueText);
                Object key2 = composer.rememberedValue();
                // The semantics lambda is rebuilt only when issueText changes or nothing is stored
                // yet, so recomposing with the same issue reuses it.
                if (changed || key2 == Composer.Companion.getEmpty()) {
                    key2 = (Function1) receiver -> {
                        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, issueText);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(key2);
                }
                // The dot has no content of its own; its semantics give accessibility services the
                // issue text.
                BoxKt.Box(SemanticsModifierKt.semantics(badgeModifier, false, (Function1) key2), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * One Function2 class that serves as three callbacks, each of which calls a composable again. The
 * constructor sets $r8$classId to pick the case: 0 renders a memo detail, 1 a skill review source
 * row, and 2 a recording summary action item. Each constructor stores its arguments in the shared
 * generic fields, so what a field holds depends on the case; for example, $event is a Memo, a
 * SkillReviewSettings or a RecordingSummaryActionItem. invoke takes a Composer and an Integer,
 * casts the fields back to their types, calls the matching composable, and always returns Unit.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchingLambda5 implements Function2 {
    public final int $r8$classId;
    public final boolean $active$inlined;
    public final Object $currentLayout;
    public final Object $event;
    public final int $mask0;
    public final Function1 $onAction;
    public final boolean $requiresConfirm;
    public final Function0 $snackbarHostState;
    public final Object $updateKey;

    /**
     * Case 0. Here $currentLayout holds the MemoDetailState and $updateKey holds a Function1.
     */
    public DispatchingLambda5(Memo memo, boolean requiresConfirm, Function0 snackbarHostState, MemoDetailState memoDetailState, Function1 onAction, Function1 updateKey, boolean active, int mask) {
        this.$r8$classId = 0;
        this.$event = memo;
        this.$requiresConfirm = requiresConfirm;
        this.$snackbarHostState = snackbarHostState;
        this.$currentLayout = memoDetailState;
        this.$onAction = onAction;
        this.$updateKey = updateKey;
        this.$active$inlined = active;
        this.$mask0 = mask;
    }

    @Override
    public final Object invoke(Object changed, Object switchingKey) {
        switch (this.$r8$classId) {
            case 0: {
                Memo memo = (Memo) this.$event;
                MemoDetailState memoDetailState = (MemoDetailState) this.$currentLayout;
                Function1 updateKey = (Function1) this.$updateKey;
                Composer composer = (Composer) changed;
                ((Integer) switchingKey).getClass();
                // Bit 1 is forced on before updateChangedFlags rewrites the flags for the new
                // call; $mask0 in this case is a flags mask.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$mask0 | 1);
                ActionLauncher2.memoDetail(memo, this.$requiresConfirm, this.$snackbarHostState, memoDetailState, this.$onAction, updateKey, this.$active$inlined, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                SkillReviewSettings skillReviewSettings = (SkillReviewSettings) this.$event;
                SkillReviewStatistics skillReviewStatistics = (SkillReviewStatistics) this.$currentLayout;
                Modifier modifier = (Modifier) this.$updateKey;
                Composer composer = (Composer) changed;
                ((Integer) switchingKey).getClass();
                // Cases 1 and 2 pass fixed constants as flags, because in those cases $mask0 is an
                // ordinary argument of the composable, not a flags mask.
                int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                SkillComposables.renderSourceRow(skillReviewSettings, skillReviewStatistics, this.$mask0, this.$requiresConfirm, this.$active$inlined, this.$onAction, this.$snackbarHostState, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                RecordingSummaryActionItem recordingSummaryActionItem = (RecordingSummaryActionItem) this.$event;
                Function0 currentLayoutHolder = (Function0) this.$currentLayout;
                Function0 updateKeyHolder = (Function0) this.$updateKey;
                Composer composer = (Composer) changed;
                ((Integer) switchingKey).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                RecordingSummaryComposables.actionItem(this.$mask0, recordingSummaryActionItem, this.$requiresConfirm, this.$active$inlined, this.$onAction, this.$snackbarHostState, currentLayoutHolder, updateKeyHolder, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 1. The trailing defaults argument is not stored; invoke passes a constant for the flags
     * instead.
     */
    public DispatchingLambda5(SkillReviewSettings skillReviewSettings, SkillReviewStatistics skillReviewStatistics, int mask, boolean requiresConfirm, boolean active, Function1 onAction, Function0 snackbarHostState, Modifier modifier, int defaults) {
        this.$r8$classId = 1;
        this.$event = skillReviewSettings;
        this.$currentLayout = skillReviewStatistics;
        this.$mask0 = mask;
        this.$requiresConfirm = requiresConfirm;
        this.$active$inlined = active;
        this.$onAction = onAction;
        this.$snackbarHostState = snackbarHostState;
        this.$updateKey = modifier;
    }

    /**
     * Case 2. Here $currentLayout and $updateKey hold Function0 values, and defaults is again not
     * stored.
     */
    public DispatchingLambda5(int mask, RecordingSummaryActionItem recordingSummaryActionItem, boolean requiresConfirm, boolean active, Function1 onAction, Function0 snackbarHostState, Function0 currentLayout, Function0 updateKey, int defaults) {
        this.$r8$classId = 2;
        this.$mask0 = mask;
        this.$event = recordingSummaryActionItem;
        this.$requiresConfirm = requiresConfirm;
        this.$active$inlined = active;
        this.$onAction = onAction;
        this.$snackbarHostState = snackbarHostState;
        this.$currentLayout = currentLayout;
        this.$updateKey = updateKey;
    }
}

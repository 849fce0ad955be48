package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of MemoCalendarKt.memoEditor: recomposes it with the arguments of its first call. The variant
 * number is kept as given; every variant restarts the same call.
 */
public final class MemoEditorRestart implements Function2 {
    public final MemoEditorDraft draft;
    public final Object draftKey;
    public final boolean saving;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final Function1 onOpenAttachment;
    public final boolean requireTitle;
    public final boolean isNewMemo;
    public final boolean focusTitle;
    public final String titleHint;
    public final String contentHint;
    public final Function1 canSave;
    public final boolean confirmDiscard;
    public final ComposableLambda extraContent;
    public final Function2 onLeaveConfirmed;
    public final boolean visible;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;
    public final int variant;

    public MemoEditorRestart(MemoEditorDraft draft, Object draftKey, boolean saving, Function0 onDismiss, Function1 onSave, Function1 onOpenAttachment, boolean requireTitle, boolean isNewMemo, boolean focusTitle, String titleHint, String contentHint, Function1 canSave, boolean confirmDiscard, ComposableLambda extraContent, Function2 onLeaveConfirmed, boolean visible, int changedFlags, int changedFlags1, int defaultFlags, int variant) {
        this.draft = draft;
        this.draftKey = draftKey;
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onOpenAttachment = onOpenAttachment;
        this.requireTitle = requireTitle;
        this.isNewMemo = isNewMemo;
        this.focusTitle = focusTitle;
        this.titleHint = titleHint;
        this.contentHint = contentHint;
        this.canSave = canSave;
        this.confirmDiscard = confirmDiscard;
        this.extraContent = extraContent;
        this.onLeaveConfirmed = onLeaveConfirmed;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MemoCalendarKt.memoEditor(draft, draftKey, saving, onDismiss, onSave, onOpenAttachment, requireTitle, isNewMemo, focusTitle, titleHint, contentHint, canSave, confirmDiscard, extraContent, onLeaveConfirmed, visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1), defaultFlags);
        return Unit.INSTANCE;
    }
}

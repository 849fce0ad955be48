package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text content lambdas, written from their callers: built with a text and a kind, it shows the text (AppUtils4's
 * skill card name and badge, its error card's message, PluginUtils' field placeholder); built with the changed flags
 * as well (AppUtils4's kind 15), it recomposes showErrorText. Built with a kind first and a value beside the text, it is
 * the memo calendar's: kind 6 the empty list's today button (the text beside today's day of the month), kind 7 the
 * attachment preview dialog (the image at the text's path; closing clears the preview state).
 */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;
    public final boolean restart;
    public final Object extra;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
        this.extra = null;
    }

    public TextContentLambda(int kind, String text, Object extra) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
        this.extra = extra;
    }

    public TextContentLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
        this.extra = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (this.restart) {
            AppUtils4.showErrorText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (this.extra != null && composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (this.kind == 7) {
                MemoCalendarContent.attachmentPreview(this.text, (androidx.compose.runtime.MutableState) this.extra, composer, 0);
            } else {
                MemoCalendarContent.todayLabel(this.text, (java.time.LocalDate) this.extra, composer, 0);
            }
        } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeJavaInterop.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

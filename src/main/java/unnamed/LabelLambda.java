/*
 * Draws row content either for a news report or for a plain button label, chosen by kind. Kind 25
 * draws the stored label as text. Every other kind, including the 0 set by the report constructor,
 * treats the scope as a FloatScaleModifierFactory and draws two texts: the report's title and its
 * raw text, both given the current value of the title state. Both branches skip their work when
 * the changed flags show nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class LabelLambda implements Function3 {
    public final NewsReport item;
    public final State title;
    public final String label;
    public final int kind;

    public LabelLambda(NewsReport item, State title) {
        this.item = item;
        this.title = title;
        this.label = null;
        this.kind = 0;
    }

    /** A button's content: the label as plain text in the button's style (kind 25). */
    public LabelLambda(String label, int kind) {
        // item and title stay null here, so an instance built this way only works with kind 25;
        // any other kind reaches the report branch and fails on the null item.
        this.item = null;
        this.title = null;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 25) {
            Composer c = (Composer) composer;
            // Mask 17 covers bits 0 and 4, as below; the row scope is not read.
            if (c.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
                ComposeJavaInterop.text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Reached for every kind other than 25; the cast throws if the scope is not a
        // FloatScaleModifierFactory.
        FloatScaleModifierFactory factory = (FloatScaleModifierFactory) scope;
        Composer c = (Composer) composer;
        int changeFlags = ((Number) changed).intValue();

        factory.getClass();
        if (c.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
            NewsReport report = this.item;
            String label = report.reportTitle;
            // A null reportTitle falls back to the task title; an empty title is kept as is.
            if (label == null) {
                label = report.task.title;
            }
            State title = this.title;
            // The first call draws the title line; the second draws the report body, and both read
            // the title state, so a change to that state redraws both.
            NewsScreenHelpers.reportText(label, (String) title.getValue(), null, true, 0, c, 3072, 20);
            NewsScreenHelpers.reportText(report.rawText, (String) title.getValue(), null, false, 3, c, 24576, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

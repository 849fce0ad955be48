package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of ChatMarkupParser.PromptBlock: recomposition calls it again with the same row, text and callbacks. */
public final class PromptBlockRestart implements Function2<Composer, Integer, Unit> {
    public final ActionRow row;
    public final String text;
    public final Function1 first;
    public final Function1 second;
    public final int changed;

    public PromptBlockRestart(ActionRow row, String text, Function1 first, Function1 second, int changed) {
        this.row = row;
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ChatMarkupParser.PromptBlock(this.row, this.text, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

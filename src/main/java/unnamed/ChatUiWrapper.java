package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of TravelPlanComposables2.GenerationStatusList: recomposition calls it again with the same generation
 * and padding. The variant is the caller's (26).
 */
public final class ChatUiWrapper implements Function2<Composer, Integer, Unit> {
    public final TravelGeneration generation;
    public final PaddingValues padding;
    public final int changed;
    public final int variant;

    public ChatUiWrapper(TravelGeneration generation, PaddingValues padding, int changed, int variant) {
        this.generation = generation;
        this.padding = padding;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        TravelPlanComposables2.GenerationStatusList(this.generation, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

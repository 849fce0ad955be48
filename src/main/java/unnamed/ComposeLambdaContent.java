package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of TravelPlanComposables2.TravelSurface: recomposition calls it again with the same arguments. */
public final class ComposeLambdaContent implements Function2<Composer, Integer, Unit> {
    public final String contentDescription;
    public final Function0 content;
    public final boolean visible;
    public final Modifier modifier;
    public final int changed;

    public ComposeLambdaContent(String contentDescription, Function0 content, boolean visible, Modifier modifier, int changed) {
        this.contentDescription = contentDescription;
        this.content = content;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        TravelPlanComposables2.TravelSurface(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, composer, this.modifier,
                this.contentDescription, this.visible);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ClawSupport.ComposeViewModelHost: recomposition calls it again with the same
 * arguments and the view models resolved in the last pass. The variant is the caller's (10).
 */
public final class HostRecomposer implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final MainScreenViewModel mainViewModel;
    public final StudioViewModel studioViewModel;
    public final Function0 container;
    public final Function0 footer;
    public final int changed;
    public final int variant;

    public HostRecomposer(Modifier modifier, MainScreenViewModel mainViewModel, StudioViewModel studioViewModel, Function0 container, Function0 footer, int changed, int variant) {
        this.modifier = modifier;
        this.mainViewModel = mainViewModel;
        this.studioViewModel = studioViewModel;
        this.container = container;
        this.footer = footer;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ClawSupport.ComposeViewModelHost(this.modifier, this.mainViewModel, this.studioViewModel, this.container, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

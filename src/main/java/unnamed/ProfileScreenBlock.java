package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the memory profile screen: re-runs MemoryUiKt.ProfileScreen with the kept (resolved) arguments.
 */
public final class ProfileScreenBlock implements Function2 {
    public final Modifier modifier;
    public final ProfileUiState viewModel;
    public final Function0 onBack;
    public final Function0 onSecondaryOption;
    public final int changed;


    public ProfileScreenBlock(Modifier modifier,
            ProfileUiState viewModel,
            Function0 onBack,
            Function0 onSecondaryOption,
            int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSecondaryOption = onSecondaryOption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        MemoryUiKt.ProfileScreen(this.modifier, this.viewModel, this.onBack, this.onSecondaryOption, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

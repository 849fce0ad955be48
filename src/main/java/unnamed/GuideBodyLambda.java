package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's body (kind 3): re-runs GuideBodyContent with the kept arguments.
 */
public final class GuideBodyLambda implements Function2 {
    public final List pages;
    public final PagerState pagerState;
    public final boolean showBack;
    public final androidx.compose.foundation.layout.PaddingValues extras;
    public final Function0 onBack;
    public final Function0 onNext;
    public final int changed;
    public final int kind;


    public GuideBodyLambda(List pages, PagerState pagerState, boolean showBack, androidx.compose.foundation.layout.PaddingValues extras, Function0 onBack, Function0 onNext, int changed, int kind) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.showBack = showBack;
        this.extras = extras;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideComposablesKt.GuideBodyContent(this.pages, this.pagerState, this.showBack, this.extras, this.onBack, this.onNext, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

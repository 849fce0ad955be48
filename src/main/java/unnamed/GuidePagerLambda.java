package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's pager: re-runs GuidePager with the kept arguments.
 */
public final class GuidePagerLambda implements Function2 {
    public final List pages;
    public final PagerState pagerState;
    public final androidx.compose.foundation.layout.PaddingValues extras;
    public final boolean showBack;
    public final Function0 onBack;
    public final Function0 onNext;
    public final String tag;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public GuidePagerLambda(List pages, PagerState pagerState, androidx.compose.foundation.layout.PaddingValues extras, boolean showBack, Function0 onBack,
            Function0 onNext, String tag, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.extras = extras;
        this.showBack = showBack;
        this.onBack = onBack;
        this.onNext = onNext;
        this.tag = tag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideComposablesKt.GuidePager(this.pages, this.pagerState, this.extras, this.showBack, this.onBack, this.onNext,
                this.tag, this.content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

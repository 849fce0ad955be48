package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * A page of the guide pager (ComposeLambda16 kind 1): the guide step of the page's entry, sized like its neighbours,
 * and marked current while the pager rests on it. Written from its caller.
 */
public final class PagerPageContent implements Function4 {
    public final PagerState pagerState;
    public final List pages;
    public final float maxWidth;
    public final float titleWidth;
    public final TextStyle titleStyle;
    public final float scale;
    public final boolean tall;
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda extraContent;

    public PagerPageContent(PagerState pagerState, List pages, float maxWidth, float titleWidth, TextStyle titleStyle,
            float scale, boolean tall, String label, androidx.compose.runtime.internal.ComposableLambda extraContent) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.maxWidth = maxWidth;
        this.titleWidth = titleWidth;
        this.titleStyle = titleStyle;
        this.scale = scale;
        this.tall = tall;
        this.label = label;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        int index = ((Number) page).intValue();
        GuideComposablesKt.GuideStep((ComposeScope) this.pages.get(index), index, this.maxWidth, this.titleWidth,
                this.titleStyle, this.scale, this.tall, this.label, this.pagerState.getCurrentPage() == index,
                this.extraContent, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

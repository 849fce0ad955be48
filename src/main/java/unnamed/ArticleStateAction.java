package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A saved article card's expand (variant 0) or select (variant 1) callback: makes the article the
 * state's value, the one the screen shows expanded or selected.
 */
public final class ArticleStateAction implements Function0 {
    public final NewsSavedArticle article;
    public final MutableState state;
    public final int variant;

    public ArticleStateAction(NewsSavedArticle article, MutableState state, int variant) {
        this.article = article;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        state.setValue(article);
        return Unit.INSTANCE;
    }
}

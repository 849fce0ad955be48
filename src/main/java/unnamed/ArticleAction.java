package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A saved article card's button: hands the article to its action. Variant 0 is the card's open
 * action, 1 and 2 its secondary and third actions; all call the action with the article.
 */
public final class ArticleAction implements Function0 {
    public final Function1 action;
    public final NewsSavedArticle article;
    public final int variant;

    public ArticleAction(Function1 action, NewsSavedArticle article, int variant) {
        this.action = action;
        this.article = article;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return action.invoke(article);
    }
}

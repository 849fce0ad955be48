/*
 * A no-argument callback that, when invoked, writes the source article's id into the given Compose
 * MutableState and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ArticleIdStateUpdater implements Function0 {
    public final int kind;
    public final NewsArticle source;
    public final MutableState target;

    @Override
    public Object invoke() {
        int kind = this.kind;
        NewsArticle newsArticle = this.source;
        MutableState mutableState = this.target;
        Unit unit = Unit.INSTANCE;
        // Every case, including the default for any kind outside 0 to 2, performs the same write,
        // so the value passed as kind does not change the outcome.
        switch (kind) {
            case 0:
                mutableState.setValue(newsArticle.id);
                break;
            case 1:
                mutableState.setValue(newsArticle.id);
                break;
            case 2:
                mutableState.setValue(newsArticle.id);
                break;
            default:
                mutableState.setValue(newsArticle.id);
                break;
        }
        // Unit.INSTANCE is the Function0 result, since the callback yields no value of its own.
        return unit;
    }

    public ArticleIdStateUpdater(NewsArticle newsArticle, MutableState mutableState, int kind) {
        this.kind = kind;
        this.source = newsArticle;
        this.target = mutableState;
    }
}

/*
 * Two navigation callbacks, chosen by caseId, that push a screen onto a NavigationStack: one opens
 * the news assistant for a saved article, and the other opens the snooze screen for a picked date.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class StatusCallbackLambda implements Function1 {
    public final int caseId;
    public final NavigationStack sink;
    public final NewsSavedArticle2 source;

    public StatusCallbackLambda(NavigationStack sink, NewsSavedArticle2 source, int caseId) {
        this.caseId = caseId;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        NewsSavedArticle2 screen = this.source;
        NavigationStack stack = this.sink;
        switch(caseId) {
            case 0: {
                NewsSavedArticle article = (NewsSavedArticle)arg;
                article.getClass();
                NewsArticleSource articleSource = article.source;
                // An article without a source pushes nothing.
                if(articleSource != null) {
                    CatalogDefinition prefill = screen.prefill;
                    String runId = articleSource.runId;
                    String sessionId = articleSource.sessionId;
                    String messageId = articleSource.messageId;
                    String articleId = article.id;
                    stack.push(new NewsAssistantParams(prefill, null, sessionId, messageId, runId, articleId, 6));
                }
                return unit;
            }
            default: {
                LocalDate date = (LocalDate)arg;
                // The snooze screen is pushed only while the source screen is on top, so a date
                // that arrives after navigating away is dropped. A null date passes a null string,
                // and any other date passes its ISO-8601 text from LocalDate.toString().
                if(CollectionsKt.lastOrNull(stack.stack) == screen) {
                    stack.push(new SnoozeScreen(date != null ? date.toString() : null));
                }
                return unit;
            }
        }
    }
}

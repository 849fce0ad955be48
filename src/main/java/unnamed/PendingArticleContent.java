package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The content of a saved article's card while the article itself is not there yet: one line with the saved
 * entry's spoken text (its id when it has none). Written from its one caller, StepContentRenderer, with the four
 * values it is handed; the workspace state and the two states are kept for the card's later reads.
 */
public final class PendingArticleContent implements Function3 {
    public final NewsWorkspaceState workspaceState;
    public final NewsSavedArticle savedArticle;
    public final MutableState error;
    public final MutableState title;

    public PendingArticleContent(NewsWorkspaceState workspaceState, NewsSavedArticle savedArticle, MutableState error, MutableState title) {
        this.workspaceState = workspaceState;
        this.savedArticle = savedArticle;
        this.error = error;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = savedArticle.speechText != null ? savedArticle.speechText : savedArticle.id;
        // All of Text's defaults (mask 0x3fffe): only the text is passed.
        ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

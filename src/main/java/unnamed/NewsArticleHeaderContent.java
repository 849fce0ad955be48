package unnamed;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The header inside a news article's feedback section banner, written from its one call: the title
 * in the title style under the caller's modifier, then the annotated summary in the subtitle style.
 * The other captured values (article, section, color, options, items, elevation, enabled state,
 * pipeline, label, checked state, click callback, indicator) are kept as captured.
 */
public final class NewsArticleHeaderContent implements Function2 {
    public final NewsArticle article;
    public final String title;
    public final TextStyle subtitleStyle;
    public final SummarySection section;
    public final long backgroundColor;
    public final Set options;
    public final List items;
    public final float elevation;
    public final boolean enabled;
    public final AnnotatedString summary;
    public final HandlerPipeline pipeline;
    public final String label;
    public final boolean checked;
    public final Function1 onClick;
    public final MutableState indicator;
    public final TextStyle titleStyle;
    public final Modifier modifier;

    public NewsArticleHeaderContent(NewsArticle article, String title, TextStyle subtitleStyle, SummarySection section,
            long backgroundColor, Set options, List items, float elevation, boolean enabled, AnnotatedString summary,
            HandlerPipeline pipeline, String label, boolean checked, Function1 onClick, MutableState indicator,
            TextStyle titleStyle, Modifier modifier) {
        this.article = article;
        this.title = title;
        this.subtitleStyle = subtitleStyle;
        this.section = section;
        this.backgroundColor = backgroundColor;
        this.options = options;
        this.items = items;
        this.elevation = elevation;
        this.enabled = enabled;
        this.summary = summary;
        this.pipeline = pipeline;
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.indicator = indicator;
        this.titleStyle = titleStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        int n = (Integer) object2;
        // Skipped only when the low two flag bits read 2, meaning the caller reported no change.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            // Text, modifier and style given; every other parameter takes Text's default.
            ComposeJavaInterop.text(this.title, this.modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    this.titleStyle, composer, 0, 0, 131068);
            if (this.summary.length() > 0) {
                ComposeJavaInterop.text(this.summary, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        this.subtitleStyle, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

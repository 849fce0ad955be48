/*
 * A Compose content lambda that picks what to render in priority order: the supplied content slot
 * when it is non-null, otherwise a remembered title lambda when title is non-empty, and otherwise
 * nothing. When hasTitle is set, the title lambda runs directly. Otherwise it is passed to
 * AppContext.wrapContent along with durationMillis. hasTitle and alpha are also handed to the
 * title lambda itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConditionalContent implements Function2 {
    public final float alpha;
    public final Function2 content;
    public final long durationMillis;
    public final boolean hasTitle;
    public final String title;

    public ConditionalContent(Function2 content, String title, boolean hasTitle, long durationMillis, float alpha) {
        this.content = content;
        this.title = title;
        this.hasTitle = hasTitle;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the low changed bits equal 2 and the composer allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 function2 = this.content;
            if (function2 != null) {
                composer.startReplaceGroup(-1164438260);
                function2.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                String str = this.title;
                if (str.length() > 0) {
                    composer.startReplaceGroup(-1164333573);
                    boolean z = this.hasTitle;
                    // The title lambda is remembered in the composition, so recompositions reuse
                    // one instance for the same group rather than allocating a new one each time.
                    androidx.compose.runtime.internal.ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-1884737086, true, new TitleContentLambda(z, this.alpha, str, 1), composer, 54);
                    if (z) {
                        composer.startReplaceGroup(-1163580986);
                        titleContent.invoke(composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1163521001);
                        AppContext.wrapContent(null, this.durationMillis, titleContent, composer, 3072);
                        composer.endReplaceGroup();
                    }
                } else {
                    // An empty title still opens a replace group so that the shared
                    // endReplaceGroup below stays balanced on every path.
                    composer.startReplaceGroup(-1169036614);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

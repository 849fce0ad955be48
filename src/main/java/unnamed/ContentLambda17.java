/*
 * Captures the arguments of one NoteEditorSectionsKt.ContentRenderer call so the composer can run
 * it again on recomposition. invoke receives the Composer, forwards the eight captured values
 * unchanged, and passes recomputed changed flags together with the stored final int.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class ContentLambda17 implements Function2 {
    public final /* synthetic */ float $cornerRadius;
    public final /* synthetic */ boolean $done;
    public final /* synthetic */ int $exit;
    public final /* synthetic */ int $mainState;
    public final /* synthetic */ List $notes;
    public final /* synthetic */ String $primaryText;
    public final /* synthetic */ String $secondaryText;
    public final /* synthetic */ LazyListState $source;
    /**
     * Changed flags from the original call; bit 0 is set on them before updateChangedFlags derives
     * the flags for the re-run.
     */
    public final /* synthetic */ int $stateFlags;
    public final /* synthetic */ Modifier $target;

    /**
     * Parameter order matches field use, with the renderer's flags ninth and the final int tenth;
     * swapping those two would corrupt the changed flags.
     */
    public ContentLambda17(List list, LazyListState attachment, String str, String str2, float f, int i, Modifier modifier2, boolean z, int i2, int i3) {
        this.$notes = list;
        this.$source = attachment;
        this.$primaryText = str;
        this.$secondaryText = str2;
        this.$cornerRadius = f;
        this.$mainState = i;
        this.$target = modifier2;
        this.$done = z;
        this.$stateFlags = i2;
        this.$exit = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$stateFlags;
        // The second invoke argument is not used; only the Composer matters here.
        NoteEditorSectionsKt.ContentRenderer(this.$notes, this.$source, this.$primaryText, this.$secondaryText, this.$cornerRadius, this.$mainState, this.$target, this.$done, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$exit);
        return Unit.INSTANCE;
    }
}

/*
 * Compose content lambda that captures every argument of Coroutines.renderContent and repeats that
 * call each time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda14 implements Function2 {
    public final String tag;
    public final Function0 content;
    public final AccountSetupViewModel colors;
    public final RecognitionRepository shape;
    public final BorderSpec border;
    public final CatalogDefinition text;
    public final Function1 onClick;
    public final boolean enabled;
    public final CatalogDefinition trailing;
    public final boolean flag;
    /**
     * Changed and default bit masks captured from the original call. The default mask is passed
     * back unchanged, and the changed mask is adjusted below.
     */
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda14(String str, Function0 valueHolder4, AccountSetupViewModel accountSetupViewModel, RecognitionRepository recognitionRepository, BorderSpec borderSpec, CatalogDefinition catalogDefinition, Function1 function1, boolean z, CatalogDefinition catalogDefinition2, boolean z2, int i, int i2) {
        this.tag = str;
        this.content = valueHolder4;
        this.colors = accountSetupViewModel;
        this.shape = recognitionRepository;
        this.border = borderSpec;
        this.text = catalogDefinition;
        this.onClick = function1;
        this.enabled = z;
        this.trailing = catalogDefinition2;
        this.flag = z2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0, which makes the repeated call recompose instead of skipping.
        // updateChangedFlags then adapts the stored per-parameter bits for use in this new call.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Coroutines.renderContent(this.tag, this.content, this.colors, this.shape, this.border, this.text, this.onClick, this.enabled, this.trailing, this.flag, composer, interleaveBits, this.defaultBits);
        return Unit.INSTANCE;
    }
}

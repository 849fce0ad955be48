// TextContentRenderer screens 9 and 11, moved out unchanged: nothing creates them (the program makes screens 0, 2-8, 10
// and 19); 9 calls CollectionsUtils.ObtainViewModel and 11 ChunkedQuery.toResId, R8 outline names that no file holds.
// It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.TestTagKt;

final class TextContentRendererCopies {
    public final String text;
    public final int screen;

    public TextContentRendererCopies(String text, int screen) {
        this.screen = screen;
        this.text = text;
    }

    public final Object invoke(Object o, Object o2) {
        Modifier empty = Modifier.Companion;
        String content = this.text;
        switch (screen) {
            case 9:
                // As in screen 4, o2 is ignored and skipping is left to the callee.
                CollectionsUtils.ObtainViewModel(content, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 11: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Here content is a key turned into a resource id, not display text.
                    String value = StringResources_androidKt.stringResource(ChunkedQuery.toResId(content), composer, 0);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
                    long l5 = ComposeJavaInterop.colorSchemeSecondary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    ComposeJavaInterop.text(value, ComposeJavaInterop.padding(empty, 10.0f, 2.0f), l5, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}

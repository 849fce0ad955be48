/*
 * Composable lambda that forwards its stored arguments to MarkdownComposables.renderCodeBlock when
 * Compose calls it with a Composer. The constructor sets caseIndex to 1 and saves eight values in
 * the generic slots. invoke casts each slot back to the type renderCodeBlock takes, so the slot a
 * value is stored in must match the position invoke reads it from.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;

/**
 * One two-argument composable lambda for four unrelated bodies. The chosen constructor fixes
 * caseIndex, which picks the body, and the shared slots mean different things in each case.
 * Case 1 (MarkdownComposables.renderCodeBlock's restart) is the one the program creates.
 */
public final class ComposeLambda6 implements Function2 {
    /**
     * Fixed at 1 by the only constructor; invoke does not read it.
     */
    public final int caseIndex;
    public final Object data0;
    public final boolean flag;
    public final Object data5;
    public final Object data4;
    public final Object data2;
    public final boolean enabled;
    public final Object data1;
    public final Object data3;

    /**
     * Parameter names do not match the stored types: message is the CopyAction, isUser the
     * Function1, contentColor the highlight index and textStyle the ArrayList.
     */
    public ComposeLambda6(CopyAction message, boolean canCollapse, TextStyle messageTextStyle, Function0 shape, Function1 isUser, boolean isPending, MarkdownHighlightIndex contentColor, ArrayList textStyle, int i) {
        this.caseIndex = 1;
        this.data0 = message;
        this.flag = canCollapse;
        this.data1 = messageTextStyle;
        this.data2 = shape;
        this.data3 = isUser;
        this.enabled = isPending;
        this.data4 = contentColor;
        this.data5 = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 1 only: the program creates no other (cases 0, 2 and 3 are in ComposeLambda6Copies.java).
        final Composer composer2 = (Composer) obj;
        // The second argument is not read; the changed-flags value passed to renderCodeBlock is
        // derived from 1 by updateChangedFlags.
        MarkdownComposables.renderCodeBlock((CopyAction) this.data0, this.flag, (TextStyle) this.data1, (Function0) this.data2, (Function1) this.data3, this.enabled, (MarkdownHighlightIndex) this.data4, (ArrayList) this.data5, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        // Returns Unit because the Function2 contract needs a result.
        return Unit.INSTANCE;
    }
}

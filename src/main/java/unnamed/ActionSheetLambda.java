package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the memory screen's action sheet: a column of two options, adding a memory by hand
 * (primary) and the screen's secondary option; both follow enabled.
 */
public final class ActionSheetLambda implements Function3 {
    public final int kind;
    public final Function0 onPrimaryOption;
    public final Function0 onSecondaryOption;
    public final boolean enabled;

    public ActionSheetLambda(int kind, Function0 onPrimaryOption, Function0 onSecondaryOption, boolean enabled) {
        this.kind = kind;
        this.onPrimaryOption = onPrimaryOption;
        this.onSecondaryOption = onSecondaryOption;
        this.enabled = enabled;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeKotlinInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeKotlinInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeKotlinInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            option(R.string.memory_sheet_add, this.onPrimaryOption, composer);
            option(R.string.memory_sheet_assistant, this.onSecondaryOption, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void option(int labelId, Function0 onClick, Composer composer) {
        Modifier row = ComposeKotlinInterop.padding(ComposeJavaInterop.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                this.enabled, null, null, onClick), 16.0F, 14.0F);
        ComposeKotlinInterop.Text(StringResources_androidKt.stringResource(labelId, composer, 0), row, 0L, null, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyLarge(), composer, 0, 0,
                131068);
    }

    /** As FormDialog's content, drawn in the dialog's column (the scope is not read). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

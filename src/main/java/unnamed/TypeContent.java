package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * TypeIcon's two blocks: the sheet surface's content (a centred column with the type badge and, when
 * showDismiss, a dismiss button), and the restart block that re-runs TypeIcon with the kept flags.
 */
public final class TypeContent implements Function2 {
    public final SourceType sourceType;
    public final boolean selected;
    public final Long count;
    public final Function0 onClick;
    public final boolean showDismiss;
    public final Function0 onDismiss;
    public final int changed;
    public final boolean restart;

    public TypeContent(boolean showDismiss, Function0 onDismiss, SourceType sourceType, boolean selected, Long count,
            Function0 onClick) {
        this.sourceType = sourceType;
        this.selected = selected;
        this.count = count;
        this.onClick = onClick;
        this.showDismiss = showDismiss;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public TypeContent(SourceType sourceType, boolean selected, Long count, Function0 onClick, boolean showDismiss,
            Function0 onDismiss, int changed) {
        this.sourceType = sourceType;
        this.selected = selected;
        this.count = count;
        this.onClick = onClick;
        this.showDismiss = showDismiss;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (this.restart) {
            SysInfoTimelineKt.TypeIcon(this.sourceType, this.selected, this.count, this.onClick, this.showDismiss,
                    this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) changedObj).intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getCenterHorizontally(), composer, 48);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer,
                ComposeKotlinInterop.padding(Modifier.Companion, 12.0F));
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
        SysInfoTimelineKt.TypeBadge(this.sourceType, this.selected, this.count, this.onClick, composer, 0);
        if (this.showDismiss) {
            composer.startReplaceGroup(1);
            SysInfoTimelineKt.SectionHeader(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0),
                    this.onDismiss, null, composer, 0, 4);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}

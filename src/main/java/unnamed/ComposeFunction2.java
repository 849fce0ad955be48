package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * variant is fixed by the constructor chosen. payload and extra hold different types per variant
 * and are cast in invoke.
 */
public final class ComposeFunction2 implements Function2 {
    public final int variant;
    public final long value;
    public final boolean useAltStyle;
    public final Object payload;
    public final Object extra;

    /**
     * Selects variant 3, the default branch. The trailing int is not stored.
     */
    public ComposeFunction2(long j, ChapterList chapterList, boolean z, Function0 valueHolder4, int i) {
        this.variant = 3;
        this.value = j;
        this.payload = chapterList;
        this.useAltStyle = z;
        this.extra = valueHolder4;
    }

    public ComposeFunction2(RetryAction retryAction, boolean z, long j, Function0 valueHolder4, int i) {
        this.variant = 2;
        this.payload = retryAction;
        this.useAltStyle = z;
        this.value = j;
        this.extra = valueHolder4;
    }

    public ComposeFunction2(boolean z, Integer num, Integer num2, long j) {
        this.variant = 1;
        this.useAltStyle = z;
        this.payload = num;
        this.extra = num2;
        this.value = j;
    }

    public ComposeFunction2(long j, boolean z, Modifier modifier2, Timestamped timestamped) {
        this.variant = 0;
        this.value = j;
        this.useAltStyle = z;
        this.payload = modifier2;
        this.extra = timestamped;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier2 = (Modifier) this.payload;
                Composer composer = (Composer) obj;
                // The low bit and whether (flags & 3) != 2 decide between running the body and
                // skipping to the group end.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    long j = this.value;
                    Object constantHolder = Composer.Companion.getEmpty();
                    // Only this exact packed value takes the branch that renders with the given
                    // modifier and no padding.
                    if (j == 9205357640488583168L) {
                        composer.startReplaceGroup(4389176);
                        boolean changed = composer.changed((Object) ((Timestamped) this.extra));
                        Object rememberedValue = composer.rememberedValue();
                        // The remembered slot is replaced only when extra changed or nothing has
                        // been stored yet.
                        if (changed || rememberedValue == constantHolder) {
                            rememberedValue = new TimestampSlot((Timestamped) this.extra, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ProfileFormat.renderItem(0, (Function0) rememberedValue, composer, modifier2, this.useAltStyle);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(3458246);
                        ArrangementKey arrangementKey = this.useAltStyle ? ContinuationUtils.Center : ContinuationUtils.TopStart;
                        // The padding amounts come from the height and width halves of value.
                        Modifier requiredPaddingTrbl = ComposeJavaInterop.requiredSizeIn(modifier2, DpSize.getHeight(j), DpSize.getWidth(j), null, null);
                        MeasurePolicy rememberStyle = RowKt.rowMeasurePolicy(arrangementKey, Alignment.Companion.getTop(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier appendSemantics = ChunkReader.appendSemantics(composer, requiredPaddingTrbl);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        // A new node is created while inserting, otherwise the existing one is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberStyle)) { composer.updateRememberedValue(rememberStyle); composer.apply(rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalScope)) { composer.updateRememberedValue(currentLocalScope); composer.apply(currentLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), appendSemantics)) { composer.updateRememberedValue(appendSemantics); composer.apply(appendSemantics, ComposeUiNode.Companion.getSetModifier()); }
                        boolean changed2 = composer.changed((Object) ((Timestamped) this.extra));
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == constantHolder) {
                            rememberedValue2 = new TimestampSlot((Timestamped) this.extra, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ProfileFormat.renderItem(6, (Function0) rememberedValue2, composer, Modifier.Companion, this.useAltStyle);
                        // true closes the node opened by startNode and false closes the replace
                        // group. They must close in this order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) this.payload;
                Integer num2 = (Integer) this.extra;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // 12 padding in the alternate style, 8 otherwise.
                    float f = this.useAltStyle ? 12 : 8;
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier padding = ComposeJavaInterop.padding(emptyModifier, f);
                    MeasurePolicy animatedRenderer = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(6), this.useAltStyle ? Alignment.Companion.getStart() : Alignment.Companion.getEnd(), composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier appendSemantics2 = ChunkReader.appendSemantics(composer2, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), animatedRenderer)) { composer2.updateRememberedValue(animatedRenderer); composer2.apply(animatedRenderer, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentLocalScope2)) { composer2.updateRememberedValue(currentLocalScope2); composer2.apply(currentLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) { composer2.updateRememberedValue(hashCode2); composer2.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), appendSemantics2)) { composer2.updateRememberedValue(appendSemantics2); composer2.apply(appendSemantics2, ComposeUiNode.Companion.getSetModifier()); }
                    // Distinct group keys per branch let the composer tell the branches apart. An
                    // empty group is still emitted when num is null.
                    if (num == null) {
                        composer2.startReplaceGroup(2129490620);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2129490621);
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(num.intValue(), composer2, 0), null, this.value, null, 0L, null, FontWeightSpec.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable)).getLabelLarge(), composer2, 1572864, 0, 131002);
                        composer2.endReplaceGroup();
                    }
                    String stringRes = StringResources_androidKt.stringResource(num2, composer2, 0);
                    // White unless the alternate style overrides it with onSurface.
                    long j2 = ComposeJavaInterop.ColorWhite;
                    if (this.useAltStyle) {
                        composer2.startReplaceGroup(2129971276);
                        j2 = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2130074692);
                        composer2.endReplaceGroup();
                    }
                    long j3 = j2;
                    TextStyle textStyle;
                    if (this.useAltStyle) {
                        composer2.startReplaceGroup(2130203404);
                        textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable)).getBodyMedium();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2130307595);
                        textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable)).getTitleMedium();
                        composer2.endReplaceGroup();
                    }
                    // Alignment and text style both follow useAltStyle, as do the colour and
                    // padding above.
                    ComposeJavaInterop.text(stringRes, emptyModifier, j3, null, 0L, null, FontWeightSpec.Medium, null, 0L, null, new TextAlignment(this.useAltStyle ? 5 : 3), 0L, 0, false, 0, 0, null, textStyle, composer2, 1572912, 0, 129976);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RetryAction retryAction = (RetryAction) this.payload;
                Function0 valueHolder4 = (Function0) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read but not passed on. interleaveBits(1) is passed
                // instead.
                AiRecordingHelpers.ContentWithTransition(retryAction, this.useAltStyle, this.value, valueHolder4, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ChapterList chapterList = (ChapterList) this.payload;
                Function0 valueHolder42 = (Function0) this.extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                CollectionsUtils.PlaybackControl(this.value, chapterList, this.useAltStyle, valueHolder42, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

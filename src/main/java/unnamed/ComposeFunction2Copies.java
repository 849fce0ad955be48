// ComposeFunction2 variants 0 and 3, moved out unchanged: nothing in the tree creates them (variant 0's one creator,
// PlatformContentLambda, is created by no file; variant 3 is PlaybackControl's restart, and no file holds
// CollectionsUtils.PlaybackControl), and they read names of other versions that no file holds (TimestampSlot,
// ProfileFormat.renderItem, ArrangementKey, ChunkReader.appendSemantics). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

final class ComposeFunction2Copies {
    public final int variant;
    public final long value;
    public final boolean useAltStyle;
    public final Object payload;
    public final Object extra;

    ComposeFunction2Copies(ComposeFunction2 self) {
        this.variant = self.variant;
        this.value = self.value;
        this.useAltStyle = self.useAltStyle;
        this.payload = self.payload;
        this.extra = self.extra;
    }

    Object invoke(Object obj, Object obj2) {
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
            default:
                RecordingPlaybackSnapshot chapterList = (RecordingPlaybackSnapshot) this.payload;
                Function0 valueHolder42 = (Function0) this.extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                CollectionsUtils.PlaybackControl(this.value, chapterList, this.useAltStyle, valueHolder42, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

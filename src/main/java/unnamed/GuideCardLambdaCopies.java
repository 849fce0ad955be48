// GuideCardLambda kinds 0, 3 and the fall-through (kind 5), with kind 3's and kind 5's constructors, moved out unchanged:
// nothing creates them (the program makes kinds 1 and 4); they read members that no file holds (AppUtils.neutralFactory,
// VoiceLibraryAskContent, CompositionLocals3.sizeLocal, ColorDefaults2.inputField). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxKt;

final class GuideCardLambdaCopies {
    public final Object content;
    public final boolean action;
    public final Object enabled;
    public final boolean requires;
    public final int $t;

    public GuideCardLambdaCopies(final Function0 content, final boolean action, final Function0 enabled, final boolean requires) {
        this.$t = 3;
        this.content = content;
        this.action = action;
        this.enabled = enabled;
        this.requires = requires;
    }

    /**
     * $t 5 reaches the default case, as would any value outside 0 to 4.
     */
    public GuideCardLambdaCopies(final boolean action, final MutableState content, final boolean requires, final MutableState enabled) {
        this.$t = 5;
        this.action = action;
        this.content = content;
        this.requires = requires;
        this.enabled = enabled;
    }

    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int $t = this.$t;
        final boolean requires = this.requires;
        final Object keyFactory = Composer.Companion.getEmpty();
        final boolean action = this.action;
        final float n = 1.0f;
        final Modifier empty = Modifier.Companion;
        final Unit a = Unit.INSTANCE;
        final Object enabled = this.enabled;
        final Object content = this.content;
        switch ($t) {
            case 0: {
                final float sp = 10.0f;
                final String text = (String)content;
                final Function1 onAction = (Function1)enabled;
                final BoxWithConstraintsScope scope = (BoxWithConstraintsScope)o;
                final Composer composer = (Composer)o2;
                int changed = (Integer)o3;
                scope.getClass();
                // When the caller has not said whether scope changed (bits 0x6 clear), the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                // shouldExecute gets the low bit and whether the masked flags differ from 0x12.
                // When it returns false, the whole group is skipped.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    final Modifier t = TestTagKt.testTag(empty, "guide_voice_task_card");
                    ComposeKotlinInterop.Surface(t, GuideContentKt.defaultIconSize, GuideComposablesKt.subtleColor(composer), 0L, 0.0f, 0.0f, ClawUiSupport.createSolidBrush(1.0f, GuideContentKt.getSecondaryColor(composer)), AppUtils.neutralFactory, composer, 12582966, 56);
                    GuideContentKt.showAppIconCard(scope, text, InputMode.Voice, action, requires, onAction, composer, (changed & 0xE) | 0x180);
                    // Narrow screens get a smaller, tighter layout
                    final boolean b = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp <= 360;
                    final Map guideConfigs = GuideConfigs.guideConfigs;
                    float n4;
                    // On a 360 dp-wide screen the text sits at x 87 and y -18 with no extra gap.
                    // On wider screens it sits at 104 and -22 with a 10 gap.
                    if (b) {
                        n4 = 87.0f;
                    }
                    else {
                        n4 = 104.0f;
                    }
                    final String stringRes = StringResources_androidKt.stringResource(2131821382, composer, 0);
                    final Modifier transform = BoxScopeInstance.INSTANCE.align(empty, Alignment.Companion.getTopStart());
                    float sp2;
                    if (b) {
                        sp2 = 18.0f;
                    }
                    else {
                        sp2 = 22.0f;
                    }
                    final Modifier offsetBy = AbstractSlot.offsetBy(transform, n4, -sp2);
                    float sp3;
                    if (b) {
                        sp3 = 0.0f;
                    }
                    else {
                        sp3 = sp;
                    }
                    // Example: on a wide screen with a max height of 300, the value is 300 - 104 -
                    // 10 = 186. It is clamped at 0, so a short box never gives a negative value.
                    final Modifier paddingStartEndDefault = ComposeJavaInterop.heightIn(offsetBy, null, ComposeJavaInterop.dpUnbox((Dp)ComparisonsKt.maxOf(ComposeJavaInterop.dpBox(ComposeJavaInterop.boxWithConstraintsMaxHeight(scope) - n4 - sp3), ComposeJavaInterop.dpBox(0.0f))));
                    // keyFactory marks an empty slot. The function is made on the first
                    // composition and reused, because nothing ever replaces it.
                    Object s = composer.rememberedValue();
                    if (s == keyFactory) {
                        s = new MultiCaseFunction(4);
                        composer.updateRememberedValue(s);
                    }
                    final Modifier t2 = TestTagKt.testTag(LazyFactory.withBlock(paddingStartEndDefault, (Function1)s), "guide_voice_operating");
                    final long packIntAsUnit = TextUnitKt.getSp(12);
                    final long packIntAsUnit2 = TextUnitKt.getSp(18);
                    ComposeJavaInterop.text(stringRes, t2, ThemeColors.contentColor(composer), null, packIntAsUnit, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(5), packIntAsUnit2, 0, false, 0, 0, null, null, composer, 24576, 48, 259048);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 3: {
                final Function0 first = (Function0)content;
                final Function0 second = (Function0)enabled;
                final BoxWithConstraintsScope scope = (BoxWithConstraintsScope)o;
                final Composer composer = (Composer)o2;
                int changed = (Integer)o3;
                scope.getClass();
                if ((changed & 0x6) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, 0x1 & changed)) {
                    // The floor is the larger of 96 dp and 31% of max height. Example: a height of
                    // 400 gives 124.
                    final float n10 = ComposeJavaInterop.dpUnbox((Dp)ComparisonsKt.maxOf(ComposeJavaInterop.dpBox(96.0f), ComposeJavaInterop.dpBox(ComposeJavaInterop.boxWithConstraintsMaxHeight(scope) * 0.31f)));
                    final androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1695956877, true, new VoiceLibraryAskContent(n10, first, action, second, requires), composer, 54);
                    // The content is composed with sizeLocal forced to 0 dp.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocals3.sizeLocal.provides(ComposeJavaInterop.dpBox(0.0f)), rememberComposableLambda2, composer, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            default: {
                final MutableState first = (MutableState)content;
                final MutableState second = (MutableState)enabled;
                final ColumnScope scope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // Children are spaced 12 dp apart.
                    final MeasurePolicy rememberStyle = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), Alignment.Companion.getTop(), composer, 0);
                    final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
                    final Modifier styled2 = ComposedModifierKt.materializeModifier(composer, empty);
                    ComposeUiNode.Companion.getClass();
                    final Function0 default_FORMAT2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(default_FORMAT2);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberStyle)) { composer.updateRememberedValue(rememberStyle); composer.apply(rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), l2)) { composer.updateRememberedValue(l2); composer.apply(l2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) { composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), styled2)) { composer.updateRememberedValue(styled2); composer.apply(styled2, ComposeUiNode.Companion.getSetModifier()); }
                    final String s3 = (String)first.getValue();
                    final String stringRes3 = StringResources_androidKt.stringResource(2131823484, composer, 0);
                    // A weight must be greater than 0 and is capped at Float.MAX_VALUE. With the
                    // constant 1.0 the check never fails and the weight stays 1.
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    final String stringRes6 = StringResources_androidKt.stringResource(2131823485, composer, 0);
                    final androidx.compose.foundation.text.KeyboardOptions keyboardSpec = ComposeJavaInterop.keyboardOptionsNumber();
                    // Only the first field gets !action, an extra label and a keyboard spec. The
                    // second field passes defaults for these.
                    final boolean b3 = !action;
                    final String stringRes7 = StringResources_androidKt.stringResource(2131823486, composer, 0);
                    final boolean firstChanged = composer.changed(first);
                    Object o6 = composer.rememberedValue();
                    // Each setter is rebuilt when its own state object changes, so edits go to the
                    // current state.
                    if (firstChanged || o6 == keyFactory) {
                        o6 = new StateSetter3(first, 25);
                        composer.updateRememberedValue(o6);
                    }
                    final Function1<String, Unit> function1 = (Function1<String, Unit>)o6;
                    ColorDefaults2.inputField(s3, function1, stringRes3, element, stringRes6, requires, false, true, 0, 0, b3, stringRes7, false, null, false, null, keyboardSpec, null, null, null, composer, 12582912, 12582912, 1962816);
                    final String s4 = (String)second.getValue();
                    final String stringRes8 = StringResources_androidKt.stringResource(2131823417, composer, 0);
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement element2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : n, true);
                    final String stringRes9 = StringResources_androidKt.stringResource(2131823418, composer, 0);
                    final boolean secondChanged = composer.changed(second);
                    Object o8 = composer.rememberedValue();
                    if (secondChanged || o8 == keyFactory) {
                        o8 = new StateSetter3(second, 26);
                        composer.updateRememberedValue(o8);
                    }
                    ColorDefaults2.inputField(s4, (Function1<String, Unit>)o8, stringRes8, element2, stringRes9, requires, false, true, 0, 0, false, null, false, null, false, null, null, null, null, null, composer, 12582912, 0, 2096960);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}

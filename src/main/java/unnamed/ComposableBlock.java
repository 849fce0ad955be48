/*
 * Holds one Compose content lambda per index. When the composer calls it with a Composer and an
 * Integer of changed flags, it emits that block's UI: an icon, a text from a string resource, a
 * divider, a spinner, a small rounded bar, or a Box node built by hand around an icon. All
 * branches use the same gate: the changed bits decide between drawing and calling skipToGroupEnd.
 * Theme colours and text styles are read from MaterialTheme for the current composer on every run,
 * so they follow the nearest theme.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

// Composable content lambdas; index picks which one runs.
public final class ComposableBlock implements Function2 {
    /**
     * Fixed at construction and used to pick the branch on every call to invoke, so one instance
     * always renders the same block.
     */
    public final int index;

    /**
     * Any int is accepted; a value without its own case falls to the default branch.
     */
    public ComposableBlock(int index) {
        this.index = index;
    }

    /**
     * Both casts throw ClassCastException if the composer passes other types. Every branch returns
     * Unit, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        // Modifier.Companion is the empty modifier and starts each chain built below.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Never set to true, so each cond ? true : fallback test below has the same value as cond
        // alone.
        boolean fallback = false;
        // Each block runs only when its inputs changed ((changed & 3) != 2); otherwise the group is skipped.
        switch (index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Worked example: changed 2 gives 2 & 3 = 2, so the first argument is false and
                // the composer may skip; changed 0 gives 0 and changed 5 gives 1, both not 2, so
                // the block runs. The second argument is just the lowest bit of the same flags.
                if (composer.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Draws a 20-unit check icon tinted with the scheme's surface colour and
                    // described by the choice_created string; stringResource is resolved again on
                    // each run, so a configuration change shows up on recomposition.
                    ComposeJavaInterop.icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.choice_created, composer, 0), ComposeJavaInterop.size(emptyModifier, 20.0f), ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 384, 0);
                } else {
                    // Skipping keeps what the group emitted last time instead of re-running the
                    // block.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if (composer3.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Shows web_search_results with every other text argument left null or zero.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.web_search_results, composer3, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if (composer5.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    String stringRes = StringResources_androidKt.stringResource(R.string.command_stopped, composer5, 0);
                    // The padding is built from 18 and 11 on the empty modifier and is passed as
                    // the text's modifier.
                    Modifier paddingHorizontalVertical = ComposeJavaInterop.padding(emptyModifier, 18.0f, 11.0f);
                    // Typography comes from MaterialTheme for this composer, so the text follows
                    // the nearest theme.
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer5, MaterialTheme.$stable)).getBodyMedium();
                    // Shows command_stopped in white with the bodyMedium style.
                    ComposeJavaInterop.text(stringRes, paddingHorizontalVertical, ComposeJavaInterop.ColorWhite, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 432, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if (composer6.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Divider in the surface variant colour at 0.5 alpha; the other arguments stay
                    // null or zero.
                    ComposeJavaInterop.horizontalDivider(null, 0.0f, ComposeJavaInterop.colorWithAlpha(0.5f, ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer6, MaterialTheme.$stable))), composer6, 0, 3);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                // Empty content: only skips the group when unchanged.
                if (!composer7.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if (composer9.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Paste icon with the press_ctrl_v description, a null modifier and a
                    // surface-colour tint.
                    ComposeJavaInterop.icon(androidx.compose.material.icons.filled.ContentPasteKt.getContentPaste(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.press_ctrl_v, composer9, 0), null, ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer9, MaterialTheme.$stable)), composer9, 0, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if (composer10.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Same string as case 2, but set in the theme's bodySmall style.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.web_search_results, composer10, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer10, MaterialTheme.$stable)).getBodySmall(), composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if (composer11.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Shows device_id_missing with default styling; case 14 shows
                    // simulator_device_id_missing in the background colour instead.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.device_id_missing, composer11, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if (composer12.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Shows dataset_missing with default styling; case 15 shows
                    // simulator_dataset_missing in bodySmall.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.dataset_missing, composer12, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if (composer13.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Spinner in an 18-unit square, with 2.0f as its third argument and the
                    // remaining settings left at zero.
                    ComposeKotlinInterop.CircularProgressIndicator(ComposeJavaInterop.size(emptyModifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer13, 390, 58);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if (composer14.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    String stringRes3 = StringResources_androidKt.stringResource(R.string.text, composer14, 0);
                    TextStyle textStyle2 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer14, MaterialTheme.$stable)).getBodySmall();
                    // Shows the text string in the scheme's primary colour with the bodySmall
                    // style.
                    ComposeJavaInterop.text(stringRes3, null, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer14, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if (composer15.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // The text colour here is the scheme's background colour, taken fresh from
                    // MaterialTheme on each run.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.simulator_device_id_missing, composer15, 0), null, ComposeJavaInterop.colorSchemeBackground((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer15, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if (composer16.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.simulator_dataset_missing, composer16, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer16, MaterialTheme.$stable)).getBodySmall(), composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if (composer17.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Shows select_a_file in the bodyMedium style.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.select_a_file, composer17, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer17, MaterialTheme.$stable)).getBodyMedium(), composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                if (composer18.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Close icon described by the choice_created string; case 22 draws the same
                    // icon described by close_button.
                    ComposeKotlinInterop.Icon(TopBarIcons.Close, StringResources_androidKt.stringResource(R.string.choice_created, composer18, 0), null, 0L, composer18, 0, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                // Empty content: only skips the group when unchanged.
                if (!composer20.shouldExecute((((Integer) changedArg).intValue() & 3) != 2 ? true : fallback, 1 & ((Integer) changedArg).intValue())) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                if (composer21.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Padding built from 0, 14, 0 and 8 comes first in the chain, so width, height
                    // and background apply inside it. The painted bar stays 32 by 4 with corners
                    // rounded by 2 in the surface variant colour, and the padding adds empty space
                    // around it.
                    BoxKt.Box(ComposeJavaInterop.background(ComposeJavaInterop.height(ComposeJavaInterop.width(ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 14.0f, 0.0f, 8.0f), 32.0f), 4.0f), ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer21, MaterialTheme.$stable)), ComposeJavaInterop.roundedCornerShape(2.0f)), composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                if (composer23.shouldExecute((((Integer) changedArg).intValue() & 3) != 2 ? true : fallback, 1 & ((Integer) changedArg).intValue())) {
                    ComposeKotlinInterop.Icon(TopBarIcons.Close, StringResources_androidKt.stringResource(R.string.close_button, composer23, 0), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                if (composer25.shouldExecute((((Integer) changedArg).intValue() & 3) != 2 ? true : fallback, 1 & ((Integer) changedArg).intValue())) {
                    // Search icon labelled by web_toggle_label; case 25 draws the Send icon
                    // labelled by action_send.
                    ComposeKotlinInterop.Icon(TopBarIcons.Search, StringResources_androidKt.stringResource(R.string.web_toggle_label, composer25, 0), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                if (composer26.shouldExecute((((Integer) changedArg).intValue() & 3) != 2 ? true : fallback, 1 & ((Integer) changedArg).intValue())) {
                    ComposeKotlinInterop.Icon(TopBarIcons.Send, StringResources_androidKt.stringResource(R.string.action_send, composer26, 0), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                if (composer27.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // 16-unit refresh drawable described by reinstall_app, with the default tint
                    // of 0L; case 28 draws the same drawable at 17 units in the error colour.
                    ComposeKotlinInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_drawer_refresh, composer27, 0), StringResources_androidKt.stringResource(R.string.reinstall_app, composer27, 0), ComposeJavaInterop.size(emptyModifier, 16.0f), 0L, composer27, 392, 8);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                if (composer28.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    // Emits a top-start Box layout node by hand, in the order Compose needs: read
                    // the measure policy, key hash, locals and modifier; open the node; create or
                    // reuse it; set its properties; emit the child; then close it.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(h ^ (h >>> 32)); for
                    // example, h = 0x100000002 gives 1 ^ 2 = 3.
                    int compoundKeyHash3 = Long.hashCode(composer28.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composer28.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the empty modifier against this composer
                    // before the result is stored on the node.
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer28, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode, and endNode below must
                    // close it; an unbalanced pair leaves the composer's group structure
                    // inconsistent.
                    composer28.startNode();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node is reused instead.
                    if (composer28.getInserting()) {
                        composer28.createNode(nodeConstructor2);
                    } else {
                        composer28.useNode();
                    }
                    // Each property is applied to the node when inserting, and afterwards only
                    // when it differs from the value remembered in the slot, which is then
                    // updated; unchanged values are not reapplied.
                    if (composer28.getInserting() || !Intrinsics.areEqual(composer28.rememberedValue(), measurePolicy2)) { composer28.updateRememberedValue(measurePolicy2); composer28.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer28.getInserting() || !Intrinsics.areEqual(composer28.rememberedValue(), currentCompositionLocalScope3)) { composer28.updateRememberedValue(currentCompositionLocalScope3); composer28.apply(currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    // The hash is boxed with Integer.valueOf for both the comparison and the
                    // stored value, so areEqual compares it by value.
                    if (composer28.getInserting() || !Intrinsics.areEqual(composer28.rememberedValue(), Integer.valueOf(compoundKeyHash3))) { composer28.updateRememberedValue(Integer.valueOf(compoundKeyHash3)); composer28.apply(Integer.valueOf(compoundKeyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer28.getInserting() || !Intrinsics.areEqual(composer28.rememberedValue(), modifier4)) { composer28.updateRememberedValue(modifier4); composer28.apply(modifier4, ComposeUiNode.Companion.getSetModifier()); }
                    // The single child draws the bolt drawable at 18 units in the error colour
                    // with no description, inside the open node.
                    ComposeKotlinInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_drawer_bolt, composer28, 0), null, ComposeJavaInterop.size(emptyModifier, 18.0f), ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer28, MaterialTheme.$stable)), composer28, 440, 0);
                    // Closes the node opened by startNode once its child has been emitted.
                    composer28.endNode();
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                if (composer29.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, 1 & ((Integer) changedArg).intValue())) {
                    ComposeKotlinInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_drawer_refresh, composer29, 0), StringResources_androidKt.stringResource(R.string.reinstall_app, composer29, 0), ComposeJavaInterop.size(emptyModifier, 17.0f), ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer29, MaterialTheme.$stable)), composer29, 392, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Any index without its own case lands here, including 1, 3, 7, 18, 21, 23, values
            // above 28 and negatives; it shows the web_search_results_empty text.
            default:
                Composer composer30 = (Composer) composerArg;
                if (composer30.shouldExecute((((Integer) changedArg).intValue() & 3) != 2 ? true : fallback, 1 & ((Integer) changedArg).intValue())) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.web_search_results_empty, composer30, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}

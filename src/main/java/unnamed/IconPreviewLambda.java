/*
 * Serves as a two-argument composable body: invoke receives a Composer and an Integer of change
 * flags, and the index fixed at construction picks one of 29 numbered switch branches (0 to 28) or
 * the default branch. Each branch first asks shouldExecute whether to run and calls skipToGroupEnd
 * when it should not. Branches draw an icon, a text, a spacer, a spinner, a handle box, an
 * indicator, or a small layout node they emit themselves. Colors and styles are read per call
 * through MaterialTheme or composition locals. The only state is the immutable index, and every
 * path returns Unit.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.icons.outlined.LinkKt;
import androidx.compose.material.icons.outlined.FileDownloadKt;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.material.icons.outlined.TuneKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.material.icons.Icons;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds no state besides index, so two instances built with the same index draw the same content,
 * and one instance can be invoked again on every recomposition.
 */
public final class IconPreviewLambda implements Function2 {
    /**
     * Chooses the branch in invoke; for example 28 draws the settings-style row, while 29, 100 or
     * -1 all reach the default spacer branch.
     */
    public final int index;

    public IconPreviewLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // The empty modifier is the starting point every branch builds its sizes, padding and
        // backgrounds on.
        Modifier modifier = Modifier.Companion;
        // The single value returned by every branch, whether it drew content or skipped.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each `? true : forced` ternary below gives the same result as the
        // plain (intValue & 3) != 2 test used in case 0.
        boolean forced = false;
        // Each branch casts obj to the Composer and obj2 to the Integer flags; a wrong argument
        // type throws ClassCastException and a null obj2 throws NullPointerException on unboxing.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low bit of intValue is the first flag. The second flag is false only
                    // when the two low bits are exactly binary 10: intValue 2 gives false, while
                    // 0, 1 or 3 give true. When shouldExecute returns false, skipToGroupEnd is
                    // called instead, so the branch still accounts for its group.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The only branch that loads a painter from a resource id through
                        // painterResource rather than passing a vector or a field, drawn at 22.0f.
                        ComposeKotlinInterop.Icon(PainterResources_androidKt.painterResource(2131230981, composer, 0), null, ComposeJavaInterop.size(modifier, 22.0f), 0L, composer, 440, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Reads the outlined Link vector from the Material icon set and draws it
                        // at 24.0f with no tint (0L).
                        ImageVector imageVector = LinkKt.getLink(Icons.Outlined.INSTANCE);
                        ComposeJavaInterop.icon(imageVector, null, ComposeJavaInterop.size(modifier, 24.0f), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Draws the static TopBarIcons.standaloneIcon at the same 24.0f size as
                        // case 1.
                        ComposeJavaInterop.icon(TopBarIcons.standaloneIcon, null, ComposeJavaInterop.size(modifier, 24.0f), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Unlike cases 1 and 2, passes a resolved string as the second argument,
                        // and tints with the onSurface color of the scheme MaterialTheme returns
                        // for this composer.
                        ComposeKotlinInterop.Icon(TopBarIcons.tintedIcon, StringResources_androidKt.stringResource(2131822960, composer, 0), null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        float size = IconSizes.medium;
                        // LabeledIcon receives the resolved label and IconSizes.medium; case 5
                        // makes exactly this call, so indexes 4 and 5 render alike.
                        LazyFactory.LabeledIcon(StringResources_androidKt.stringResource(2131822961, composer, 0), null, size, 0L, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Identical to case 4; editing one without the other makes the two indexes diverge.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        float size = IconSizes.medium;
                        LazyFactory.LabeledIcon(StringResources_androidKt.stringResource(2131822961, composer, 0), null, size, 0L, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Gets a box measure policy that centers its child, reusing a cached
                        // policy from BoxKt when one matches.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The 64-bit composite key hash is folded to an int by XORing its halves,
                        // for example 0x100000002L becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves composed modifier elements against this composer before the
                        // node receives the modifier.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeFactory.INSTANCE.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the node group, which endNode closes after the child is emitted;
                        // leaving out either call leaves the composer's groups unbalanced.
                        composer.startReusableNode();
                        // When inserting, a new layout node is built from the constructor; on
                        // recomposition the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each of these four checks reads the next remembered slot and, only on
                        // insert or when the value changed, stores the new value and applies the
                        // matching setter to the node. The slots are read in this fixed order, so
                        // reordering the lines would compare each value against another's slot.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        // hashCode is boxed for areEqual, which compares with equals, so an equal
                        // int value counts as unchanged.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        // The spinner is the box's child, drawn at 14.0f in the scheme's outline
                        // color, and is centered by the box policy above.
                        Modifier spinnerModifier = ComposeJavaInterop.size(modifier, 14.0f);
                        LoadingIndicators.SmallSpinner(6, ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, spinnerModifier);
                        // Closes the node opened by startReusableNode, after its child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // Calls the formatting overload of stringResource with a zero-length copy
                        // of an empty array, so no values are substituted into the text.
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822702, Arrays.copyOf(new Object[0], 0), composer, 0), null, 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // Builds the text through NewsComposables.formattedString instead of
                        // stringResource, again with no format arguments.
                        ComposeJavaInterop.text(NewsComposables.formattedString(2131822716, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        ImageVector imageVector = NewsComposables.getPsychology();
                        // Tint comes from ContentColors.contentColor for this composer and the
                        // icon is 18.0f; cases 10 and 11 follow this pattern with other vectors.
                        long tint = ContentColors.contentColor(composer);
                        ComposeJavaInterop.icon(imageVector, null, ComposeJavaInterop.size(modifier, 18.0f), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Same as case 9 except that the vector comes from ActionWorker.getIcon().
                        ImageVector imageVector = ActionWorker.getIcon();
                        long tint = ContentColors.contentColor(composer);
                        ComposeJavaInterop.icon(imageVector, null, ComposeJavaInterop.size(modifier, 18.0f), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Same pattern as case 9 with the mail outline vector at the smaller 16.0f
                        // size.
                        ImageVector imageVector = ClawUtilsKt.getMailOutlineIcon();
                        long tint = ContentColors.contentColor(composer);
                        ComposeJavaInterop.icon(imageVector, null, ComposeJavaInterop.size(modifier, 16.0f), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ImageVector tuneIcon = TuneKt.getTune(Icons.Outlined.INSTANCE);
                        Object[] formatArgs = new Object[0];
                        Tag tag = DispatcherTag.DEFAULT;
                        // The resolved string goes in as the second icon argument; the tint is the
                        // scheme's iconColor field and the size is 20.0f.
                        String formattedString = StringResources_androidKt.stringResource(2131822799, Arrays.copyOf(formatArgs, 0), composer, 0);
                        long tint = ((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).iconColor;
                        ComposeJavaInterop.icon(tuneIcon, formattedString, ComposeJavaInterop.size(modifier, 20.0f), tint, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        ImageVector imageVector = FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE);
                        // Passes null where other cases pass a sized modifier and 0L for tint;
                        // case 14 does the same with the Description vector.
                        ComposeJavaInterop.icon(imageVector, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, 1 & intValue)) {
                        ImageVector imageVector = DescriptionKt.getDescription(Icons.Outlined.INSTANCE);
                        ComposeJavaInterop.icon(imageVector, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // A spacer sized IconSizes.medium in the ContentColors spacer color; the
                        // default branch draws the same spacer, so index 15 and any unmatched
                        // index look alike.
                        Modifier spacerModifier = ComposeJavaInterop.size(modifier, IconSizes.medium);
                        AppContext.ColoredSpacer(0, ContentColors.spacerColor(composer), composer, spacerModifier);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Draws TopBarIcons.secondaryIcon with a resolved string as its second
                        // argument, null for the modifier and 0L as tint.
                        ComposeKotlinInterop.Icon(TopBarIcons.secondaryIcon, StringResources_androidKt.stringResource(2131820874, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // The same LabeledIcon call as case 22, with the label taken from a string
                        // resource.
                        LazyFactory.LabeledIcon(StringResources_androidKt.stringResource(2131820883, composer, 0), null, IconSizes.medium, 0L, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, 1 & intValue)) {
                        // Plain text from a string resource, passing no modifier, color or style.
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131823482, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Builds the modifier inside out: padding through paddingWithDefaults,
                        // then a 36.0f by 4.0f size, then a background in the scheme's handle
                        // color drawn in HandleShapes.pill, all handed to a Box with no children.
                        BoxLayouts.Box(ComposeJavaInterop.background(ComposeJavaInterop.size(Paddings.paddingWithDefaults(modifier, 0.0f, 8.0f, 1), 36.0f, 4.0f), ((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).handle, HandleShapes.pill), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, 1 & intValue)) {
                        // Text colored with the scheme's onSurface value and styled with the
                        // typography's bodyText, both read from MaterialTheme for this composer.
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131823476, composer, 0), null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).bodyText, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Outlined Schedule vector drawn at 18.0f with no tint (0L).
                        ComposeJavaInterop.icon(ScheduleKt.getSchedule(Icons.Outlined.INSTANCE), null, ComposeJavaInterop.size(modifier, 18.0f), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Identical to case 17; keep the two in step if the label changes.
                        LazyFactory.LabeledIcon(StringResources_androidKt.stringResource(2131820883, composer, 0), null, IconSizes.medium, 0L, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Built like case 16, but draws TopBarIcons.primaryIcon with its own
                        // string resource.
                        ComposeKotlinInterop.Icon(TopBarIcons.primaryIcon, StringResources_androidKt.stringResource(2131823363, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Same node sequence as case 6, but the child is the ExtraIcons vector at
                        // 30.0f tinted with the scheme's iconColor.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeFactory.INSTANCE.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        ComposeJavaInterop.icon(ExtraIcons.getIcon(), null, ComposeJavaInterop.size(modifier, 30.0f), ((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).iconColor, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // composer.consume reads the current Navigation from CompositionLocals,
                        // and applyScrollFade combines it with the empty modifier before the
                        // indicator receives it.
                        IndicatorDefaults.INSTANCE.indicator(0.0f, 0.0f, 196608, 30, 0L, composer, ScrollModifiers.applyScrollFade(modifier, (Navigation) composer.consume(CompositionLocals.navigation)), null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Draws the ProfileFormat vector at 16.0f with a resolved string as its
                        // second argument.
                        ComposeJavaInterop.icon(ProfileFormat.getIcon(), StringResources_androidKt.stringResource(2131820883, composer, 0), ComposeJavaInterop.size(modifier, 16.0f), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Tinted with the scheme's accent field, with no modifier passed.
                        ComposeJavaInterop.icon(Assertions.getIcon(), StringResources_androidKt.stringResource(2131823510, composer, 0), null, ((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).accent, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forced, intValue & 1)) {
                        // Row modifier: full width, at least 54.0f tall through heightIn, then
                        // padding of 15.0f and 12.0f.
                        Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 54.0f, null), 15.0f, 12.0f);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // A row measure policy that arranges from the start and centers
                        // vertically; the node steps after it match case 6 but use rowModifier
                        // instead of the empty modifier.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        // LayoutWeightElement(1.0f, true) gives the title the width the chevron
                        // leaves over, so the 18.0f chevron sits at the row's trailing edge.
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822841, composer, 0), new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, SettingsTheme.rowTitleStyle, composer, 0, 0, 131068);
                        Modifier chevronModifier = ComposeJavaInterop.size(modifier, 18.0f);
                        // The chevron tint is mutedForeground from the Palette provided through
                        // SettingsTheme.localPalette, not a MaterialTheme color.
                        long chevronTint = ((Palette) composer.consume(SettingsTheme.localPalette)).mutedForeground;
                        SettingsTheme.Icon(IconName.ChevronRight, chevronModifier, chevronTint, composer, 54);
                        // Closes the row node after both children have been emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any index outside 0 to 28, including negatives, and draws the same
            // spacer as case 15.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        Modifier spacerModifier = ComposeJavaInterop.size(modifier, IconSizes.medium);
                        AppContext.ColoredSpacer(0, ContentColors.spacerColor(composer), composer, spacerModifier);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

// Code copied into ComposableBlockLambda.java, moved out unchanged: variants 0-8 and 11-28 and the fall-through (a line)
// (icons, labels, loading indicators, a flow row of chips, small boxes of other composables). Nothing creates them
// (PluginUtils creates variants 9 and 10), and they are built on classes and members that no file holds. It stays out of
// the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.icons.outlined.MapKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.Icons;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;

/** Renders one of several small composable blocks; {@link #variant} selects which one. */
final class ComposableBlockLambdaCopies implements Function2 {
  /**
   * Fixed at construction; invoke switches on it on every call, so one instance always renders the
   * same block.
   */
  public final int variant;

  /**
   * Any int is accepted. Values 0 to 28 pick a dedicated block, and every other value, negative
   * ones included, falls to the default line.
   */
  public ComposableBlockLambdaCopies(int i) {
    variant = i;
  }

  /**
   * The first argument must be a UiComposer and the second a boxed Integer of change bits. A wrong
   * type fails with ClassCastException, and a null second argument fails on unboxing. Every
   * variant returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Modifier emptyModifier;
    switch (variant) {
      case 0:
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Every variant uses this gate. Bit 0 of changed is passed through, and the second
        // argument is false only when the low two bits are exactly 2. For example, changed 2 or 6
        // gives false, while 0, 1 or 3 give true. When the gate fails, the group is skipped
        // instead of emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          // The key hash and locals are read before startNode, then stored on the node by the
          // setters below.
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
          ComposeUiNode.Companion.getClass();
          Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
          // Variants 0, 14 and 15 share this node sequence: startNode, then createNode when
          // inserting or useNode otherwise, then the setters, then the children, then end(true).
          // Every startNode needs its own end(true), or the composer's groups become unbalanced.
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          // The policy, locals and key hash are set before the attach hook, and the modifier after
          // it; new setters should keep this order.
          ComposeJavaInterop.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
          emptyModifier = Modifier.Companion;
          Modifier indicatorModifier = ComposeJavaInterop.size(emptyModifier, 21.0f);
          // The indicator colour follows the colour scheme in scope.
          IndicatorComposables.indicator(6, ThemeColors.highlight(composer), composer, indicatorModifier);
          // Closes the box node opened above; the indicator is its only child.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) obj;
        int changed2 = (Integer) obj2;
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
          Modifier paddedModifier = ComposeJavaInterop.size(Modifier.Companion, IconResource.iconSize);
          AppContext.loadingIndicator(0, ThemeColors.highlight(composer2), composer2, paddedModifier);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) obj;
        int changed3 = (Integer) obj2;
        if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
          // Painter, label and tint are all resolved through the composer on each execution;
          // nothing is cached in this object.
          Painter painter = PainterResources_androidKt.painterResource(2131230945, composer3, 0);
          String label = StringResources_androidKt.stringResource(2131821426, composer3, 0);
          Modifier paddedModifier2 = ComposeJavaInterop.size(Modifier.Companion, IconResource.iconSize);
          long accent = ThemeColors.highlight(composer3);
          // The tint is built from the alpha of the Color consumed under TimestampKey
          // together with the accent colour.
          ComposeKotlinInterop.Icon(painter, label, paddedModifier2, ComposeJavaInterop.colorWithAlpha(ComposeJavaInterop.colorAlpha(ComposeJavaInterop.colorUnbox(composer3.consume(TimestampKey.KEY))), accent), composer3, 8, 0);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 3:
        Composer composer4 = (Composer) obj;
        int changed4 = (Integer) obj2;
        // Variants 3, 4 and 26 emit nothing when the gate passes; only the skip path has any
        // effect.
        if (!composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 4:
        Composer composer5 = (Composer) obj;
        int changed5 = (Integer) obj2;
        if (!composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 5:
        Composer composer6 = (Composer) obj;
        int changed6 = (Integer) obj2;
        if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
          Modifier paddedModifier3 = ComposeJavaInterop.size(Modifier.Companion, 18.0f);
          PluginUtils.indicator(6, ThemeColors.contentColor(composer6), composer6, paddedModifier3);
        } else {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6:
        Composer composer7 = (Composer) obj;
        int changed7 = (Integer) obj2;
        if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
          // Variants 6 and 9 differ only in the TopBarIcons entry and the label resource.
          ClawSupportUtils.iconWithLabel(TopBarIcons.STANDARD, StringResources_androidKt.stringResource(2131820912, composer7, 0), null, 0L, composer7, 0, 12);
        } else {
          composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7:
        Composer composer8 = (Composer) obj;
        int changed8 = (Integer) obj2;
        if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
          // Variants 7 and 25 are identical.
          ComposeKotlinInterop.Icon(Formatters.defaultIcon(), null, null, 0L, composer8, 48, 12);
        } else {
          composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 8:
        Composer composer9 = (Composer) obj;
        int changed9 = (Integer) obj2;
        if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
          ImageVector panelIcon = ProfileFormat.panelIcon();
          String label2 = StringResources_androidKt.stringResource(2131820755, composer9, 0);
          long tint = ThemeColors.contentColor(composer9);
          Modifier paddedModifier4 = ComposeJavaInterop.size(Modifier.Companion, 20.0f);
          ComposeKotlinInterop.Icon(panelIcon, label2, paddedModifier4, tint, composer9, 384, 0);
        } else {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        Composer composer12 = (Composer) obj;
        int changed12 = (Integer) obj2;
        if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
          Painter painter2 = PainterResources_androidKt.painterResource(2131230962, composer12, 0);
          Modifier paddedModifier5 = ComposeJavaInterop.size(Modifier.Companion, 22.0f);
          // Uses a fixed tint (none: Color.Unspecified) instead of a colour read through the composer,
          // unlike the other icon variants.
          ComposeKotlinInterop.Icon(painter2, null, paddedModifier5, ComposeJavaInterop.colorUnspecified(), composer12, 3512, 0);
        } else {
          composer12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        Composer composer13 = (Composer) obj;
        int changed13 = (Integer) obj2;
        if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
          // Variants 12 and 13 differ only in the IconFactory entry and the label resource; both
          // take the icon tint.
          ComposeKotlinInterop.Icon(IconFactory.MAIN, StringResources_androidKt.stringResource(2131821207, composer13, 0), ComposeJavaInterop.size(Modifier.Companion, 18.0f), ThemeColors.iconTint(composer13), composer13, 384, 0);
        } else {
          composer13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 13:
        Composer composer14 = (Composer) obj;
        int changed14 = (Integer) obj2;
        if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
          ComposeKotlinInterop.Icon(IconFactory.EXTRA, StringResources_androidKt.stringResource(2131820703, composer14, 0), ComposeJavaInterop.size(Modifier.Companion, 18.0f), ThemeColors.iconTint(composer14), composer14, 384, 0);
        } else {
          composer14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 14:
        Composer composer15 = (Composer) obj;
        int changed15 = (Integer) obj2;
        if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
          emptyModifier = Modifier.Companion;
          // The column fills the width at fraction 1.0; padding is 17 for the first three values
          // and 10 for the last.
          Modifier columnModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 17.0f, 17.0f, 17.0f, 10.0f);
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer15, 0);
          int keyHash2 = Long.hashCode(composer15.getCompositeKeyHashCode());
          CompositionLocalMap locals2 = composer15.getCurrentCompositionLocalMap();
          Modifier materialized2 = ComposedModifierKt.materializeModifier(composer15, columnModifier);
          ComposeUiNode.Companion.getClass();
          Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
          composer15.startNode();
          if (composer15.getInserting()) {
            composer15.createNode(nodeConstructor2);
          } else {
            composer15.useNode();
          }
          ComposeJavaInterop.updaterSet(composer15, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeJavaInterop.updaterSet(composer15, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeJavaInterop.updaterSet(composer15, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeJavaInterop.updaterSet(composer15, materialized2, ComposeUiNode.Companion.getSetModifier());
          // The flow above the option rows uses spacing 6 and draws its items through
          // AppUtils.tonalSpotFactory.
          Modifier flowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 13.0f);
          androidx.compose.foundation.layout.Arrangement.Horizontal spacing = ComposeJavaInterop.spacedBy(6.0f);
          ContentLambda content = AppUtils.tonalSpotFactory;
          AppUtilsKt.EMPTY_CONTINUATIONS(flowModifier, Alignments.FLOW_DEFAULT, spacing, null, 0, 0, content, composer15, 1573302, 56);
          // The loop's rows live inside this group. The end(false) after the loop closes it, and
          // that must come before the column's end(true).
          composer15.startReplaceGroup(393950338);
          // Two label resources, rendered in list order.
          Iterator it = CollectionsKt.listOf(new Integer[]{Integer.valueOf(2131821221), Integer.valueOf(2131821223)}).iterator();
          while (it.hasNext()) {
            int labelRes = ((Number) it.next()).intValue();
            // A divider comes before each row, so two labels give divider, row, divider, row, with
            // no divider after the last row.
            ComposeJavaInterop.horizontalDivider(null, 0.0f, ThemeColors.dividerColor(composer15), composer15, 0, 3);
            Modifier rowModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 37.0f, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer15, 48);
            int keyHash3 = Long.hashCode(composer15.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer15.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer15, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
            composer15.startNode();
            if (composer15.getInserting()) {
              composer15.createNode(nodeConstructor3);
            } else {
              composer15.useNode();
            }
            ComposeJavaInterop.updaterSet(composer15, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer15, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer15, keyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer15, materialized3, ComposeUiNode.Companion.getSetModifier());
            // Each row holds a bordered box (stroke 1.0, shape from 4.0), a spacer 10.0 wide, then
            // the label at text unit 12 with line height 20.
            BoxKt.Box(ComposeJavaInterop.border(ComposeJavaInterop.size(emptyModifier, 13.0f), 1.0f, ThemeColors.dividerColor(composer15), ComposeJavaInterop.roundedCornerShape(4.0f)), composer15, 0);
            MessageCenterUtils.spacer(composer15, ComposeJavaInterop.width(emptyModifier, 10.0f));
            String text = StringResources_androidKt.stringResource(labelRes, composer15, 0);
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(20);
            ComposeJavaInterop.text(text, null, 0L, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer15, 24576, 48, 260078);
            // Closes this row's node; each pass of the loop opens and closes exactly one row.
            composer15.endNode();
          }
          // Closes the replace group; the next end(true) closes the column node.
          composer15.endReplaceGroup();
          composer15.endNode();
        } else {
          composer15.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 15:
        Composer composer16 = (Composer) obj;
        int changed16 = (Integer) obj2;
        if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
          Modifier rowModifier2 = ComposeJavaInterop.padding(Modifier.Companion, 17.0f, 13.0f);
          // Spacing of 17 between row items is passed to rememberStyle as the arrangement.
          Arrangement.HorizontalOrVertical spacing2 = ComposeJavaInterop.spacedBy(17.0f);
          MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spacing2, Alignment.Companion.getCenterVertically(), composer16, 54);
          int keyHash4 = Long.hashCode(composer16.getCompositeKeyHashCode());
          CompositionLocalMap locals4 = composer16.getCurrentCompositionLocalMap();
          Modifier materialized4 = ComposedModifierKt.materializeModifier(composer16, rowModifier2);
          ComposeUiNode.Companion.getClass();
          Function0 nodeConstructor4 = ComposeUiNode.Companion.getConstructor();
          composer16.startNode();
          if (composer16.getInserting()) {
            composer16.createNode(nodeConstructor4);
          } else {
            composer16.useNode();
          }
          ComposeJavaInterop.updaterSet(composer16, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeJavaInterop.updaterSet(composer16, locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeJavaInterop.updaterSet(composer16, keyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeJavaInterop.updaterSet(composer16, materialized4, ComposeUiNode.Companion.getSetModifier());
          String text2 = StringResources_androidKt.stringResource(2131821324, composer16, 0);
          // The label gets the weight element built from 1.0 and false; the mic icon follows it in the
          // same row.
          LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, false);
          long fontSize2 = TextUnitKt.getSp(14);
          long lineHeight2 = TextUnitKt.getSp(22);
          TextStyle textStyle = ComposeJavaInterop.textStyle(0L, 0L, null, null, 0L, 0L, 0, 0, 0L, null, null, 131587, 10485759);
          ComposeJavaInterop.text(text2, weightModifier, 0L, null, fontSize2, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, textStyle, composer16, 24576, 48, 129004);
          ComposeKotlinInterop.Icon(MicKt.getMic(Icons.Outlined.INSTANCE), null, ComposeJavaInterop.size(Modifier.Companion, 15.0f), ThemeColors.iconTint(composer16), composer16, 432, 0);
          // Closes the row once both children have been emitted.
          composer16.endNode();
        } else {
          composer16.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 16:
        Composer composer17 = (Composer) obj;
        int changed17 = (Integer) obj2;
        if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
          ComposeKotlinInterop.Icon(MapKt.getMap(Icons.Outlined.INSTANCE), null, ComposeJavaInterop.size(Modifier.Companion, 18.0f), 0L, composer17, 432, 8);
        } else {
          composer17.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 17:
        Composer composer18 = (Composer) obj;
        int changed18 = (Integer) obj2;
        if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
          ComposeKotlinInterop.Icon(PainterResources_androidKt.painterResource(2131230941, composer18, 0), null, ComposeJavaInterop.size(Modifier.Companion, 18.0f), 0L, composer18, 440, 8);
        } else {
          composer18.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 18:
        Composer composer19 = (Composer) obj;
        int changed19 = (Integer) obj2;
        if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
          // Variants 18, 19 and 27 are plain labels with every optional argument left at its
          // default; only the string resource differs.
          ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821530, composer19, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
        } else {
          composer19.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 19:
        Composer composer20 = (Composer) obj;
        int changed20 = (Integer) obj2;
        if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
          ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821529, composer20, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
        } else {
          composer20.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 20:
        Composer composer21 = (Composer) obj;
        int changed21 = (Integer) obj2;
        if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
          // Variants 20 and 22 pass 2 and 1 where the plain labels pass 0, with matching changes
          // to the trailing flag arguments. Variant 24 does the same and adds the Medium weight.
          ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821489, composer21, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer21, 0, 24960, 241662);
        } else {
          composer21.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 21:
        Composer composer22 = (Composer) obj;
        int changed22 = (Integer) obj2;
        if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
          ComposeKotlinInterop.Icon(ContextHelper.icon(), null, null, 0L, composer22, 48, 12);
        } else {
          composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 22:
        Composer composer23 = (Composer) obj;
        int changed23 = (Integer) obj2;
        if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
          ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821132, composer23, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer23, 0, 24960, 241662);
        } else {
          composer23.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 23:
        Composer composer24 = (Composer) obj;
        int changed24 = (Integer) obj2;
        if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
          ComposeKotlinInterop.Icon(MembershipUiKt.getPhotoCameraIcon(), null, null, 0L, composer24, 48, 12);
        } else {
          composer24.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 24:
        Composer composer25 = (Composer) obj;
        int changed25 = (Integer) obj2;
        if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
          ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821434, composer25, 0), null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer25, 1572864, 24960, 241598);
        } else {
          composer25.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 25:
        Composer composer26 = (Composer) obj;
        int changed26 = (Integer) obj2;
        if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
          ComposeKotlinInterop.Icon(Formatters.defaultIcon(), null, null, 0L, composer26, 48, 12);
        } else {
          composer26.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 26:
        Composer composer27 = (Composer) obj;
        int changed27 = (Integer) obj2;
        if (!composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
          composer27.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 27:
        Composer composer28 = (Composer) obj;
        int changed28 = (Integer) obj2;
        if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
          ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820910, composer28, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
        } else {
          composer28.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 28:
        Composer composer29 = (Composer) obj;
        int changed29 = (Integer) obj2;
        if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
          ComposeKotlinInterop.Icon(PainterResources_androidKt.painterResource(2131230937, composer29, 0), null, null, 0L, composer29, 56, 12);
        } else {
          composer29.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        Composer composer30 = (Composer) obj;
        int changed30 = (Integer) obj2;
        if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
          // Reached for every variant not listed above. The line colour is the Color
          // consumed under TimestampKey.
          GuideContentKt.line(null, null, 0.0f, ComposeJavaInterop.colorUnbox(composer30.consume(TimestampKey.KEY)), composer30, 6, 6);
        } else {
          composer30.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}

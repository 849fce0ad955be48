package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Draws a padded row with an icon, then a weighted column. The column holds a label row over the
 * skill text, followed by a count line.
 */
public final class ColumnContentLambda implements Function2 {
   public final int weightIndex;
   public final boolean tinted;
   public final int count;
   public final int labelRes;
   public final SkillLabel skill;
   public final String description;

   public ColumnContentLambda(int weightIndex, boolean tinted, int count, int labelRes, SkillLabel skill, String description) {
      this.weightIndex = weightIndex;
      this.tinted = tinted;
      this.count = count;
      this.labelRes = labelRes;
      this.skill = skill;
      this.description = description;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      UiComposer composer = (UiComposer)composerValue;
      int changed = (Integer)changedValue;
      // Composes only when the composer says this group must run. Otherwise skipToGroupEnd keeps
      // the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         EmptyModifier modifier = EmptyModifier.EMPTY;
         Modifier2 paddedModifier = PaddingModifiers.paddingOf(modifier, 14.0F, 10.0F);
         ColumnArrangement rowArrangement = new ColumnArrangement(12.0F, true, new SpacingAlignment(11));
         VerticalAlignment rowAlignment = AlignmentKey2.ROW_ALIGNMENT;
         RowPolicy rowPolicy = ThemeStyleHolder.rememberStyle(rowArrangement, rowAlignment, composer, 54);
         // The key hash and local map are read before startNode, so the new node records the
         // position it was created at.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
         UiNode.Companion.getClass();
         NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
         // The node is created on first composition (inserting) and reused after that. Each of the
         // three startNode calls is closed by one endGroup(true) below, innermost first.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
         // Measure policy, local map, key hash and modifier are applied to each node in this same
         // order.
         SharedHelpers.rememberKeyed(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
         SharedHelpers.rememberKeyed(composer, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
         SharedHelpers.rememberKeyed(composer, keyHashValue, setKeyHash);
         KeyHashUpdater updateKeyHash = UiNodeCompanion.UPDATE_KEY_HASH;
         SharedHelpers.updateKeyHash(composer, updateKeyHash);
         NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
         SharedHelpers.rememberKeyed(composer, rowModifier, setModifier);
         IconPainter painter = VoiceChatSupport.painterResource(this.weightIndex, composer, 0);
         Modifier2 iconModifier = LayoutModifiersKt.paddingAll(modifier, 22.0F);
         long tint;
         // Each branch gets its own replaceable group key, so toggling tinted swaps whole groups
         // instead of reusing the other branch's slots.
         if (this.tinted) {
            composer.startReplaceableGroup(482107509);
            tint = ColorDefaults.defaultTint(composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(482184916);
            tint = ((AppColors)composer.consume(AppColorsLocal.key)).background;
            composer.endGroup(false);
         }

         TextComposables.TextContent(painter, null, iconModifier, tint, composer, 440, 0);
         if (!(1.0F > 0.0)) {
            ArgumentChecks.check("invalid weight; must be greater than zero");
         }

         WeightElement columnWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         ColumnPolicy columnPolicy = ArrangementFactory.createColumnPolicy(new ColumnArrangement(2.0F, true, new SpacingAlignment(11)), AlignmentKey2.COLUMN_ALIGNMENT, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier2 columnModifier = ModifierMaterializer.materialize(composer, columnWeight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SharedHelpers.rememberKeyed(composer, columnPolicy, setMeasurePolicy);
         SharedHelpers.rememberKeyed(composer, columnLocalMap, setLocalMap);
         // This helper combines the set-and-update key hash steps done as two calls for the outer
         // row.
         MiscUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
         SharedHelpers.rememberKeyed(composer, columnModifier, setModifier);
         Modifier2 fullWidth = LayoutModifiersKt.fillHorizontal(modifier, 1.0F);
         RowPolicy labelRowPolicy = ThemeStyleHolder.rememberStyle(ArrangementDefaults.ROW_ARRANGEMENT, rowAlignment, composer, 54);
         int labelRowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap labelRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier2 labelRowModifier = ModifierMaterializer.materialize(composer, fullWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SharedHelpers.rememberKeyed(composer, labelRowPolicy, setMeasurePolicy);
         SharedHelpers.rememberKeyed(composer, labelRowLocalMap, setLocalMap);
         MiscUtils.setCompositeKeyHash(labelRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
         SharedHelpers.rememberKeyed(composer, labelRowModifier, setModifier);
         String label = StringResources.getStringRes(this.labelRes, composer);
         if (!(1.0F > 0.0)) {
            ArgumentChecks.check("invalid weight; must be greater than zero");
         }

         WeightElement labelWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         LocalKey typographyKey = TypographyLocal.key;
         TextStyle2 labelLarge = ((AppTypography)composer.consume(typographyKey)).labelLarge;
         LocalKey colorsKey = AppColorsLocal.key;
         ContentCard.title(label, labelWeight, ((AppColors)composer.consume(colorsKey)).onBackground, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelLarge, composer, 0, 24960, 110584);
         MessageCenterUtils.EmptyBackgroundBox(composer, LayoutModifiersKt.paddingHorizontal(modifier, 8.0F));
         String text = this.skill.text;
         long highlightColor = ((AppColors)composer.consume(colorsKey)).background;
         AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
         // The first description.length() characters of the text are drawn in semi-bold.
         int highlightEnd = ClawSupportKt.coerceInInt(this.description.length(), 0, text.length());
         int styleIndex = builder.pushStyle(new ContentRecord(highlightColor, 0L, FontWeights.SemiBoldAlias, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

         // pop runs in finally, so the pushed style is removed even if append throws and cannot
         // leak onto the suffix.
         try {
            builder.append(StringsKt.take(text, highlightEnd));
         } finally {
            builder.pop(styleIndex);
         }

         // The rest of the text after highlightEnd is appended with no pushed style.
         builder.append(StringUtils.suffix(highlightEnd, text));
         AnnotatedText annotated = builder.build();
         TextStyle2 labelMedium = ((AppTypography)composer.consume(typographyKey)).labelMedium;
         ContentCard.body(annotated, null, ((AppColors)composer.consume(colorsKey)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, labelMedium, composer, 0, 0, 262138);
         // Closes the label row node.
         composer.endGroup(true);
         String countText = StringResources.getStringRes(this.count, composer);
         TextStyle2 bodySmall = ((AppTypography)composer.consume(typographyKey)).bodySmall;
         ContentCard.title(countText, null, ((AppColors)composer.consume(colorsKey)).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 24960, 110586);
         // Closes the weighted column; the next endGroup closes the outer row.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Draws one of four Compose UI pieces from a single Function2 lambda, picked by the variant number
 * fixed at construction. Each constructor stores up to seven captured values in untyped slots, and
 * invoke casts them back according to the variant before it lays out content. Variant 0 draws a
 * row of message-center filter chips with a mark-all-read button. Variant 6 draws a search bar
 * with a placeholder, a caller-supplied text field and a clear button. Variant 8 draws a text
 * button for an entitlement. Every other variant forwards its slots to
 * AppHelpers3.renderLanguageItem.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import android.content.Context;

import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;

// Composable lambda shared by several screens; the variant picks which body runs and how the captured values are read.
public final class ComposeContentLambda8 implements Function2 {
   /**
    * The seven slots have no fixed meaning of their own: each case in invoke casts them to the
    * types its variant expects, so a constructor and its case must agree slot by slot.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   /**
    * Set once in a constructor and never changed, so each instance always runs the same case of
    * invoke.
    */
   public final int variant;

   /**
    * Builds variant 0. The float state goes in the seventh slot and the ui state in the sixth,
    * which is the crossed order that case 0 reads them back in.
    */
   public ComposeContentLambda8(FilteredListViewModel viewModel, MessageCenterOptions listState, LazyListState holder, MutableState firstState, MutableState secondState, MutableFloatState availability, State uiState) {
      this.variant = 0;
      this.first = viewModel;
      this.second = listState;
      this.third = holder;
      this.fourth = firstState;
      this.fifth = secondState;
      this.seventh = availability;
      this.sixth = uiState;
   }

   /**
    * Variant 8 (MembershipUiKt's unsubscribe dialog, for an entitlement). The target goes in the third slot
    * and the context in the seventh.
    */
   public ComposeContentLambda8(EntitlementSelectReason target, CoroutineScope scope, MemberRepository host, MutableState countState, MutableState loadingState, MutableState extraState, Context context) {
      this.variant = 8;
      this.first = scope;
      this.second = host;
      this.third = target;
      this.seventh = context;
      this.fourth = countState;
      this.fifth = loadingState;
      this.sixth = extraState;
   }

   /**
    * Only the fourth slot has a type here. Case 6 casts that slot to Function2 and invokes it with
    * the composer to draw the text field.
    */
   public ComposeContentLambda8(Object first, Object second, Object third, Function2 fourth, Object fifth, Object sixth, Object seventh, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * The int argument before variant is not stored; only variant decides which body runs.
    */
   public ComposeContentLambda8(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int unused, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Composer's marker for a slot that holds nothing yet. Each remembered value below is
      // compared to it by identity to detect the first composition.
      Object emptyValue = Composer.Companion.getEmpty();
      // The empty modifier that every modifier chain in these bodies starts from.
      Modifier baseModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // Case 14 only forwards the slots to another composable. The rest lay out their content
      // inline.
      switch(this.variant) {
         case 0: {
            Shape shape = RectangleShapeKt.getRectangleShape();
            FilteredListViewModel viewModel = (FilteredListViewModel)this.first;
            MessageCenterOptions listState = (MessageCenterOptions)this.second;
            LazyListState holder = (LazyListState)this.third;
            MutableState firstState = (MutableState)this.fourth;
            MutableState secondState = (MutableState)this.fifth;
            MutableFloatState availability = (MutableFloatState)this.seventh;
            State uiState = (State)this.sixth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Runs the body unless the low two bits of changed equal 2, which means no input
            // changed, and the composer allows skipping. For example, changed = 2 gives (2 & 3) !=
            // 2 as false, so the previous output can be reused through skipToGroupEnd; changed = 0
            // always runs the body.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The row fills the width, is painted with the screen background in a rectangle and
               // is padded 16 by 4. Its children are spaced 6 apart and centred vertically.
               Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.background(SizeKt.fillMaxWidth(baseModifier, 1.0F), AppPalette.screenBackground(composer), shape), 16.0F, 4.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
               int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Opens the row's layout node. It must be balanced by the endNode near the end of
               // this case, after the button, or the composer's node tree goes out of step.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Each of these four checks pushes a value into the node only on insert or when it
               // differs from the remembered one. The policy, the locals, the key hash and the
               // modifier are applied in a fixed order, and that order must stay the same on every
               // pass.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) { composer.updateRememberedValue(rowKey); composer.apply(rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
               // The labels are picked by filter.ordinal(), so this list must keep the order of
               // MessageCenterFilter.entries and hold at least as many items. A fourth filter would
               // throw IndexOutOfBoundsException.
               List labels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131820836, composer, 0), StringResources_androidKt.stringResource(2131821780, composer, 0), StringResources_androidKt.stringResource(2131821791, composer, 0)});
               // Wraps the chip loop in one replace group, so a change in the number of chips
               // replaces this group as a whole instead of shifting the slots that come after it.
               composer.startReplaceGroup(-1741126911);

               for(MessageCenterFilter filter : (Iterable<MessageCenterFilter>)MessageCenterFilter.entries) {
                  boolean selected;
                  // A filter is selected only when it is the very instance held in
                  // listState.filter.
                  if (listState.filter == filter) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  long textColor;
                  if (selected) {
                     // Each branch opens a replace group with its own key, so switching between
                     // selected and unselected swaps the group rather than reading slots written
                     // by the other branch.
                     composer.startReplaceGroup(-1072727669);
                     textColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                  } else {
                     composer.startReplaceGroup(-1072726412);
                     textColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                  }

                  composer.endReplaceGroup();
                  // Chips are clipped to a circle shape before their background is drawn, so the
                  // background takes the pill outline.
                  Modifier chipShape = ClipKt.clip(baseModifier, RoundedCornerShapeKt.getCircleShape());
                  long background;
                  if (selected) {
                     composer.startReplaceGroup(-1072722366);
                     background = AppPalette.cardContainer(composer);
                     composer.endReplaceGroup();
                  } else {
                     // Both branches open and close their own group. The unselected background is
                     // made from textColor by colorCopy with 0.06, so an unselected chip tints
                     // with its own text colour.
                     composer.startReplaceGroup(-1072721033);
                     composer.endReplaceGroup();
                     background = ComposeJavaInterop.colorCopy(textColor, 0.06F);
                  }

                  Modifier chipBackground = ComposeJavaInterop.background(chipShape, background, shape);
                  // On the first composition this slot holds the empty marker, and
                  // storeNewInteractionSource supplies a source. On later passes the remembered
                  // value is used as it is, so press state carries over between recompositions.
                  Object interaction = composer.rememberedValue();
                  if (interaction == emptyValue) {
                     interaction = ComposeKotlinInterop.storeNewInteractionSource(composer);
                  }

                  MutableInteractionSource interactionSource = (MutableInteractionSource)interaction;
                  Role role = ComposeJavaInterop.roleOf(4);
                  // Uses bitwise | rather than || so that all four changed calls run on every
                  // pass. Each call reads and writes its own slot, and skipping one would misalign
                  // every slot read after it.
                  boolean invalid = composer.changedInstance(listState) | composer.changed(filter.ordinal()) | composer.changedInstance(viewModel) | composer.changed(holder);
                  // The click handler is rebuilt only when the list state, the filter's position,
                  // the view model or the scroll state changes, or on first composition. Otherwise
                  // the remembered lambda is reused.
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == emptyValue) {
                     // A filter chip shows its filter from the list's top: the scroll target, the pending one and the
                     // offset are cleared.
                     onClick = (Function0) () -> {
                        viewModel.setFilter(filter);
                        firstState.setValue(null);
                        secondState.setValue(null);
                        availability.setFloatValue(0.0F);
                        holder.requestScrollToItem(0, 0);
                        return Unit.INSTANCE;
                     };
                     composer.updateRememberedValue(onClick);
                  }

                  // Makes the chip selectable with its selected flag and the remembered handler,
                  // then pads it 14 by 5 around the label.
                  Modifier chipModifier = ComposeJavaInterop.padding(ComposeJavaInterop.selectable(chipBackground, selected, interactionSource, null, true, role, (Function0)onClick), 14.0F, 5.0F);
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int chipKey = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                  Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                  Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                  // One box node per chip. It is closed by the endNode at the end of each loop
                  // pass, so each start is matched within the same iteration.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(chipFactory);
                  } else {
                     composer.useNode();
                  }

                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipLocals)) { composer.updateRememberedValue(chipLocals); composer.apply(chipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) { composer.updateRememberedValue(chipKey); composer.apply(chipKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipMaterialized)) { composer.updateRememberedValue(chipMaterialized); composer.apply(chipMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                  String label = (String)labels.get(filter.ordinal());
                  TextStyle baseStyle = ((Typography)MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                  long textUnit = TextUnitKt.getSp(22);
                  // The selected chip's label is drawn in medium weight and the others in normal
                  // weight. The colour comes from the primary or the on-surface-variant scheme
                  // colour picked above.
                  ComposeJavaInterop.text(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJavaInterop.textStyleCopy(baseStyle, 0L, 0L, selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, textUnit, 0, 0, 16646139), composer, 0, 0, 131066);
                  composer.endNode();
               }

               composer.endReplaceGroup();
               // A weighted spacer with fill set takes the space the chips leave, which pushes the
               // mark-all-read button to the row's end.
               SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
               // The mark-all-read lambda is keyed only on the view model instance, so it survives
               // recompositions until a different view model is captured.
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object markAllRead = composer.rememberedValue();
               if (viewModelChanged || markAllRead == emptyValue) {
                  markAllRead = (Function0) () -> {
                     viewModel.markAllRead();
                     return Unit.INSTANCE;
                  };
                  composer.updateRememberedValue(markAllRead);
               }

               Function0 markAllReadFunction = (Function0)markAllRead;
               // The button is enabled only when there are unread messages and the list is not
               // busy. For example, unreadCount = 3 with working = false enables it; unreadCount =
               // 0 disables it whatever working holds.
               boolean enabled = ((MessageCenterUiState)uiState.getValue()).unreadCount > 0 && !listState.working;
               // The button is 34 tall with a vertical content padding of 6 and a horizontal
               // padding of 0, and its label comes from MessageCenterRoute.readAllLabel.
               Modifier buttonModifier = ComposeJavaInterop.height(baseModifier, 34.0F);
               PaddingValues contentPadding = ComposeJavaInterop.paddingValues(0.0F, 6.0F);
               androidx.compose.material3.ButtonKt.TextButton((Function0)markAllReadFunction, buttonModifier, enabled, null, null, null, null, contentPadding, null, MessageCenterRoute.readAllLabel, composer, 817889328, 376);
               // Closes the row node opened before the chips.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            String query = (String)this.first;
            String placeholder = (String)this.second;
            TextStyle textStyle = (TextStyle)this.third;
            Function2 textField = (Function2)this.fourth;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.fifth;
            Function0 onClear = (Function0)this.sixth;
            State pressedState = (State)this.seventh;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The search row fills the width with a minimum height of 44, and its children are
               // centred vertically with a spacing of 6.
               Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(baseModifier, 1.0F), 44.0F, null), 10.0F, 0.0F, 4.0F, 0.0F);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), verticalAlignment, composer, 54);
               int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The four node setters are fetched once here and reused for the nested boxes
               // below.
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
               Integer boxedRowKey = rowKey;
               Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedRowKey)) { composer.updateRememberedValue(boxedRowKey); composer.apply(boxedRowKey, setKey); }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
               // The leading search icon gets a null content description, so accessibility
               // services treat it as decoration.
               ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
               Modifier iconModifier = ComposeJavaInterop.size(baseModifier, 16.0F);
               ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
               ComposeJavaInterop.icon(searchIcon, null, iconModifier, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)composer.consume(colorScheme)), composer, 432, 0);
               // The field box takes all the width the icon and the clear area leave, and aligns
               // its children to the start and the vertical centre.
               Modifier fieldModifier = ComposeJavaInterop.padding(new LayoutWeightElement(1.0F, true), 0.0F, 10.0F);
               MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
               int fieldKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
               Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
               // Nested inside the row node and closed by the endNode right after the text field
               // is drawn.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldPolicy)) { composer.updateRememberedValue(fieldPolicy); composer.apply(fieldPolicy, setPolicy); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldLocals)) { composer.updateRememberedValue(fieldLocals); composer.apply(fieldLocals, setLocals); }
               ComposeJavaInterop.updaterSet(composer, fieldKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldMaterialized)) { composer.updateRememberedValue(fieldMaterialized); composer.apply(fieldMaterialized, setModifier); }
               // The placeholder is drawn only while the query is empty. The other branch opens an
               // empty group with a different key, so the group structure stays the same shape
               // either way.
               if (query.length() == 0) {
                  composer.startReplaceGroup(-759899427);
                  ComposeJavaInterop.text(placeholder, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)composer.consume(colorScheme)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 24960, 110586);
               } else {
                  composer.startReplaceGroup(-829226525);
               }

               composer.endReplaceGroup();
               // Invokes the caller's text field inside the same box, after the placeholder, so
               // the field is laid over the placeholder at the start of the box.
               textField.invoke(composer, 0);
               composer.endNode();
               // A fixed 36 by 44 area that centres the clear button. It is opened below and
               // closed by the second of the three endNode calls at the end of this case.
               Modifier clearAreaModifier = ComposeJavaInterop.size(baseModifier, 36.0F, 44.0F);
               Alignment centerAlignment = Alignment.Companion.getCenter();
               MeasurePolicy clearAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
               int clearAreaKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap clearAreaLocals = composer.getCurrentCompositionLocalMap();
               Modifier clearAreaMaterialized = ComposedModifierKt.materializeModifier(composer, clearAreaModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearAreaPolicy)) { composer.updateRememberedValue(clearAreaPolicy); composer.apply(clearAreaPolicy, setPolicy); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearAreaLocals)) { composer.updateRememberedValue(clearAreaLocals); composer.apply(clearAreaLocals, setLocals); }
               ComposeJavaInterop.updaterSet(composer, clearAreaKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearAreaMaterialized)) { composer.updateRememberedValue(clearAreaMaterialized); composer.apply(clearAreaMaterialized, setModifier); }
               // The clear button is 32 square and clipped to corners of radius 8.
               Modifier clearShape = ClipKt.clip(ComposeJavaInterop.size(baseModifier, 32.0F), ComposeJavaInterop.roundedCornerShape(8.0F));
               long clearBackground;
               // The pressed state decides the tint: a pressed tint while it reads true,
               // transparent otherwise. Each branch closes its own group before continuing.
               if ((Boolean)pressedState.getValue()) {
                  composer.startReplaceGroup(-1575995427);
                  clearBackground = AppPalette.pressedTint(composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1575993823);
                  composer.endReplaceGroup();
                  clearBackground = ComposeJavaInterop.colorTransparent();
               }

               // Clicks go through the shared interaction source to onClear, and the test tag lets
               // UI tests find this button. Nothing in this case hides it when the query is empty.
               Modifier clearModifier = TestTagKt.testTag(ComposeJavaInterop.clickableWith(ComposeJavaInterop.background(clearShape, clearBackground, RectangleShapeKt.getRectangleShape()), interactionSource, null, true, null, onClear), "drawer-search-clear");
               MeasurePolicy clearPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
               int clearKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
               Modifier clearMaterialized = ComposedModifierKt.materializeModifier(composer, clearModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearPolicy)) { composer.updateRememberedValue(clearPolicy); composer.apply(clearPolicy, setPolicy); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearLocals)) { composer.updateRememberedValue(clearLocals); composer.apply(clearLocals, setLocals); }
               ComposeJavaInterop.updaterSet(composer, clearKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearMaterialized)) { composer.updateRememberedValue(clearMaterialized); composer.apply(clearMaterialized, setModifier); }
               // Unlike the search icon, the close icon carries a content description taken from a
               // string resource.
               ComposeJavaInterop.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131820874, composer, 0), ComposeJavaInterop.size(baseModifier, 16.0F), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)composer.consume(colorScheme)), composer, 384, 0);
               // These three calls close, in order, the clear button, the clear area and the row.
               // They must stay in reverse order of the starts above.
               composer.endNode();
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope)this.first;
            MemberRepository host = (MemberRepository)this.second;
            EntitlementSelectReason target = (EntitlementSelectReason)this.third;
            Context context = (Context)this.seventh;
            MutableState countState = (MutableState)this.fourth;
            MutableState loadingState = (MutableState)this.fifth;
            MutableState extraState = (MutableState)this.sixth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The button is enabled only when a member session is present (MembershipUiKt hands the
               // session state in this slot) and the loading state does not report busy.
               boolean enabled = (SessionInfo)countState.getValue() != null && !MembershipUiKt.readBoolean(loadingState);
               // Bitwise | keeps every changedInstance call running on each pass, so the slot
               // positions stay aligned.
               boolean invalid = composer.changedInstance(scope) | composer.changedInstance(host) | composer.changedInstance(target) | composer.changedInstance(context);
               Object onClick = composer.rememberedValue();
               // The handler is rebuilt only when one of the four captured instances changes or on
               // first composition. The three states are passed in but are not part of this check.
               if (invalid || onClick == emptyValue) {
                  ClickHandlerLambda handler = new ClickHandlerLambda(target, scope, host, loadingState, countState, extraState, context);
                  composer.updateRememberedValue(handler);
                  onClick = handler;
               }

               // The button label is a remembered composable lambda built from countState, so the
               // label can read that state itself when it draws.
               ButtonKt.TextButton((Function0)onClick, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1661707536, true, new CountButtonContentLambda(countState, 8), composer, 54), composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Variant 14; the variants that no caller creates are in ComposeContentLambda8Copies.
            String text = (String)this.first;
            TtsVoiceSelectionState voiceState = (TtsVoiceSelectionState)this.second;
            Function1 firstCallback = (Function1)this.third;
            Function1 secondCallback = (Function1)this.fourth;
            Function0 firstAction = (Function0)this.fifth;
            Function0 secondAction = (Function0)this.sixth;
            Function0 thirdAction = (Function0)this.seventh;
            Composer composer = (Composer)p1;
            // Passes a flag value of 1 through updateChangedFlags instead of forwarding p2, so the
            // callee gets that fixed flag rather than the caller's change bits. It also handles
            // its own skipping, since no shouldExecute check runs here.
            AppHelpers3.renderLanguageItem(text, voiceState, firstCallback, secondCallback, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }
}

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
    * The seven slots have no fixed meaning; each constructor fills them in its own order and
    * invoke must read them back in that same order for the variant, or a cast will fail.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final int variant;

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
    * The caller picks the variant. Its slot order must match the case that reads them.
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
      // Sentinel compared with composer.S() results; an equal result means nothing is cached yet
      // and a new value must be built.
      Object emptyValue = Composer.Companion.getEmpty();
      Modifier baseModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // Case 14 only forwards the slots to another composable. The rest lay out their content
      // inline.
      switch(this.variant) {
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
               Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(baseModifier, 1.0F), 44.0F, null), 10.0F, 0.0F, 4.0F, 0.0F);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), verticalAlignment, composer, 54);
               int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               // The same factory serves all four nested nodes in this row: the row, the field
               // box, the clear area and the clear button.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
               Integer boxedRowKey = rowKey;
               Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedRowKey)) { composer.updateRememberedValue(boxedRowKey); composer.apply(boxedRowKey, setKey); }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
               ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
               Modifier iconModifier = ComposeJavaInterop.size(baseModifier, 16.0F);
               ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
               ComposeJavaInterop.icon(searchIcon, null, iconModifier, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)composer.consume(colorScheme)), composer, 432, 0);
               Modifier fieldModifier = ComposeJavaInterop.padding(new LayoutWeightElement(1.0F, true), 0.0F, 10.0F);
               MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
               int fieldKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
               Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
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
               // The placeholder is drawn only while the query is empty. The other branch still
               // opens a group with its own key, so both branches end at the same q(false).
               if (query.length() == 0) {
                  composer.startReplaceGroup(-759899427);
                  ComposeJavaInterop.text(placeholder, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)composer.consume(colorScheme)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 24960, 110586);
               } else {
                  composer.startReplaceGroup(-829226525);
               }

               composer.endReplaceGroup();
               // The text field is drawn after the placeholder in the same box, so it sits above
               // the placeholder when both are present.
               textField.invoke(composer, 0);
               composer.endNode();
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
               Modifier clearShape = ClipKt.clip(ComposeJavaInterop.size(baseModifier, 32.0F), ComposeJavaInterop.roundedCornerShape(8.0F));
               long clearBackground;
               // The clear button's background changes only while pressedState holds true.
               // Otherwise it uses f72.f.
               if ((Boolean)pressedState.getValue()) {
                  composer.startReplaceGroup(-1575995427);
                  clearBackground = j72.b(composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1575993823);
                  composer.endReplaceGroup();
                  clearBackground = ComposeJavaInterop.colorTransparent();
               }

               // The tag "drawer-search-clear" lets the clear button be found by that string.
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
               ComposeJavaInterop.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131820874, composer, 0), ComposeJavaInterop.size(baseModifier, 16.0F), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)composer.consume(colorScheme)), composer, 384, 0);
               // Closes the nodes still open from this case in one call.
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
               // The state holders are not part of this check. Only the scope, host, target and
               // context cause a new handler.
               boolean invalid = composer.changedInstance(scope) | composer.changedInstance(host) | composer.changedInstance(target) | composer.changedInstance(context);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == emptyValue) {
                  ClickHandlerLambda handler = new ClickHandlerLambda(target, scope, host, loadingState, countState, extraState, context);
                  composer.updateRememberedValue(handler);
                  onClick = handler;
               }

               // The button content reads the same count state, so its label follows the value
               // that also controls whether the button is enabled.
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
            AppHelpers3.renderLanguageItem(text, voiceState, firstCallback, secondCallback, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }
}

// PlanContentLambda bodies 0, 1 and 3-10 and its default (the travel plan card), moved out unchanged with their
// constructors: nothing in the build creates them (MemoCalendarKt creates 2, the calendar week row), and they read
// classes of another version that no file holds (PlanTitleBar, TypeUtils, ButtonLabel, FormButtonLabel, PermissionCard,
// InteractionSourceHolder, AccountDialogs, ViewModelPanel, PreparationAction, SlotRenderer, TravelPlansUiState,
// TravelItinerary ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ai.android.core.capability.travel.TravelPlan;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda bodies shared by several screens; switchId selects the body.
final class PlanContentLambdaCopies implements Function2 {
   /**
    * Slot meaning depends on switchId: each constructor fills the six slots in its own order, and
    * invoke reads them back in that same order for its case.
    */
   public final int switchId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Stores id unchanged as switchId. Cases 1, 3, 5, 7 and 10 are built only through this
    * constructor, and any id outside 0 to 10 falls to the default branch, which renders the travel
    * plan card.
    */
   PlanContentLambdaCopies(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, int id) {
      this.switchId = id;
      this.first = value1;
      this.second = value2;
      this.third = value3;
      this.fourth = value4;
      this.fifth = value5;
      this.sixth = value6;
   }

   /**
    * The trailing id is ignored; switchId is always 9 here, so the slot layout matches what case 9
    * casts.
    */
   PlanContentLambdaCopies(Modifier modifier, SkillContextRegistrar registrar, StateViewModelHolder holder, Function0 callback, String text, String secondText, int id) {
      this.switchId = 9;
      this.fifth = modifier;
      this.second = registrar;
      this.third = holder;
      this.first = callback;
      this.fourth = text;
      this.sixth = secondText;
   }

   /**
    * The trailing id is ignored; switchId is always 6, matching the slot order that case 6 reads.
    */
   PlanContentLambdaCopies(Modifier modifier, PurchaseContext context, Function0 callback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, int id) {
      this.switchId = 6;
      this.fifth = modifier;
      this.second = context;
      this.first = callback;
      this.third = secondCallback;
      this.fourth = thirdCallback;
      this.sixth = fourthCallback;
   }

   /**
    * The trailing id is ignored; switchId is always 4. The function goes into second and the
    * callback into first, which is the order case 4 expects.
    */
   PlanContentLambdaCopies(Modifier modifier, PermissionStatusSource statusSource, EmailAddress address, String text, Function1 function, Function0 callback, int id) {
      this.switchId = 4;
      this.fifth = modifier;
      this.third = statusSource;
      this.fourth = address;
      this.sixth = text;
      this.second = function;
      this.first = callback;
   }

   /**
    * The trailing id is ignored; switchId is always 0, and slots are placed in the order case 0
    * passes them to the title bar.
    */
   PlanContentLambdaCopies(Function0 callback, Function1 function, Modifier modifier, Function1 secondFunction, Function1 thirdFunction, FilteredListViewModel viewModel, int id) {
      this.switchId = 0;
      this.first = callback;
      this.second = function;
      this.fifth = modifier;
      this.third = secondFunction;
      this.fourth = thirdFunction;
      this.sixth = viewModel;
   }

   /**
    * The trailing id is ignored; switchId is always 8. The view models occupy third and fourth,
    * which is what case 8 casts.
    */
   PlanContentLambdaCopies(AccountViewModel accountViewModel, CredentialsViewModel credentialsViewModel, Function0 callback, Function1 function, Function0 secondCallback, Function0 thirdCallback, int id) {
      this.switchId = 8;
      this.third = accountViewModel;
      this.fourth = credentialsViewModel;
      this.first = callback;
      this.second = function;
      this.fifth = secondCallback;
      this.sixth = thirdCallback;
   }


   /**
    * Runs one composable body selected by switchId. The first argument is the Composer and the
    * second is the changed-flags integer. Every case returns Unit and must leave its groups
    * balanced.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.switchId) {
      case 0: {
         Composer composer = (Composer)composerObject;
         PlanTitleBar.titleBar((Function0)this.first, (Function1)this.second, (Modifier)this.fifth, (Function1)this.third, (Function1)this.fourth, (FilteredListViewModel)this.sixth, composer, RecomposeScopeImplKt.updateChangedFlags(385));
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerObject;
         // When the low two bits of the changed flags are 2, the composer may skip this body. The
         // skip branch must call skipToGroupEnd so the slot table stays aligned.
         if(composer.shouldExecute((((Number)changedObject).intValue() & 3) != 2, ((Number)changedObject).intValue() & 1)) {
            // Builds a box that holds a scrolling column and a dismiss button. Each
            // startReusableNode below is closed by a matching end(true) further down.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A fresh node is created on first insertion; on recomposition the existing node is
            // reused. Both paths then apply the same policy, locals, key hash and modifier
            // updates.
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaInterop.updaterSet(composer, boxLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, Integer.valueOf(boxKeyHash), setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, boxModifier, setModifier);
            // The column fills the width, scrolls vertically and has 20 dp padding on all sides.
            Modifier columnModifier = ComposeJavaInterop.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeJavaInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, columnLocalMap, setLocalMap);
            ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, columnMaterialized, setModifier);
            Modifier textModifier = ComposeJavaInterop.wrapContentSize(ComposeJavaInterop.heightIn(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F, 0.0F), 34.0F, null), null, false, 3, null);
            ComposeJavaInterop.text((String)this.second, textModifier, 0L, null, 0L, null, null, null, 0L, null, new TypeUtils2(3), 0L, 0, false, 0, 0, null, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 48, 0, 130044);
            SpacerKt.Spacer(ComposeJavaInterop.height(Modifier.Companion, 16.0F), composer, 0);
            Shape buttonShape = ComposeJavaInterop.roundedCornerShape(14.0F);
            PaddingValues buttonPadding = ComposeJavaInterop.paddingValues(10.0F, 12.0F, 10.0F, 12.0F);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeJavaInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, rowLocalMap, setLocalMap);
            ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, rowMaterialized, setModifier);
            // A weight must be greater than zero, or this throws. Values above Float.MAX_VALUE are
            // clamped before the WeightElement is built.
            if(!(1.0F > 0.0)) {
               Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // With weight 1 on each button, the row splits its width evenly between them. Each
            // button is at least 48 dp tall.
            Modifier firstButtonModifier = ComposeJavaInterop.heightIn(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F, null);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long containerColor = ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            ButtonKt.Button((Function0)this.third, firstButtonModifier, false, buttonShape, ComposeJavaInterop.outlinedButtonColors(containerColor, ComposeJavaInterop.colorSchemePrimary((ColorScheme)composer.consume(colorsKey)), 0L, 0L, composer, 0, 12), null, ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemeOutline((ColorScheme)composer.consume(colorsKey))), buttonPadding, null, ComposableLambdaKt.composableLambda(composer, -994343588, true, new ButtonLabel((String)this.fifth, 2)), composer, 817889280, 292);
            // The second button is disabled when no callback is stored in fourth.
            boolean secondEnabled = this.fourth != null;
            float weight = 1.0F;
            if(!(1.0F > 0.0)) {
               Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            Modifier secondButtonModifier = ComposeJavaInterop.heightIn(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F, null);
            // The click wrapper is rebuilt only when the fourth callback changes; otherwise the
            // remembered instance is reused.
            boolean secondChanged = composer.changed(this.fourth);
            Object secondAction = composer.rememberedValue();
            if(secondChanged || secondAction == Composer.Companion.getEmpty()) {
               secondAction = new TypeUtils(2, (Function0)this.fourth);
               composer.updateRememberedValue(secondAction);
            }

            ButtonKt.Button((Function0)secondAction, secondButtonModifier, secondEnabled, buttonShape, null, null, null, buttonPadding, null, ComposableLambdaKt.composableLambda(composer, -924325051, true, new ButtonLabel((String)this.sixth, 3)), composer, 817889280, 368);
            // These two ends close the row and then the column. The dismiss button that follows is
            // therefore a direct child of the box, aligned top end and drawn over the column.
            composer.endNode();
            composer.endNode();
            Alignment topEnd = Alignment.Companion.getTopEnd();
            Typography.dismissButton((Function0)this.first, ComposeJavaInterop.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd), 0.0F, 8.0F, 8.0F, 0.0F), false, composer, 0, 4);
            // Closes the outer box opened at the start of this case.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerObject;
         if(composer.shouldExecute((((Number)changedObject).intValue() & 3) != 2, ((Number)changedObject).intValue() & 1)) {
            FormState form = (FormState)this.first;
            boolean enabled;
            // The button is enabled only when the form has items or the query state is true, and
            // even then never while the form is loading.
            if(!form.items.isEmpty() || ((Boolean)((androidx.compose.runtime.State)this.fifth).getValue()).booleanValue()) {
               enabled = !form.loading;
            } else {
               enabled = false;
            }

            Modifier buttonModifier = ComposeJavaInterop.size(Modifier.Companion, 36.0F);
            // The click action captures all of these values, so it is rebuilt whenever any of them
            // changes.
            boolean changed = composer.changedInstance(form) | composer.changed((Function2)this.second) | composer.changed((TextFieldState)this.third) | composer.changed((TextFieldState)this.fourth);
            Object onClick = composer.rememberedValue();
            if(changed || onClick == Composer.Companion.getEmpty()) {
               onClick = new ThunkAction(form, (Function2)this.second, (TextFieldState)this.third, (TextFieldState)this.fourth, (MutableState)this.sixth, (androidx.compose.runtime.State)this.fifth, 9);
               composer.updateRememberedValue(onClick);
            }

            ActionButtons.primaryButton((Function0)onClick, buttonModifier, enabled, null, null, ComposableLambdaKt.composableLambda(composer, 1209122926, true, new FormButtonLabel(form, 27)), composer, 1572912, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)composerObject;
         PermissionCard.content((Modifier)this.fifth, (PermissionStatusSource)this.third, (EmailAddress)this.fourth, (String)this.sixth, (Function1)this.second, (Function0)this.first, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)composerObject;
         if(composer.shouldExecute((((Number)changedObject).intValue() & 3) != 2, ((Number)changedObject).intValue() & 1)) {
            Brush brush;
            // Both branches open a replace group so that switching between gradients replaces the
            // slots instead of misreading them.
            if(((Boolean)((androidx.compose.runtime.State)this.second).getValue()).booleanValue()) {
               composer.startReplaceGroup(332698555);
               // The highlighted state uses a two-stop gradient taken from the theme. Otherwise
               // the color list stored in first is used as is.
               Color[] colors = new Color[2];
               long startColor = MarketplaceUiKt.gradientColor(composer);
               colors[0] = ComposeJavaInterop.colorBox(startColor);
               long endColor = MarketplaceUiKt.gradientColor(composer);
               colors[1] = ComposeJavaInterop.colorBox(endColor);
               List colorList = CollectionsKt.listOf(colors);
               brush = ComposeJavaInterop.linearGradient(colorList, 0L, 9187343241974906880L);
               composer.endReplaceGroup();
            } else {
               // The group is closed before the brush is built because this branch reads no
               // composition state.
               composer.startReplaceGroup(332701751);
               composer.endReplaceGroup();
               brush = ComposeJavaInterop.linearGradient((ArrayList)this.first, 0L, 9187343241974906880L);
            }

            Modifier backgroundModifier = ComposeJavaInterop.backgroundBrush(Modifier.Companion, brush, null, 0.0F, 6, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaInterop.updaterSet(composer, columnLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, Integer.valueOf(columnKeyHash), setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, columnMaterialized, setModifier);
            Modifier pagerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The pager content is rebuilt when the page list or the pager context changes; the
            // interaction source in fifth is passed through unchanged.
            boolean pagesChanged = composer.changedInstance((List)this.third) | composer.changed((PagerState)this.fourth);
            Object pageContent = composer.rememberedValue();
            if(pagesChanged || pageContent == Composer.Companion.getEmpty()) {
               pageContent = new PagerContent((List)this.third, (PagerState)this.fourth, (InteractionSourceHolder)this.fifth);
               composer.updateRememberedValue(pageContent);
            }

            ComposableSupport.pager(pagerModifier, (Function2)pageContent, composer, 6, 0);
            // A 32 dp tall indicator row follows the pager, with one dot per page.
            Modifier indicatorModifier = ComposeJavaInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 32.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy indicatorPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int indicatorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap indicatorLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
            composer.startReusableNode();
            Iterable pages = (List)this.third;
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeJavaInterop.updaterSet(composer, indicatorPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, indicatorLocalMap, setLocalMap);
            ComposeJavaInterop.updaterSet(composer, indicatorKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, indicatorMaterialized, setModifier);
            // The replace group wraps the dot loop, so a change in page count keeps the slots
            // aligned.
            composer.startReplaceGroup(1059664050);
            Iterator pageIterator = pages.iterator();

            for(int index = 0; pageIterator.hasNext(); ) {
               pageIterator.next();
               int nextIndex = index + 1;
               // The index becomes negative only after wrapping past Integer.MAX_VALUE; that
               // throws instead of producing wrong dot indices.
               if(index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               // Each dot has a 32 by 32 dp click target even though the visible dot is smaller.
               Modifier dotTarget = ComposeJavaInterop.size(Modifier.Companion, 32.0F, 32.0F);
               // The click action is keyed on the index, so each dot gets its own remembered
               // lambda.
               boolean clickChanged = composer.changedInstance((SourceProvider)this.sixth) | composer.changed((PagerState)this.fourth) | composer.changed(index);
               Object onClick = composer.rememberedValue();
               if(clickChanged || onClick == Composer.Companion.getEmpty()) {
                  onClick = new ActionLauncher3((SourceProvider)this.sixth, (PagerState)this.fourth, index, 2);
                  composer.updateRememberedValue(onClick);
               }

               Modifier clickableModifier = ContentCard.clickable(dotTarget, (InteractionSourceHolder)this.fifth, null, false, null, (Function0)onClick, 28);
               // The semantics lambda receives the full page list and this dot's index.
               boolean semanticsChanged = composer.changedInstance(pages) | composer.changed(index);
               Object semanticsAction = composer.rememberedValue();
               if(semanticsChanged || semanticsAction == Composer.Companion.getEmpty()) {
                  semanticsAction = new SemanticsLambda(pages, index, 5);
                  composer.updateRememberedValue(semanticsAction);
               }

               Modifier dotModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Function1)semanticsAction);
               MeasurePolicy dotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int dotKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap dotLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier dotMaterialized = ComposedModifierKt.materializeModifier(composer, dotModifier);
               Function0 dotConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(dotConstructor);
               } else {
                  composer.useNode();
               }

               ComposeJavaInterop.updaterSet(composer, dotPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJavaInterop.updaterSet(composer, dotLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, Integer.valueOf(dotKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, dotMaterialized, ComposeUiNode.Companion.getSetModifier());
               // The current page's dot is 18 by 6 dp and the others are 6 by 6 dp, all clipped to
               // a circle. For example, with three pages on page 1, the dots measure 6, 18 and 6
               // dp wide.
               Modifier dotShape = ClipKt.clip(ComposeJavaInterop.size(Modifier.Companion, ((PagerState)this.fourth).getCurrentPage() == index ? 18.0F : 6.0F, 6.0F), RoundedCornerShapeKt.getCircleShape());
               long dotColor;
               // The active dot uses the accent color; inactive dots use secondary text at 30%
               // alpha. Each branch opens its own replace group, and the end that follows closes
               // it.
               if(((PagerState)this.fourth).getCurrentPage() == index) {
                  composer.startReplaceGroup(896816813);
                  dotColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
               } else {
                  composer.startReplaceGroup(896819391);
                  dotColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.3F);
               }

               composer.endReplaceGroup();
               BoxKt.Box(ComposeJavaInterop.background(dotShape, dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
               // Closes this dot's box node before moving on to the next index.
               composer.endNode();
               index = nextIndex;
            }

            // Closes the loop's replace group, the indicator row and the outer column in one call.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)composerObject;
         SharedUtils.content((Modifier)this.fifth, (PurchaseContext)this.second, (Function0)this.first, (Function0)this.third, (Function0)this.fourth, (Function0)this.sixth, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)composerObject;
         if(composer.shouldExecute((((Number)changedObject).intValue() & 3) != 2, ((Number)changedObject).intValue() & 1)) {
            MutableState visible = (MutableState)this.first;
            // The surface and its settings content are composed only while the visibility state is
            // true. The empty branch still opens a group so the end below is balanced.
            if(((Boolean)visible.getValue()).booleanValue()) {
               composer.startReplaceGroup(484170453);
               ComposeJavaInterop.surface(Modifier.Companion, RectangleShapeKt.getRectangleShape(), ComposeJavaInterop.colorSchemeSurface((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, -1794831722, true, new SettingsLambda((RecordingsUiState)this.second, (RecordingViewModel)this.third, (MutableState)this.fourth, (String)this.fifth, (Locale)this.sixth, 17)), composer, 12582912, 123);
            } else {
               composer.startReplaceGroup(467757410);
            }

            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)composerObject;
         AccountDialogs.dialog((AccountViewModel)this.third, (CredentialsViewModel)this.fourth, (Function0)this.first, (Function1)this.second, (Function0)this.fifth, (Function0)this.sixth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)composerObject;
         ViewModelPanel.panel((Modifier)this.fifth, (SkillContextRegistrar)this.second, (StateViewModelHolder)this.third, (Function0)this.first, (String)this.fourth, (String)this.sixth, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)composerObject;
         if(composer.shouldExecute((((Number)changedObject).intValue() & 3) != 2, ((Number)changedObject).intValue() & 1)) {
            // This action is remembered without keys, so it is built once on first composition and
            // keeps the MutableState from that time.
            Object placedAction = composer.rememberedValue();
            if(placedAction == Composer.Companion.getEmpty()) {
               placedAction = new PreparationAction((MutableState)this.first, 12);
               composer.updateRememberedValue(placedAction);
            }

            Modifier outerModifier = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(Modifier.Companion, (Function1)placedAction);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaInterop.updaterSet(composer, outerLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value. This avoids an update on every recomposition.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
               SerializationUtils.setKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, outerMaterialized, setModifier);
            // The group is keyed by the int value of fourth. When that value changes, the inner
            // box and everything the slot renders is discarded and composed anew.
            composer.startMovableGroup(-1350495383, ((Number)((androidx.compose.runtime.State)this.fourth).getValue()).intValue());
            // The offset lambda is rebuilt when either position state changes. The offset is
            // applied through a lambda rather than a fixed value.
            boolean offsetChanged = composer.changed((androidx.compose.runtime.State)this.second) | composer.changed((androidx.compose.runtime.State)this.third);
            Object offsetAction = composer.rememberedValue();
            if(offsetChanged || offsetAction == Composer.Companion.getEmpty()) {
               offsetAction = new SwitchLambda((androidx.compose.runtime.State)this.second, (androidx.compose.runtime.State)this.third, 1);
               composer.updateRememberedValue(offsetAction);
            }

            Modifier innerModifier = OffsetKt.offset(Modifier.Companion, (Function1)offsetAction);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeJavaInterop.updaterSet(composer, innerPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, innerLocalMap, setLocalMap);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
               SerializationUtils.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            ComposeJavaInterop.updaterSet(composer, innerMaterialized, setModifier);
            ((SlotRenderer)this.fifth).render((SlotItem)this.sixth, composer, 6);
            // Closes, in order, the inner box node, the keyed group and the outer box node.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerObject;
         if(composer.shouldExecute((((Number)changedObject).intValue() & 3) != 2, ((Number)changedObject).intValue() & 1)) {
            TravelPlansUiState state = (TravelPlansUiState)this.first;
            TravelItinerary itinerary = (TravelItinerary)this.second;
            ArrayList dates = (ArrayList)this.third;
            DateTimeFormatter formatter = (DateTimeFormatter)this.fourth;
            // Default branch: the travel plan card. It is a padded column holding a header row,
            // status lines, the itinerary, a timestamp and highlight tags.
            Modifier cardModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(10.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, cardPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaInterop.updaterSet(composer, cardLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, Integer.valueOf(cardKeyHash), setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, cardMaterialized, setModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeJavaInterop.updaterSet(composer, headerPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, headerLocalMap, setLocalMap);
            ComposeJavaInterop.updaterSet(composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // This applies the header row modifier and returns a weight-1 element for the title
            // column. The title takes the remaining width and the refresh button keeps its natural
            // size.
            ComposeJavaInterop.updaterSet(composer, headerMaterialized, setModifier);
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeJavaInterop.updaterSet(composer, titlePolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, titleLocalMap, setLocalMap);
            ComposeJavaInterop.updaterSet(composer, titleKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, titleMaterialized, setModifier);
            String title = StringResources_androidKt.stringResource(2131823501, new Object[]{((TravelPlan)this.fifth).name}, composer, 0);
            TextStyle titleStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium();
            ComposeJavaInterop.text(title, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            // Only the first and last dates are shown, with duplicates removed. Dates A, B, C give
            // "A – C", while a single-day list A, A gives just "A".
            List dateRange = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.listOf(new String[]{(String)CollectionsKt.first(dates), (String)CollectionsKt.last(dates)})));
            // The per-date formatting lambda is reused until a different formatter instance
            // arrives.
            boolean formatterChanged = composer.changedInstance(formatter);
            Object formatDate = composer.rememberedValue();
            if(formatterChanged || formatDate == Composer.Companion.getEmpty()) {
               formatDate = new DateRangeFormatter(formatter, 1);
               composer.updateRememberedValue(formatDate);
            }

            String dateText = CollectionsKt.joinToString(dateRange, " \u2013 ", "", "", -1, "...", (Function1)formatDate);
            TextStyle dateStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall();
            ComposeJavaInterop.text(dateText, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
            // Closes the title column. The refresh button is then laid out in the header row,
            // which the next end closes.
            composer.endNode();
            Function0 onRefresh = state.onRefresh;
            boolean loading = state.loading;
            // Refresh is disabled while loading, which prevents a second refresh from starting
            // during one already in progress.
            ActionButtons.primaryButton(onRefresh, null, !loading, null, null, TravelPlanContent.refreshLabel, composer, 1572864, 58);
            composer.endNode();
            // Loading shows a full-width progress bar plus a caption. Every conditional below
            // opens a replace group in both branches so the end after it is always balanced.
            if(loading) {
               composer.startReplaceGroup(517207578);
               ProgressComposable.linearProgress(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
               String loadingText = StringResources_androidKt.stringResource(2131823505, composer, 0);
               TextStyle loadingStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
               ComposeJavaInterop.text(loadingText, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 0, 0, 131066);
            } else {
               composer.startReplaceGroup(507234692);
            }

            composer.endReplaceGroup();
            // errorMessage holds a string resource id, not text, and nothing is shown when it is
            // null.
            Number errorMessage = state.errorMessage;
            if(errorMessage == null) {
               composer.startReplaceGroup(517495474);
            } else {
               composer.startReplaceGroup(517495475);
               ComposeJavaInterop.text(StringResources_androidKt.stringResource(errorMessage.intValue(), composer, 0), null, ComposeJavaInterop.colorSchemeError(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0, 0, 131066);
            }

            composer.endReplaceGroup();
            // With an itinerary, its days are listed. A text line is added only when the day list
            // is empty, while a null itinerary shows nothing at all.
            if(itinerary != null) {
               List days = itinerary.days;
               composer.startReplaceGroup(517676639);
               StringResources.itinerary(dates, days, formatter, composer, 0);
               if(days.isEmpty()) {
                  composer.startReplaceGroup(517781915);
                  String emptyText = StringResources_androidKt.stringResource(2131823508, composer, 0);
                  TextStyle emptyStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                  ComposeJavaInterop.text(emptyText, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
               } else {
                  composer.startReplaceGroup(507234692);
               }

               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(507234692);
            }

            composer.endReplaceGroup();
            PlanTimestamp timestamp = state.timestamp;
            // The timestamp is rendered in the device's default zone using a short localized
            // date-time style in the locale from sixth.
            if(timestamp == null) {
               composer.startReplaceGroup(518003440);
            } else {
               composer.startReplaceGroup(518003441);
               Object[] args = new Object[2];
               args[0] = Instant.ofEpochMilli(timestamp.epochMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale((Locale)this.sixth));
               args[1] = 24L;
               String timestampText = StringResources_androidKt.stringResource(2131823518, args, composer, 0);
               TextStyle timestampStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall();
               ComposeJavaInterop.text(timestampText, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 0, 0, 131066);
            }

            composer.endReplaceGroup();
            Iterable itineraryDays;
            if(itinerary != null) {
               itineraryDays = itinerary.days;
            } else {
               itineraryDays = null;
            }

            // A missing itinerary is treated as zero days, so the highlight loop runs without a
            // null check.
            Iterable allDays = itineraryDays == null ? EmptyList.INSTANCE : itineraryDays;
            ArrayList highlights = new ArrayList();
            Iterator dayIterator = allDays.iterator();

            while(dayIterator.hasNext()) {
               CollectionsKt.addAll(highlights, ((TravelDay)dayIterator.next()).highlights);
            }

            // Highlights are flattened across all days with duplicates removed. A tag repeated on
            // several days appears once, and an empty result shows no section.
            List distinctHighlights = CollectionsKt.toList(CollectionsKt.toSet(highlights));
            if(!distinctHighlights.isEmpty()) {
               composer.startReplaceGroup(518635004);
               StringResources.tagSection(StringResources_androidKt.stringResource(2131823512, composer, 0), distinctHighlights, composer, 0);
            } else {
               composer.startReplaceGroup(507234692);
            }

            composer.endReplaceGroup();
            // Closes the card column opened at the start of this branch.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}

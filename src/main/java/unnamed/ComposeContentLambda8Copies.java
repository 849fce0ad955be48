// ComposeContentLambda8's variants 1 to 5, 7 and 9 to 13 and its default (variant 15), with the constructors of variants
// 7, 9, 10 and 15, moved out unchanged: nothing in the tree creates them (its callers create 0 (the message centre's
// filter row, back in ComposeContentLambda8), 6, 14 and, in
// MembershipUiKt's unsubscribe dialog, 8 for an EntitlementSelectReason; 7 takes a DialogActionTarget, in no file), and they read classes and members that no file holds (ContextSupplierHolderBuilder,
// ActionAreaAvailability, AgentEmail, VoiceMemoChatSession, PermissionPrompts, TravelPlanComposables2's
// historicalEditSheet and planControls, and minified names of other builds). It stays out of the build
// (copies-out.txt).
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

final class ComposeContentLambda8Copies {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   public Object seventh;
   public int variant;

   /**
    * Variant 7. The last state holder is the one the dismiss button writes to in case 7.
    */
   public ComposeContentLambda8Copies(DialogActionTarget target, CoroutineScope scope, xf8 host, MutableState countState, MutableState secondState, MutableState dismissState, Context context) {
      this.variant = 7;
      this.fourth = countState;
      this.first = scope;
      this.second = host;
      this.third = target;
      this.seventh = context;
      this.fifth = secondState;
      this.sixth = dismissState;
   }

   /**
    * Variant 10. The scope goes in the third slot and the conversation id in the second, unlike
    * variant 15, which puts them in the sixth and third.
    */
   public ComposeContentLambda8Copies(MutableState busyState, HomeViewModel viewModel, String conversationId, MutableState inputState, CoroutineScope scope, TravelPlanContextBuilder contextBuilder, TravelChatContext chatContext) {
      this.variant = 10;
      this.fourth = busyState;
      this.first = viewModel;
      this.second = conversationId;
      this.fifth = inputState;
      this.third = scope;
      this.sixth = contextBuilder;
      this.seventh = chatContext;
   }
   /**
    * Variant 9. This variant's invoke treats p1 and p2 as a content scope and a Boolean, not as a
    * composer and change flags.
    */
   public ComposeContentLambda8Copies(AgentEmail email, PermissionStatusSource statusSource, AgentAnalytics analytics, PermissionRecoveryStore recoveryStore, String text, MutableState firstState, MutableState secondState) {
      this.variant = 9;
      this.first = email;
      this.second = statusSource;
      this.third = analytics;
      this.sixth = recoveryStore;
      this.seventh = text;
      this.fourth = firstState;
      this.fifth = secondState;
   }
   /**
    * Variant 15. Any variant that no case matches falls to the default branch, which expects
    * exactly this slot layout.
    */
   public ComposeContentLambda8Copies(VoiceMemoConversationContext conversationContext, MutableState busyState, HomeViewModel viewModel, String conversationId, MutableState inputState, CoroutineScope scope, VoiceMemoChatSession chatSession) {
      this.variant = 15;
      this.first = conversationContext;
      this.fourth = busyState;
      this.second = viewModel;
      this.third = conversationId;
      this.fifth = inputState;
      this.sixth = scope;
      this.seventh = chatSession;
   }

   public final Object invoke(Object p1, Object p2) {
      Object emptyValue = Composer.Companion.getEmpty();
      Modifier baseModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
         case 7: {
            MutableState countState = (MutableState)this.fourth;
            CoroutineScope scope = (CoroutineScope)this.first;
            xf8 host = (xf8)this.second;
            DialogActionTarget target = (DialogActionTarget)this.third;
            Context context = (Context)this.seventh;
            MutableState secondState = (MutableState)this.fifth;
            MutableState dismissState = (MutableState)this.sixth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
               int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) { composer.updateRememberedValue(rowKey); composer.apply(rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
               // The confirm handler is rebuilt when the count state, scope, host, target or
               // context changes.
               boolean invalid = composer.changed(countState) | composer.changedInstance(scope) | composer.changedInstance(host) | composer.changedInstance(target) | composer.changedInstance(context);
               Object onConfirm = composer.rememberedValue();
               if (invalid || onConfirm == emptyValue) {
                  ClickHandlerLambda handler = new ClickHandlerLambda(target, scope, host, countState, secondState, dismissState, context);
                  composer.updateRememberedValue(handler);
                  onConfirm = handler;
               }

               bkf.k((Function0)onConfirm, null, false, null, null, null, null, Function0.firstButtonContent, composer, 805306368, 510);
               // The dismiss handler has no change check. It is built only when the slot is empty
               // and is reused from then on.
               Object onDismiss = composer.rememberedValue();
               if (onDismiss == emptyValue) {
                  onDismiss = new StateUpdateAction(dismissState, 12);
                  composer.updateRememberedValue(onDismiss);
               }

               bkf.k((Function0)onDismiss, null, false, null, null, null, null, Function0.secondButtonContent, composer, 805306374, 510);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Modifier modifier = (Modifier)this.first;
            ah4 icon = (ah4)this.second;
            String firstText = (String)this.third;
            String secondText = (String)this.fourth;
            String thirdText = (String)this.fifth;
            String fourthText = (String)this.sixth;
            Function0 onClick = (Function0)this.seventh;
            Composer composer = (Composer)p1;
            // p2 is not read here; a fixed u88.B value is passed instead. The other forwarding
            // cases do the same.
            at6.i(modifier, icon, firstText, secondText, thirdText, fourthText, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
         case 2: {
            Modifier modifier = (Modifier)this.first;
            Function0 firstAction = (Function0)this.second;
            String firstText = (String)this.third;
            Function0 secondAction = (Function0)this.fourth;
            Function0 thirdAction = (Function0)this.fifth;
            String secondText = (String)this.sixth;
            String thirdText = (String)this.seventh;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The card body is passed as a lambda keyed by a fixed value, so its slot contents
               // stay tied to this call site.
               ComposeJavaInterop.surface(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJavaInterop.roundedCornerShape(22.0F), AppPalette.cardContainer(composer), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-606034260, true, new PlanContentLambda(firstAction, firstText, secondAction, thirdAction, secondText, thirdText, 1), composer, 54), composer, 12582912, 120);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            LocalTime startTime = (LocalTime)this.first;
            LocalTime endTime = (LocalTime)this.second;
            String firstText = (String)this.third;
            String secondText = (String)this.fourth;
            String thirdText = (String)this.fifth;
            Function0 onClick = (Function0)this.sixth;
            Function2 onTimeChange = (Function2)this.seventh;
            Composer composer = (Composer)p1;
            ContentRenderer2.timeRangeSection(startTime, endTime, firstText, secondText, thirdText, onClick, onTimeChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            AccessLevel grantLevel = (AccessLevel)this.first;
            LazyPagingItems registry = (LazyPagingItems)this.second;
            List items = (List)this.third;
            Function1 firstCallback = (Function1)this.fourth;
            Function1 secondCallback = (Function1)this.fifth;
            PaddingValues contentPadding = (PaddingValues)this.sixth;
            Modifier modifier = (Modifier)this.seventh;
            Composer composer = (Composer)p1;
            ucf.A(grantLevel, registry, items, firstCallback, secondCallback, contentPadding, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1572929));
            return unit;
         }
         case 5: {
            LazyPagingItems registry = (LazyPagingItems)this.first;
            HomeDrawerUiState drawerState = (HomeDrawerUiState)this.second;
            Function0 firstAction = (Function0)this.third;
            Function0 secondAction = (Function0)this.fourth;
            Function1 firstCallback = (Function1)this.fifth;
            Function1 secondCallback = (Function1)this.sixth;
            Function1 thirdCallback = (Function1)this.seventh;
            Composer composer = (Composer)p1;
            ucf.c(registry, drawerState, firstAction, secondAction, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(73));
            return unit;
         }
         case 9: {
            AgentEmail email = (AgentEmail)this.first;
            PermissionStatusSource statusSource = (PermissionStatusSource)this.second;
            AgentAnalytics analytics = (AgentAnalytics)this.third;
            PermissionRecoveryStore recoveryStore = (PermissionRecoveryStore)this.sixth;
            String text = (String)this.seventh;
            MutableState firstState = (MutableState)this.fourth;
            MutableState secondState = (MutableState)this.fifth;
            // In this variant p1 is a content scope and p2 a Boolean. There is no skip check, and
            // the body always runs.
            wu contentScope = (wu)p1;
            boolean granted = (Boolean)p2;
            PermissionPrompts.permissionStep(statusSource, analytics, recoveryStore, text, firstState, secondState, email, contentScope, granted);
            return unit;
         }
         case 10: {
            State busyState = (MutableState)this.fourth;
            HomeViewModel viewModel = (HomeViewModel)this.first;
            String conversationId = (String)this.second;
            MutableState inputState = (MutableState)this.fifth;
            CoroutineScope scope = (CoroutineScope)this.third;
            TravelPlanContextBuilder contextBuilder = (TravelPlanContextBuilder)this.sixth;
            TravelChatContext chatContext = (TravelChatContext)this.seventh;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(baseModifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
               int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) { composer.updateRememberedValue(columnKey); composer.apply(columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier()); }
               String heading = StringResources_androidKt.stringResource(2131823584, composer, 0);
               long fontSize = TextUnitKt.getSp(12);
               long lineHeight = TextUnitKt.getSp(19.2);
               ComposeJavaInterop.text(heading, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
               composer.startReplaceGroup(1667010904);
               // These three string resources give one button each, in list order.
               Iterator iterator = CollectionsKt.listOf(new Integer[]{2131823416, 2131823461, 2131823413}).iterator();

               while(iterator.hasNext()) {
                  String prompt = StringResources_androidKt.stringResource(((Number)iterator.next()).intValue(), composer, 0);
                  // Every prompt button is disabled while busyState holds true.
                  boolean enabled = !(Boolean)busyState.getValue();
                  Modifier buttonModifier = ComposeJavaInterop.heightIn(baseModifier, 44.0F, null);
                  Shape buttonShape = RoundedShapes.EXTRA_LARGE;
                  PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                  long containerColor = AppPalette.cardContainer(composer);
                  ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                  ButtonColors colors = ComposeJavaInterop.outlinedButtonColors(containerColor, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme)composer.consume(colorScheme)), 0L, 0L, composer, 0, 12);
                  BorderStroke border = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme)composer.consume(colorScheme)));
                  // The prompt text is part of the check, so each button caches its own handler.
                  // The check runs once per loop pass, and the button count must stay the same
                  // between passes.
                  boolean invalid = composer.changed(busyState) | composer.changedInstance(viewModel) | composer.changed(conversationId) | composer.changed(inputState) | composer.changedInstance(scope) | composer.changedInstance(contextBuilder) | composer.changed(chatContext) | composer.changed(prompt);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == emptyValue) {
                     onClick = new DeferredAction4(prompt, viewModel, conversationId, scope, busyState, inputState, contextBuilder, chatContext, 6);
                     composer.updateRememberedValue(onClick);
                  }

                  ButtonKt.OutlinedButton((Function0)onClick, buttonModifier, enabled, buttonShape, colors, null, border, null, null, ComposableLambdaKt.rememberComposableLambda(228678607, true, new PromptLabelLambda(prompt, 29), composer, 54), composer, 0, 416);
               }

               // The first q(false) closes the group opened before the loop. The q(true) then
               // closes the column.
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Function0 onClose = (Function0)this.first;
            Function1 callback = (Function1)this.second;
            TravelPrefill prefill = (TravelPrefill)this.third;
            String firstText = (String)this.fourth;
            String secondText = (String)this.fifth;
            TravelPlanViewModel planViewModel = (TravelPlanViewModel)this.sixth;
            String thirdText = (String)this.seventh;
            Composer composer = (Composer)p1;
            du5.i(onClose, callback, prefill, firstText, secondText, planViewModel, thirdText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 12: {
            String firstText = (String)this.first;
            String secondText = (String)this.second;
            String thirdText = (String)this.third;
            Function0 firstAction = (Function0)this.fourth;
            TravelPlanViewModel planViewModel = (TravelPlanViewModel)this.fifth;
            TravelHistoricalEdit historicalEdit = (TravelHistoricalEdit)this.sixth;
            Function0 secondAction = (Function0)this.seventh;
            Composer composer = (Composer)p1;
            TravelPlanComposables2.historicalEditSheet(firstText, secondText, thirdText, firstAction, planViewModel, historicalEdit, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 13: {
            Function0 firstAction = (Function0)this.first;
            Function0 secondAction = (Function0)this.second;
            Function1 firstCallback = (Function1)this.third;
            Function1 secondCallback = (Function1)this.fourth;
            TravelPlanViewModel planViewModel = (TravelPlanViewModel)this.fifth;
            Function1 thirdCallback = (Function1)this.sixth;
            Function1 fourthCallback = (Function1)this.seventh;
            Composer composer = (Composer)p1;
            TravelPlanComposables2.planControls(firstAction, secondAction, firstCallback, secondCallback, planViewModel, thirdCallback, fourthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         default: {
            VoiceMemoConversationContext conversationContext = (VoiceMemoConversationContext)this.first;
            State busyState = (MutableState)this.fourth;
            HomeViewModel viewModel = (HomeViewModel)this.second;
            String conversationId = (String)this.third;
            MutableState inputState = (MutableState)this.fifth;
            CoroutineScope scope = (CoroutineScope)this.sixth;
            VoiceMemoChatSession chatSession = (VoiceMemoChatSession)this.seventh;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(baseModifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
               int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) { composer.updateRememberedValue(columnKey); composer.apply(columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier()); }
               String heading = StringResources_androidKt.stringResource(2131823584, composer, 0);
               long fontSize = TextUnitKt.getSp(12);
               long lineHeight = TextUnitKt.getSp(19.2);
               ComposeJavaInterop.text(heading, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
               composer.startReplaceGroup(-184831305);
               // These two prompts appear in both library lists. lastPrompt also ends the general
               // list below.
               Integer sharedPrompt = 2131823572;
               Integer lastPrompt = 2131823582;
               CollectionKind collectionKind = conversationContext.kind;
               Iterable promptIds;
               // RECORDING_LIBRARY gives four prompts and COLLECTION_LIBRARY three. Any other
               // collection kind picks its three prompts by output kind.
               if (collectionKind == CollectionKind.RECORDING_LIBRARY) {
                  promptIds = CollectionsKt.listOf(new Integer[]{2131823583, sharedPrompt, 2131823575, lastPrompt});
               } else if (collectionKind == CollectionKind.COLLECTION_LIBRARY) {
                  promptIds = CollectionsKt.listOf(new Integer[]{2131823573, sharedPrompt, lastPrompt});
               } else {
                  SummaryMode outputKind = conversationContext.tab;
                  // TRANSCRIPT and CHAPTERS each have their own three prompts. Any other output
                  // kind, including null, gets the general set ending in lastPrompt.
                  promptIds = outputKind == SummaryMode.TRANSCRIPT
                          ? CollectionsKt.listOf(new Integer[]{Integer.valueOf(2131823580), Integer.valueOf(2131823578), Integer.valueOf(2131823577)})
                          : outputKind == SummaryMode.CHAPTERS
                          ? CollectionsKt.listOf(new Integer[]{Integer.valueOf(2131823581), Integer.valueOf(2131823576), Integer.valueOf(2131823579)})
                          : CollectionsKt.listOf(new Integer[]{Integer.valueOf(2131823571), Integer.valueOf(2131823574), lastPrompt});
               }

               for(Number promptId : (Iterable<Number>)promptIds) {
                  String prompt = StringResources_androidKt.stringResource(promptId.intValue(), composer, 0);
                  boolean enabled = !(Boolean)busyState.getValue();
                  Modifier buttonModifier = ComposeJavaInterop.heightIn(baseModifier, 44.0F, null);
                  Shape buttonShape = RoundedShapes.EXTRA_LARGE;
                  PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                  long containerColor = AppPalette.cardContainer(composer);
                  ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                  ButtonColors colors = ComposeJavaInterop.outlinedButtonColors(containerColor, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme)composer.consume(colorScheme)), 0L, 0L, composer, 0, 12);
                  BorderStroke border = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme)composer.consume(colorScheme)));
                  // Like case 10, but the session and the conversation context are checked instead
                  // of the travel builder and chat context.
                  boolean invalid = composer.changed(busyState) | composer.changedInstance(viewModel) | composer.changed(conversationId) | composer.changed(inputState) | composer.changedInstance(scope) | composer.changedInstance(chatSession) | composer.changed(conversationContext) | composer.changed(prompt);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == emptyValue) {
                     // The trailing 10 selects the DeferredAction4 variant for voice memo prompts;
                     // case 10 passes 6 for travel prompts.
                     onClick = new DeferredAction4(prompt, viewModel, conversationId, scope, busyState, inputState, chatSession, conversationContext, 10);
                     composer.updateRememberedValue(onClick);
                  }

                  ButtonKt.OutlinedButton((Function0)onClick, buttonModifier, enabled, buttonShape, colors, null, border, null, null, ComposableLambdaKt.rememberComposableLambda(-1353739644, true, new SuggestionLabelLambda(prompt, 2), composer, 54), composer, 0, 416);
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

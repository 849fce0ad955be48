package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import ai.android.core.skill.SkillGrowthProposal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.time.DayOfWeek;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.ScrollKt;
import kotlin.ranges.IntProgression;

/**
 * One object serves many call sites. caseIndex picks the body that invoke runs, and the four
 * captured fields mean something different in each case. Indexes 9, 10 and 15 have their own bodies
 * here (the kinds that nothing creates are in ComposeScreenLambda2Copies);
 * any other value, negative ones included, falls to the default focus-chip body. The constructors
 * fill the fields in different orders, so a case must read them back in the order its constructor
 * wrote them.
 */
public final class ComposeScreenLambda2 implements Function3 {
   public final int caseIndex;
   public final Object capturedQ;
   public final Object capturedC;
   public final Object capturedD;
   public final Object capturedE;

   /**
    * Fixes case 10, the plugin grid. The channel goes into capturedQ, which case 10 reads back as
    * capturedValue.
    */
   public ComposeScreenLambda2(DownloadStateHolder pluginState, DrawerLayoutState drawerState, Function0 onClose, SourceProvider scope, DrawerState channel) {
      this.caseIndex = 10;
      this.capturedC = pluginState;
      this.capturedD = onClose;
      this.capturedE = scope;
      this.capturedQ = channel;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int index = this.caseIndex;
      Object empty = Composer.Companion.getEmpty();
      Modifier emptyModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object capturedValue = this.capturedQ;
      Object captured3 = this.capturedE;
      Object captured2 = this.capturedD;
      Object captured1 = this.capturedC;
      switch (index) {
         case 9:
            {
               Set selection = (Set) captured1;
               Function0 onClose = (Function0) captured2;
               SourceProvider scope = (SourceProvider) captured3;
               DrawerState channel = (DrawerState) capturedValue;
               LazyItemScope item = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               item.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  String title = StringResources_androidKt.stringResource(2131822282, composer, 0);
                  // The badge shows only when the selection is non-empty.
                  ComposableLambda badge = !((Collection) selection).isEmpty() ? DrawerIcons.badge : null;
                  ComposableLambda leadingIcon = DrawerIcons.leadingIcon;
                  ComposableLambda trailingIcon = DrawerIcons.trailingIcon;
                  // Same callback type as the extra tile in case 10, with 5 instead of 3 as the
                  // last argument.
                  boolean changed = composer.changed(onClose) | composer.changed(scope) | composer.changed(channel);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new FlowListCallback(onClose, scope, channel, 5);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposeLambdaFactory.actionTile(title, null, false, leadingIcon, trailingIcon, badge, (Function0) remembered, composer, 221184, 14);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               DownloadStateHolder pluginState = (DownloadStateHolder) captured1;
               Function0 onClose = (Function0) captured2;
               SourceProvider scope = (SourceProvider) captured3;
               DrawerState channel = (DrawerState) capturedValue;
               LazyItemScope item = (LazyItemScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               item.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  Modifier modifier = ComposeJavaInterop.padding(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F), 0.0F, 4.0F, 0.0F, 12.0F);
                  MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                  composer.startReplaceableGroup(-490141432);
                  // Slots 0..5 laid out in rows of three; slot 5 without a plugin shows the extra tile.
                  Iterator rows = CollectionsKt.chunked(new IntProgression(0, 5, 1), 3).iterator();
                  while (rows.hasNext()) {
                     Iterable row = (List) rows.next();
                     Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), IntrinsicSize.Min);
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                     int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                     Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                     ComposeUiNode.Companion.getClass();
                     Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                     } else {
                        composer.useNode();
                     }
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) { composer.updateRememberedValue(rowHashCode); composer.apply(rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                     composer.startReplaceableGroup(-524849765);
                     for (Number number : (Iterable<Number>) row) {
                        int slot = number.intValue();
                        // getOrNull yields null past the end of plugins. With four plugins, slots
                        // 0 to 3 are tiles, slot 4 is a spacer and slot 5 is the extra tile.
                        // Plugins beyond index 5 are never shown.
                        AccountItem plugin = (AccountItem) CollectionsKt.getOrNull(pluginState.plugins, slot);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        if (plugin != null) {
                           composer.startReplaceableGroup(21333258);
                           String title = plugin.title;
                           Painter icon = plugin.icon;
                           Function0 onClick = plugin.onClick;
                           boolean selected = plugin.selected;
                           Modifier tileModifier = SizeKt.fillMaxHeight(rowScope.weight(Modifier.Companion, 1.0F, true), 1.0F);
                           Modifier taggedModifier = MiscUtils.appendSuffix("drawer-plugin-", plugin.id, tileModifier);
                           Brush background = plugin.background;
                           long accentColor = plugin.accentColor;
                           long tint = plugin.tint;
                           Color tintColor = ComposeJavaInterop.colorBox(tint);
                           // The tint is passed only when it is not Color.Unspecified;
                           // otherwise the tile gets null.
                           ComposeLambdaFactory.pluginTile(title, icon, onClick, taggedModifier, selected, background, !ComposeJavaInterop.colorEquals(tint, ColorKt.UnspecifiedColor) ? tintColor : null, null, accentColor, plugin.cornerRadius, plugin.highlighted, composer, 64,
                                   128);
                           composer.endReplaceableGroup();
                        } else if (slot == 5) {
                           composer.startReplaceableGroup(22224632);
                           String title = StringResources_androidKt.stringResource(2131822282, composer, 0);
                           Painter icon = PainterResources_androidKt.painterResource(2131230927, composer, 0);
                           Modifier tileModifier = SizeKt.fillMaxHeight(rowScope.weight(Modifier.Companion, 1.0F, true), 1.0F);
                           Color[] colors = new Color[2];
                           long startColor = PackedColorConst.GradientStart;
                           colors[0] = ComposeJavaInterop.colorBox(startColor);
                           long endColor = PackedColorConst.GradientEnd;
                           colors[1] = ComposeJavaInterop.colorBox(endColor);
                           List colorList = CollectionsKt.listOf(colors);
                           Brush brush = ComposeJavaInterop.linearGradient(colorList, 0L, 9187343241974906880L);
                           long contentColor = ComposeJavaInterop.ColorWhite;
                           String label = StringResources_androidKt.stringResource(2131820842, composer, 0);
                           boolean changed = composer.changed(onClose) | composer.changed(scope) | composer.changed(channel);
                           Object remembered = composer.rememberedValue();
                           if (changed || remembered == empty) {
                              remembered = new FlowListCallback(onClose, scope, channel, 3);
                              composer.updateRememberedValue(remembered);
                           }
                           ComposeLambdaFactory.pluginTile(title, icon, (Function0) remembered, tileModifier, false, brush, ComposeJavaInterop.colorBox(contentColor), label, 0L, 6.0F, false, composer,
                                   806879296, 1296);
                           composer.endReplaceableGroup();
                        } else {
                           composer.startReplaceableGroup(-1661821517);
                           // Empty slots still take weight 1, so the other tiles keep a third of
                           // the row each.
                           androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                           composer.endReplaceableGroup();
                        }
                     }
                     composer.endReplaceableGroup();
                     composer.endNode();
                  }
                  composer.endReplaceableGroup();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 15:
            return this.requestLocalNetworkPermission(first, second, third);
         default:
            {
               ProfileCategory currentState = (ProfileCategory) captured1;
               Function1 onSelect = (Function1) captured2;
               ProfileCategory targetState = (ProfileCategory) captured3;
               MutableState state = (MutableState) capturedValue;
               FloatScaleModifierFactory scope = (FloatScaleModifierFactory) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  for (FocusNode group : (Iterable<FocusNode>) FocusNode.ENTRIES) {
                     // A chip is selected when its group equals the group derived from
                     // currentState.
                     boolean selected = MemoryUiKt.toCategory(currentState) == group;
                     // Test tags follow "memory_editor_group_" plus group.key.
                     Modifier modifier = TestTagKt.testTag(emptyModifier, "memory_editor_group_".concat(group.key));
                     androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaKt.composableLambda(composer, -1299885663, true, new GroupLabelContent(group, 3));
                     // Keyed by the ordinals of group and targetState and by onSelect; state is
                     // captured without being a key.
                     boolean changed = composer.changed(onSelect) | composer.changed(group.ordinal()) | composer.changed(targetState.ordinal());
                     Object remembered = composer.rememberedValue();
                     Function1 selectCallback;
                     if (!changed && remembered != empty) {
                        selectCallback = onSelect;
                     } else {
                        remembered = new ContextInfoAction(selectCallback = onSelect, group, targetState, state, 22);
                        composer.updateRememberedValue(remembered);
                     }
                     AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) label, (Function0) remembered, modifier, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1333033819, true, new SelectionIndicator(selected, 18, (byte) 0)), false, null,
                             null, null, composer, 24582, 488);
                     onSelect = selectCallback;
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * All three arguments must be non-null, since getClass throws NullPointerException otherwise.
    * An address the validator rejects is dropped with no action and no permission request.
    */
   private final Object requestLocalNetworkPermission(Object firstArg, Object secondArg, Object thirdArg) {
      ModelSettingsViewModel viewModel = (ModelSettingsViewModel) this.capturedC;
      LocalNetworkChecker checker = (LocalNetworkChecker) this.capturedD;
      ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.capturedE;
      MutableState pendingAction = (MutableState) this.capturedQ;
      CharSequence addressText = (CharSequence) firstArg;
      CharSequence detailText = (CharSequence) secondArg;
      CharSequence extraText = (CharSequence) thirdArg;
      addressText.getClass();
      detailText.getClass();
      extraText.getClass();
      String address = addressText.toString();
      String detail = detailText.toString();
      String extra = extraText.toString();
      // Built before the checks, so the same action object is either run now or parked in
      // pendingAction.
      Function0 action = () -> {
         viewModel.testConnection(address, detail, extra);
         return Unit.INSTANCE;
      };
      if (viewModel.isValid(StringsKt.trim(address).toString())) {
         if (checker.isLocalNetworkUrl(address)) {
            // Run the action after the permission result arrives.
            pendingAction.setValue(action);
            permissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
         } else {
            // No permission is needed, so the action runs synchronously in this call.
            action.invoke();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Generic constructor for the other cases. Arguments land in C, D, E, Q order, the order each
    * case body casts them back.
    */
   public ComposeScreenLambda2(Object first, Object second, Object third, Object fourth, int index) {
      this.caseIndex = index;
      this.capturedC = first;
      this.capturedD = second;
      this.capturedE = third;
      this.capturedQ = fourth;
   }

}

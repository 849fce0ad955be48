// Other-version code copied into SkuListContent.java, moved out unchanged: kind 0 (a titled list of repeat options with
// a footer and a confirm button), with its constructor (the fall-through, kind 2, is back in SkuListContent). Nothing
// creates it (GuideComposablesKt creates kind 1, the guide's skip button), and they are built on classes that no file
// holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

final class SkuListContentCopies implements Function3 {
   public final int kind;
   public final Object source;
   public final boolean enabled;
   public final Object items;
   public final Object state;
   public final Function action;
   public final Object selection;
   public final String title;
   public final Object callback;


   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // title is read for every kind; in kind 2 it holds the selected SKU id and is compared with
      // each item's id.
      String title = this.title;
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      switch (this.kind) {
         case 0: {
            ArrayList options = (ArrayList)this.items;
            androidx.compose.runtime.internal.ComposableLambda footer = (androidx.compose.runtime.internal.ComposableLambda)this.state;
            Function0 onConfirm = (Function0)this.action;
            Function1 onSelect = (Function1)this.callback;
            String buttonText = (String)this.source;
            FloatScaleModifierFactory scope = (FloatScaleModifierFactory)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Modifier columnModifier = ComposeJavaInterop.padding(ScrollKt.verticalScroll(Coroutines.w(SizeKt.fillMaxWidth(modifier, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 0);
               int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(columnFactory);
               } else {
                  composer.useNode();
               }

               ComposeJavaInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJavaInterop.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
               TextStyle titleStyle = ((Typography)MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleLarge();
               ComposeJavaInterop.text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
               // This g0 is matched by the q(false) after the loop, and the column's j0 by the
               // final q(true); keep the pairs together when moving code.
               composer.startReplaceGroup(255008991);

               for (RepeatOption option : (ArrayList<RepeatOption>)options) {
                  DailyRepeat repeat = option.repeat;
                  // Each option row is keyed by its DailyRepeat.
                  composer.startMovableGroup(865412662, repeat);
                  Modifier rowModifier = ClipKt.clip(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F, null), RoundedShapes.SMALL);
                  // A row counts as selected when selection equals its repeat.
                  boolean isSelected = Intrinsics.areEqual(this.selection, repeat);
                  Role role = ComposeJavaInterop.roleOf(3);
                  boolean changedAny = composer.changed(onSelect) | composer.changedInstance(option);
                  Object onClick = composer.rememberedValue();
                  // The row's click handler is rebuilt only when onSelect or the option changes,
                  // or nothing was remembered yet, so unchanged rows reuse their instance.
                  if (changedAny || onClick == empty) {
                     onClick = new SwitchTask(8, onSelect, option);
                     composer.updateRememberedValue(onClick);
                  }

                  Modifier selectableModifier = ComposeJavaInterop.selectable(rowModifier, isSelected, true, role, (Function0)onClick);
                  Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                  int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, selectableModifier);
                  Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeJavaInterop.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeJavaInterop.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  ComposeJavaInterop.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                  // The surface gets null for its callback, so clicks on the row go through the
                  // selectable modifier built above.
                  RadioButtonKt.RadioButton(Intrinsics.areEqual(this.selection, repeat), null, null, false, null, null, composer, 48, 60);
                  ComposeJavaInterop.text(option.label, ComposeJavaInterop.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                  composer.endNode();
                  // Closes this iteration: q(true) for the row's j0, then q(false) for the e0
                  // keyed by repeat.
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               Integer footerFlags = 6;
               // The footer is invoked with the shared scope object and flags value 6.
               footer.invoke(FloatScaleModifierFactory.INSTANCE, composer, footerFlags);
               Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               androidx.compose.runtime.internal.ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-241903102, true, new x7(buttonText, 7), composer, 54);
               // The confirm button follows enabled; onConfirm is passed on unchanged.
               ButtonKt.Button(onConfirm, buttonModifier, this.enabled, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306416, 504);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }

   public SkuListContentCopies(String title, ArrayList options, androidx.compose.runtime.internal.ComposableLambda footer, Function0 onConfirm, boolean enabled, Object selected, Function1 onSelect, String buttonText) {
      this.kind = 0;
      this.title = title;
      this.items = options;
      this.state = footer;
      this.action = onConfirm;
      this.enabled = enabled;
      this.selection = selected;
      this.callback = onSelect;
      this.source = buttonText;
   }
}

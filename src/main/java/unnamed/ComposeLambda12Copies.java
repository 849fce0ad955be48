// ComposeLambda12 kinds 0, 3-11, 13-15, 17-27 and its fall-through, moved out unchanged: nothing in the tree creates
// them (ServiceRegistrar2 creates kinds 1 and 2, ContentLambda3 kind 12, ComposableLambdaCache kind 28), and they are
// built on classes that no file holds (the fall-through on a lazy layout's pager measure internals). Kind 2 here is
// another version's (an SDK config from a user repository and an initializer); ServiceRegistrar2 builds kind 2 from
// the tool availability store, for the tool state. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.material.icons.Icons;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.extension.InAppPluginRuntime;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ComposeLambda12Copies {
   public final int tag;
   public final Object receiver;
   public final Object extra;

   ComposeLambda12Copies(int tag, Object receiver, Object extra) {
      this.tag = tag;
      this.receiver = receiver;
      this.extra = extra;
   }



   final Object invoke(Object p1, Object p2) {
      // The shared values are read once here, so every branch below sees the same marker,
      // companion and unit.
      int tag = this.tag;
      Modifier modifierCompanion = Modifier.Companion;
      Object emptyMarker = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object receiver = this.receiver;
      switch (tag) {
         case 0: {
            // For each branch, receiver and extra are cast to the types that branch expects; a
            // mismatched capture fails here with ClassCastException.
            ul2 viewHolder = (ul2)receiver;
            sl2 feature = (sl2)extra;
            Composer composer = (Composer)p1;
            viewHolder.a(feature, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            enc userRepository = (enc)receiver;
            ede sdkInitializer = (ede)extra;
            EmptyList noneValue = EmptyList.INSTANCE;
            zee combined = y34.w(userRepository, sdkInitializer, noneValue);
            Map emptyValue = MapsKt.emptyMap();
            // A new config is built on each call, so two calls never share one iq1.
            dq1 config = new dq1(0L, noneValue, noneValue, emptyValue, noneValue, emptyValue, combined, emptyValue);
            return new iq1(config);
         }
         case 3: {
            uy2 itemScope = (uy2)receiver;
            px2 dotProgress = (px2)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Whether the body runs depends on bit 0 of changed and on whether its low two bits
            // equal 2; when it does not run, a0 is called instead.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier modifier = PaddingKt.padding(modifierCompanion, ey2.a);
               int count = itemScope.a();
               boolean scopeChanged = composer.changed(itemScope);
               Object remembered = composer.rememberedValue();
               // The stored py2 is rebuilt only when itemScope changed or nothing was stored yet,
               // while count is read fresh on every pass.
               if (scopeChanged || remembered == emptyMarker) {
                  remembered = new py2(itemScope, 1);
                  composer.updateRememberedValue(remembered);
               }

               ey2.d(modifier, count, (Function1)remembered, dotProgress, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            o13 componentHost = (o13)receiver;
            sic apiSource = (sic)extra;
            Composer composer = (Composer)p1;
            componentHost.a(apiSource, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            y0e data = (y0e)receiver;
            j1e state = (j1e)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean dataChanged = composer.changed(data);
               Object remembered = composer.rememberedValue();
               // The wrapped reference to data is rebuilt only when data changed or nothing was
               // stored yet; its current value is read on every pass.
               if (dataChanged || remembered == emptyMarker) {
                  remembered = SnapshotStateKt.derivedStateOf(new wj(0, data, y0e.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 17));
                  composer.updateRememberedValue(remembered);
               }

               ba3.a(state, (x0e)((State)remembered).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            j1e state = (j1e)receiver;
            x0e menuData = (x0e)extra;
            Composer composer = (Composer)p1;
            ba3.a(state, menuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            LifecycleOwner paddingValues = (LifecycleOwner)receiver;
            dj3 onDismissRequest = (dj3)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               CompositionLocalKt.CompositionLocalProvider(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(paddingValues), ComposableLambdaKt.rememberComposableLambda(863826070, true, new cj3(onDismissRequest, 1), composer, 54), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Function0 provider = (Function0)receiver;
            sn3 containerType = (sn3)extra;
            Composer composer = (Composer)p1;
            an3.g(provider, containerType, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            sn3 containerType = (sn3)receiver;
            String userName = (String)extra;
            String value = (String)p1;
            boolean enabled = (Boolean)p2;
            containerType.j(new cw0(containerType, userName, value, enabled, null, 2));
            return unit;
         }
         case 10: {
            MutableState dropdownExpanded = (MutableState)receiver;
            nd4 options = (nd4)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               boolean expandedChanged = composer.changed(dropdownExpanded);
               Object remembered = composer.rememberedValue();
               // The click object is rebuilt only when the expanded holder changed or nothing was
               // stored yet.
               if (expandedChanged || remembered == emptyMarker) {
                  remembered = new u40(dropdownExpanded, 17);
                  composer.updateRememberedValue(remembered);
               }

               Modifier headerModifier = ComposeJavaInterop.padding(ComposeJavaInterop.clickable(fillWidth, true, null, null, (Function0)remembered), 16.0F, 14.0F);
               MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               // This j0 and branch pair opens the column, and a matching pair below opens the row
               // inside it; both groups are closed by the two q(true) calls at the end.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, setMeasurePolicy); }
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, setLocalMap); }
               Integer keyHash = compositeKeyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash); }
               vy refreshModifier = te2.h;
               ab8.E(composer, refreshModifier);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
               Modifier rowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
               // The row reuses the same setters as the column, so its measure policy, locals, key
               // hash and modifier are applied in the same order.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, setMeasurePolicy); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, setLocalMap); }
               ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
               ImageVector helpIcon = HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE);

               Modifier iconModifier = ComposeJavaInterop.size(modifierCompanion, 22.0F);
               ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
               ComposeJavaInterop.icon(helpIcon, null, iconModifier, ComposeJavaInterop.colorSchemePrimary((ColorScheme)composer.consume(colorSchemeLocal)), composer, 432, 0);
               String label = options.b;
               Modifier labelModifier = ComposeJavaInterop.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F);
               TextStyle labelStyle = ComposeJavaInterop.textStyleCopy(((Typography)MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleSmall(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0L, 0, 0, 16777211);
               ComposeJavaInterop.text(label, labelModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme)composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
               // The trailing icon turns 180 degrees while the dropdown is expanded and stays at 0
               // otherwise.
               ComposeJavaInterop.icon(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.ui.draw.RotateKt.rotate(ComposeJavaInterop.size(modifierCompanion, 22.0F), ((Boolean)dropdownExpanded.getValue()).booleanValue() ? 180.0F : 0.0F), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)composer.consume(colorSchemeLocal)), composer, 48, 0);
               // Closes the row; the q(true) after the dropdown closes the column.
               composer.endNode();
               AnimatedVisibilityKt.AnimatedVisibility((Boolean)dropdownExpanded.getValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(865576540, true, new bq0(options, 7), composer, 54), composer, 1572870, 30);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            hg4 entry = (hg4)receiver;
            MutableState dropdownExpanded = (MutableState)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ig4 icon = entry.b;
               String title = entry.f;
               Object remembered = composer.rememberedValue();
               // Unlike the other cached values, this one is never rebuilt when dropdownExpanded
               // changes, because only the empty marker is checked.
               if (remembered == emptyMarker) {
                  remembered = new u40(dropdownExpanded, 18);
                  composer.updateRememberedValue(remembered);
               }

               at6.n(icon, title, (Function0)remembered, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Function0 linkListener = (Function0)receiver;
            androidx.compose.runtime.internal.ComposableLambda itemContent = (androidx.compose.runtime.internal.ComposableLambda)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), verticalAlignment, composer, 54);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, ComposeUiNode.Companion.getSetModifier()); }
               String description = StringResources_androidKt.stringResource(2131820873, composer, 0);
               RoundedCornerShape defaultShape = uy4.a;
               Modifier buttonModifier = ComposeJavaInterop.size(modifierCompanion, 48.0F);
               boolean descriptionChanged = composer.changed(description);
               Object remembered = composer.rememberedValue();
               // The semantics lambda is rebuilt only when the looked-up description string
               // changes.
               if (descriptionChanged || remembered == emptyMarker) {
                  remembered = new ed(description, 26);
                  composer.updateRememberedValue(remembered);
               }

               az2.O(linkListener, SemanticsModifierKt.semantics(buttonModifier, false, (Function1)remembered), 0L, sqc.d, composer, 3072, 4);
               Integer contentFlags = 6;
               itemContent.n(wzb.a, composer, contentFlags);
               // Closes the row opened above, after both the button and the item content have been
               // emitted.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            MutableInteractionSource media = (MutableInteractionSource)receiver;
            y1e state = (y1e)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               y34.N.d(true, false, media, null, state, ComposeJavaInterop.roundedCornerShape(10.0F), 0.0F, 0.0F, composer, 100663734, 200);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            n2g content = (n2g)receiver;
            androidx.compose.runtime.internal.ComposableLambda description = (androidx.compose.runtime.internal.ComposableLambda)extra;
            Composer composer = (Composer)p1;
            content.p(description, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
         case 17: {
            String title = (String)receiver;
            Function2 action = (Function2)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier rowPadding = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(modifierCompanion, 52.0F, null), 12.0F);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), verticalAlignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, ComposeUiNode.Companion.getSetModifier()); }
               ComposeJavaInterop.text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0, 0, 131068);
               // The action is emitted by xv2.s after the title, so it appears after the title in
               // the row.
               xv2.s(0, action, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            l40 container = (l40)receiver;
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)extra;
            Composer composer = (Composer)p1;
            container.p(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
         case 20: {
            androidx.compose.runtime.internal.ComposableLambda option1 = (androidx.compose.runtime.internal.ComposableLambda)receiver;
            androidx.compose.runtime.internal.ComposableLambda option2 = (androidx.compose.runtime.internal.ComposableLambda)extra;
            Composer composer = (Composer)p1;
            vr2.P(option1, option2, composer, RecomposeScopeImplKt.updateChangedFlags(55));
            return unit;
         }
         case 21: {
            jn client = (jn)receiver;
            x0d pipeline = (x0d)extra;
            int index = (Integer)p1;
            // Objects of any type not checked here, and every lvb, are ignored.
            if (p2 instanceof ie2) {
               ((e79)client.f).b((ie2)p2);
            } else if (!(p2 instanceof lvb)) {
               if (p2 instanceof k65) {
                  // Both k65 and eeb values are stored in the pipeline at index before their own
                  // call runs.
                  qbb.i0(pipeline, index, p2);
                  client.l((k65)p2);
               } else if (p2 instanceof eeb) {
                  qbb.i0(pipeline, index, p2);
                  ((eeb)p2).c();
               }
            }

            return unit;
         }
         case 22: {
            di5 scope = (di5)receiver;
            Function1 content = (Function1)extra;
            Composer composer = (Composer)p1;
            dpg.i(scope, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 23: {
            fw5 icon = (fw5)receiver;
            androidx.compose.runtime.internal.ComposableLambda label = (androidx.compose.runtime.internal.ComposableLambda)extra;
            Composer composer = (Composer)p1;
            icon.p(label, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
         case 24: {
            j76 source = (j76)receiver;
            Modifier modifier = (Modifier)extra;
            Composer composer = (Composer)p1;
            rh2.h(source, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 25: {
            yoe source = (yoe)receiver;
            Modifier modifier = (Modifier)extra;
            Composer composer = (Composer)p1;
            rh2.i(source, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 26: {
            e3g transition = (e3g)receiver;
            f3g target = (f3g)extra;
            float progress = (Float)p1;
            // Every value below is derived from fraction; a pose with scale 1 and zero translation
            // is the starting point.
            float fraction = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            // Interpolate scale and translation from identity toward the target pose.
            float scaleX = (target.a - 1.0F) * fraction + 1.0F;
            float scaleY = (target.b - 1.0F) * fraction + 1.0F;
            long poseTranslate = target.c;
            // The translation is packed with x in the high 32 bits and y in the low 32 bits, and
            // the same layout is rebuilt below.
            float tx = Float.intBitsToFloat((int)(poseTranslate >> 32)) * fraction;
            float ty = Float.intBitsToFloat((int)(poseTranslate & 0xffffffffL)) * fraction;
            long txBits = Float.floatToRawIntBits(tx);
            // The mask keeps a negative y from sign-extending into the x half.
            long translate = Float.floatToRawIntBits(ty) & 0xffffffffL | txBits << 32;
            f3g pose = new f3g(scaleX, scaleY, translate);
            transition.b.setValue(pose);
            // The argument 1 - 1.5 * fraction reaches 0 at fraction 2/3, so this value ends before
            // the pose change does.
            float fadeOut = RangesKt.coerceIn(1.0F - 1.5F * fraction, 0.0F, 1.0F);
            transition.c.setValue(fadeOut);
            float remaining = 1.0F - fraction;
            transition.d.setValue(remaining);
            // The argument remaining / 0.25 is at least 1 until fraction reaches 0.75; for
            // example, fraction 0.9 gives 0.4.
            float tail = RangesKt.coerceIn(remaining / 0.25F, 0.0F, 1.0F);
            transition.e.setValue(tail);
            return unit;
         }
         case 27: {
            lk5 columns = (lk5)receiver;
            og0 arrangement = (og0)extra;
            DensityConverter density = (DensityConverter)p1;
            Constraints constraints = (Constraints)p2;
            // An unbounded maximum width is reported here because the column sizes below divide
            // the maximum width.
            if (ComposeJavaInterop.constraintsMaxWidth(ComposeJavaInterop.constraintsUnbox(constraints)) == Integer.MAX_VALUE) {
               ir6.a("LazyVerticalGrid's width should be bound by parent.");
            }

            int maxWidth = ComposeJavaInterop.constraintsMaxWidth(ComposeJavaInterop.constraintsUnbox(constraints));
            int spacing = density.A0(arrangement.b());
            int count = columns.a;
            // Example: maxWidth 101, 3 columns and spacing 8 give 85 available pixels, so the
            // sizes are 29, 28 and 28.
            int availableSpace = maxWidth - (count - 1) * spacing;
            int minContentCrossAxisSize = availableSpace / count;
            int remainingCrossAxisSpace = availableSpace % count;
            ArrayList crossAxisSizesList = new ArrayList<>(count);
            // The leftover pixels go one each to the first columns.
            for (int i = 0; i < count; i++) {
               crossAxisSizesList.add(Integer.valueOf((i < remainingCrossAxisSpace ? 1 : 0) + minContentCrossAxisSize));
            }

            int[] sizes = CollectionsKt.toIntArray(crossAxisSizesList);
            int[] positions = new int[sizes.length];
            // Positions are filled into the array in left-to-right order for every layout
            // direction, because Ltr is always passed.
            arrangement.u(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
            return new fog(sizes, positions, false, 13);
         }
         case 18: {
            VisualTransformation formatter = (VisualTransformation)receiver;
            String text = (String)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ComposeJavaInterop.text(formatter.filter(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList())).getText(), null, ComposeJavaInterop.colorSchemeOutline((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524282);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            tj7 pagerContent = (tj7)receiver;
            wj7 measurePolicy = (wj7)extra;
            uhd scope = (uhd)p1;
            Constraints constraints = (Constraints)p2;
            return measurePolicy.a(new xj7(pagerContent, scope), ComposeJavaInterop.constraintsUnbox(constraints));
         }
      }
   }
}

/*
 * Measures Compose children and passes a size plus a placement block to scope.layout, with the
 * branch picked by variant on every measurePacked call. Some branches size to the largest child,
 * some to the minimum or maximum of the constraints, and cases 6 and 7 fit a stacked pair or a
 * single child into the maximum height, handing a scale factor to placement. The only state beyond
 * each call is the set of static instances, built once in the class initializer.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

import java.util.Map;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * One class for several measure policies (Compose MeasurePolicy, through JavaMeasurePolicy). variant selects the branch in measurePacked(), and the static fields
 * are the shared instances for variants 0 to 11.
 */
public final class LayoutPolicy extends JavaMeasurePolicy {

   public static final LayoutPolicy StackPolicy;
   public static final LayoutPolicy OverlayPolicy;
   public static final LayoutPolicy ColumnPolicy;
   public static final LayoutPolicy WrapPolicy;
   public static final LayoutPolicy FixedPolicy;
   /**
    * A BlockInvoker rather than a LayoutPolicy; cases 1 and 5 pass this one shared instance to
    * layout as the placement block.
    */
   public static final BlockInvoker EmptyPolicy;
   public static final LayoutPolicy BadgePolicy;
   public static final LayoutPolicy SliderPolicy;
   public static final LayoutPolicy ProgressPolicy;
   public static final LayoutPolicy ScrollPolicy;
   public static final LayoutPolicy AlertPolicy;
   public static final LayoutPolicy ChipPolicy;
   /**
    * Fixed at construction, so every measure pass of an instance takes the same branch.
    */
   public final int variant;


   public LayoutPolicy(int variant) {
      this.variant = variant;
   }

   @Override
   public final MeasureResult measurePacked(MeasureScope scope, List list, long constraints) {
      int variant = this.variant;
      // Every branch reports no alignment lines and shares this one empty map.
      Map noAlignments = MapsKt.emptyMap();
      switch (variant) {
      // Sizes to the largest child in each axis, each child getting the incoming constraints
      // unchanged; e.g. children of 30x10 and 20x40 give 30x40.
      case 0: {
         ArrayList placeables = new ArrayList<>(list.size());
         int size = list.size();
         int maxWidth = 0;
         int maxHeight = 0;
         for (int index = 0; index < size; index++) {
            Placeable placeable = ComposeJavaInterop.measure(((Measurable) list.get(index)), constraints);
            maxWidth = Math.max(maxWidth, placeable.getWidth());
            maxHeight = Math.max(maxHeight, placeable.getHeight());
            placeables.add(placeable);
         }
         // With no children the size falls back to the minimum width and height of constraints, not 0.
         if (list.isEmpty()) {
            maxWidth = ComposeJavaInterop.constraintsMinWidth(constraints);
            maxHeight = ComposeJavaInterop.constraintsMinHeight(constraints);
         }
         return scope.layout(maxWidth, maxHeight, noAlignments, new ListPlacementLambda(0, placeables));
      }
      // Unlike case 0, no children give a 0x0 layout, and a single child is measured and placed
      // alone without building a list.
      case 1: {
         int size = list.size();
         MeasureResult result;
         if (size != 0) {
            if (size != 1) {
               ArrayList placeables = new ArrayList<>(list.size());
               int count = list.size();
               int maxWidth = 0;
               int maxHeight = 0;
               for (int index = 0; index < count; index++) {
                  Placeable placeable = ComposeJavaInterop.measure(((Measurable) list.get(index)), constraints);
                  maxWidth = Math.max(maxWidth, placeable.getWidth());
                  maxHeight = Math.max(maxHeight, placeable.getHeight());
                  placeables.add(placeable);
               }
               result = scope.layout(maxWidth, maxHeight, noAlignments, new ListPlacementLambda(1, placeables));
            } else {
               Placeable placeable = ComposeJavaInterop.measure(((Measurable) list.get(0)), constraints);
               result = scope.layout(placeable.getWidth(), placeable.getHeight(), noAlignments, new SinglePlacementLambda(placeable, 1));
            }
         } else {
            result = scope.layout(0, 0, noAlignments, LayoutPolicy.EmptyPolicy);
         }
         return result;
      }
      case 2: {
         ArrayList placeables = new ArrayList<>(list.size());
         int size = list.size();
         for (int index = 0; index < size; index++) {
            placeables.add(ComposeJavaInterop.measure(((Measurable) list.get(index)), constraints));
         }
         // All children are measured, but the size comes from the maximum width and height of constraints, not
         // from the children.
         return scope.layout(ComposeJavaInterop.constraintsMaxWidth(constraints), ComposeJavaInterop.constraintsMaxHeight(constraints), noAlignments, new ToolBindingFunction(0, placeables));
      }
      // Cases 4 and 8 and the default measure no child and take the minimum size of the
      // constraints.
      case 4:
         return scope.layout(ComposeJavaInterop.constraintsMinWidth(constraints), ComposeJavaInterop.constraintsMinHeight(constraints), noAlignments, new BlockInvoker(17));
      // Takes the maximum size of the constraints without measuring any child.
      case 5:
         return scope.layout(ComposeJavaInterop.constraintsMaxWidth(constraints), ComposeJavaInterop.constraintsMaxHeight(constraints), noAlignments, LayoutPolicy.EmptyPolicy);
      // Expects a top child at index 0 and a bottom child at index 1, so list.get throws on fewer
      // than two; the getClass calls are null checks on scope and list.
      case 6: {
         scope.getClass();
         list.getClass();
         // The top child's constraints come from constraintsOf with fixed arguments, not from the
         // incoming constraints.
         Placeable top = ComposeJavaInterop.measure(((Measurable) list.get(0)), ComposeJavaInterop.constraintsOf(0, 0, 0, 0, 15));
         Measurable bottomSource = (Measurable) list.get(1);
         int width = ComposeJavaInterop.constraintsMaxWidth(constraints);
         if (width < 0) {
            kotlin.jvm.internal.Intrinsics.throwIllegalArgument("width must be >= 0");
         }
         // The bottom child gets exactly the maximum width and an unbounded height, so it takes
         // whatever height it needs.
         Placeable bottom = ComposeJavaInterop.measure(bottomSource, ComposeJavaInterop.constraintsOf(width, width, 0, Integer.MAX_VALUE));
         // Height left for the top child and gap once the bottom child is placed, clamped at 0
         // when the bottom child is taller than the box.
         int available = ComposeJavaInterop.constraintsMaxHeight(constraints) - bottom.getHeight();
         if (available < 0) {
            available = 0;
         }
         // The gap is the smaller of 20 scaled units and a fifth of the space. E.g. available 200
         // and 20 dp at 60 px gives 40.
         int gap = Math.min(ComposeJavaInterop.densityRoundToPx(scope, 20.0F), available / 5);
         // Caps the top child so top, gap and bottom fit, and scale is that cap over the measured
         // height, with 0 treated as 1; e.g. measured 300 with available 200 and gap 40 gives 160
         // and a scale of about 0.53.
         int topHeight = Math.min(top.getHeight(), available - gap);
         int measuredTop = top.getHeight();
         float scale = (float) topHeight / (measuredTop < 1 ? 1 : measuredTop);
         // Splits the leftover height evenly above and below, e.g. max height 600, bottom 400, top
         // 100 and gap 40 give an offset of 30.
         int offset = (ComposeJavaInterop.constraintsMaxHeight(constraints) - bottom.getHeight() - topHeight - gap) / 2;
         return scope.layout(ComposeJavaInterop.constraintsMaxWidth(constraints), ComposeJavaInterop.constraintsMaxHeight(constraints), noAlignments, new PlacementLambda(top, constraints, offset, topHeight, bottom, gap, scale));
      }
      // CollectionsKt.single throws unless there is exactly one child.
      case 7: {
         scope.getClass();
         list.getClass();
         Measurable source = (Measurable) CollectionsKt.single(list);
         int width = ComposeJavaInterop.constraintsMaxWidth(constraints);
         if (width < 0) {
            kotlin.jvm.internal.Intrinsics.throwIllegalArgument("width must be >= 0");
         }
         // Measured at exactly the maximum width with unbounded height, so its full natural height
         // is known.
         Placeable placeable = ComposeJavaInterop.measure(source, ComposeJavaInterop.constraintsOf(width, width, 0, Integer.MAX_VALUE));
         int height = ComposeJavaInterop.constraintsMaxHeight(constraints);
         int measuredHeight = placeable.getHeight();
         // The scale only shrinks: max height 500 with measured 1000 gives 0.5, while measured 400
         // gives 1.25, which is capped to 1.
         float scale = Math.min(1.0F, (float) height / (measuredHeight < 1 ? 1 : measuredHeight));
         return scope.layout(ComposeJavaInterop.constraintsMaxWidth(constraints), height, noAlignments, new CenteredLayoutAction(placeable, constraints, height, scale));
      }
      case 8:
         return scope.layout(ComposeJavaInterop.constraintsMinWidth(constraints), ComposeJavaInterop.constraintsMinHeight(constraints), noAlignments, new BlockInvoker(17));
      // Same largest-child sizing as case 0, but with no empty fallback, so no children give 0x0,
      // and with a different placement block.
      case 9: {
         int maxWidth = 0;
         ArrayList placeables = new ArrayList<>(list.size());
         int size = list.size();
         int maxHeight = 0;
         for (int index = 0; index < size; index++) {
            Placeable placeable = ComposeJavaInterop.measure(((Measurable) list.get(index)), constraints);
            maxWidth = Math.max(maxWidth, placeable.getWidth());
            maxHeight = Math.max(maxHeight, placeable.getHeight());
            placeables.add(placeable);
         }
         return scope.layout(maxWidth, maxHeight, noAlignments, new ToolBindingFunction(8, placeables));
      }
      // Uses the maximum only on a bounded axis; an unbounded axis gets 0 instead of an infinite
      // size.
      case 10:
         return scope.layout(ComposeJavaInterop.constraintsHasBoundedWidth(constraints) ? ComposeJavaInterop.constraintsMaxWidth(constraints) : 0, ComposeJavaInterop.constraintsHasBoundedHeight(constraints) ? ComposeJavaInterop.constraintsMaxHeight(constraints) : 0, noAlignments, new BlockInvoker(17));
      default:
         return scope.layout(ComposeJavaInterop.constraintsMinWidth(constraints), ComposeJavaInterop.constraintsMinHeight(constraints), noAlignments, new BlockInvoker(17));
      }
   }

   static {
      // One instance per variant, created once at class initialization and shared through the
      // static fields.
      LayoutPolicy policy = new LayoutPolicy(0);
      StackPolicy = policy;
      policy = new LayoutPolicy(1);
      OverlayPolicy = policy;
      policy = new LayoutPolicy(2);
      ColumnPolicy = policy;
      policy = new LayoutPolicy(4);
      WrapPolicy = policy;
      policy = new LayoutPolicy(5);
      FixedPolicy = policy;
      BlockInvoker empty = new BlockInvoker(17);
      EmptyPolicy = empty;
      policy = new LayoutPolicy(6);
      BadgePolicy = policy;
      policy = new LayoutPolicy(7);
      SliderPolicy = policy;
      policy = new LayoutPolicy(8);
      ProgressPolicy = policy;
      policy = new LayoutPolicy(9);
      ScrollPolicy = policy;
      policy = new LayoutPolicy(10);
      AlertPolicy = policy;
      policy = new LayoutPolicy(11);
      ChipPolicy = policy;
   }
}

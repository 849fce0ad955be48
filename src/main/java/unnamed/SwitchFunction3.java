/*
 * A single Function1 holds one captured state object and an integer kind. Each invoke casts both
 * the state and the argument to the types that kind expects, then runs one small body for it. The
 * bodies cover key and field comparisons, substring extraction, density-to-pixel conversion,
 * drawing a drawable into a draw scope, scroll clamping, node traversal, travel plan copying,
 * mapping stored memory to a profile item and reading an animated float. The kind is fixed at
 * construction, so the caller must pair it with a state of the matching type; a mismatch surfaces
 * only as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.geometry.Rect;
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;
import ai.android.core.capability.travel.TravelPlan;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import ai.koog.prompt.text.TextContentBuilder;
import ai.koog.prompt.message.RequestMetaInfo;
import ai.koog.prompt.message.Message;
import kotlin.time.Clock;
import kotlin.time.Instant;

public final class SwitchFunction3 implements Function1 {
   /**
    * Selects the branch in invoke; any value without its own case goes to the default branch,
    * which expects an AnimatedFloatHolder state.
    */
   public final int kind;
   public final Object state;

   /**
    * Always produces kind 10, wrapping another SwitchFunction3 that is later called on a traversed
    * node's data; the dispatcher argument is not stored.
    */
   public SwitchFunction3(SwitchFunction3 target, ActionDispatcher9 dispatcher) {
      this.kind = 10;
      this.state = target;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Object state = this.state;
      switch (kind) {
         case 0: {
            Object animationKey = state;
            // True when the item's key equals the captured key; areEqual also accepts null on
            // either side.
            return Intrinsics.areEqual(((FadeInFadeOutAnimationItem)input).key, animationKey);
         }
         case 3: {
            CharSequence sequence = (CharSequence)state;
            IntRange range = (IntRange)input;
            range.getClass();
            // Returns the part of the captured text covered by the range, e.g. range 2..4 over
            // "abcdef" gives "cde", because the range end is inclusive.
            return StringsKt.substring(sequence, range);
         }
         case 6: {
            // The input float is only null-checked and then ignored, so the result is always 56
            // density units converted to pixels.
            Density density = (Density)state;
            ((Float)input).getClass();
            return ComposeJavaInterop.densityToPx(density, 56.0F);
         }
         case 7: {
            SystemImageSummaryMonitorService service = (SystemImageSummaryMonitorService)state;
            SystemImageCandidate candidate = (SystemImageCandidate)input;
            boolean running = SystemImageSummaryMonitorService.running;
            candidate.getClass();
            // Returns false only when the candidate's id is at or below the service's latest image
            // time and it was added before the service started; an image meeting just one of these
            // conditions is still kept.
            return !(candidate.id <= service.latestImageTime && candidate.addedAtMillis < service.startedAt);
         }
         case 8: {
            Drawable drawable = (Drawable)state;
            DrawScope2 scope = (DrawScope2)input;
            androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
            // The size packs width and height as float bits in the high and low 32 bits.
            drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(scope.getSize() >> 32)), (int)Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)));
            // Bounds are set to the scope's current size just before drawing, so the drawable
            // fills the whole draw area each time.
            drawable.draw(CanvasAccess.getCanvas(canvas));
            return Unit.INSTANCE;
         }
         case 9: {
            // The input is a callback that receives the captured pair; the result is always Unit.
            SignalPair pair = (SignalPair)state;
            ((Function1)input).invoke(pair);
            return Unit.INSTANCE;
         }
         case 10: {
            SwitchFunction3 target = (SwitchFunction3)state;
            TraversableNode node = (TraversableNode)input;
            Object result = null;
            // For a ProducerHolder, its data goes to the wrapped function and TRUE is returned;
            // any other node type goes to throwIllegalState.
            if (node instanceof ProducerHolder) {
               target.invoke(((ProducerHolder)node).data);
               result = Boolean.TRUE;
            } else {
               ThrowSupport.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            return result;
         }
         case 13: {
            ScrollOffsetState scrollState = (ScrollOffsetState)state;
            float delta = (Float)input;
            androidx.compose.runtime.MutableFloatState offset = scrollState.offset;
            float target = offset.getFloatValue() + delta;
            androidx.compose.runtime.MutableFloatState maxOffset = scrollState.maxOffset;
            // Clamp the applied delta so the offset stays within [0, max].
            if (target > maxOffset.getFloatValue()) {
               // Example: offset 90, max 100, delta 20 gives target 110, so delta becomes 10 and
               // the offset ends at 100; offset 5 with delta -8 gives delta -5. The delta actually
               // applied is returned.
               delta = maxOffset.getFloatValue() - offset.getFloatValue();
            } else if (target < 0.0F) {
               delta = -offset.getFloatValue();
            }
            offset.setFloatValue(offset.getFloatValue() + delta);
            return delta;
         }
         case 15: {
            Set names = (LinkedHashSet)state;
            ToolSpec tool = (ToolSpec)input;
            tool.getClass();
            // True when the tool's name is in the captured set of names.
            return names.contains(tool.name);
         }
         case 20: {
            TravelSession session = (TravelSession)state;
            TravelPlanState planState = (TravelPlanState)input;
            planState.getClass();
            // Reference comparison: matches only when the header is the very same session object,
            // not merely an equal one.
            return planState.header == session;
         }
         case 21: {
            TravelPlan plan = (TravelPlan)state;
            TravelPlan update = (TravelPlan)input;
            // Builds a copy of the captured plan that takes id and templateId from the update and
            // keeps every other field from the captured plan, then passes that copy to
            // update.applyUpdate.
            return update.applyUpdate(plan.copy(update.id, plan.revision, update.templateId, plan.destination, plan.departure, plan.places,
                  plan.zoneId, plan.pace, plan.days, plan.preparation, plan.packing, plan.updatedAt, plan.travelers, plan.budget,
                  plan.departureTime, plan.versions, plan.cityLegs, plan.other, plan.createdAt));
         }
         case 22: {
            TravelPlanItem item = (TravelPlanItem)state;
            SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver)input;
            callback.getClass();
            SemanticsPropertiesKt.setContentDescription(callback, item.title);
            return Unit.INSTANCE;
         }
         case 25: {
            OwnerProfileStore store = (OwnerProfileStore)state;
            StoredMemory item = (StoredMemory)input;
            item.getClass();
            store.getClass();
            String id = item.id;
            ProfileCategory category;
            // Maps the memory type by ordinal, from 0 to 6; any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (item.type.ordinal()) {
               case 0:
                  category = ProfileCategory.IDENTITY;
                  break;
               case 1:
                  category = ProfileCategory.PREFERENCES;
                  break;
               case 2:
                  category = ProfileCategory.COMMON_CHOICES;
                  break;
               case 3:
                  category = ProfileCategory.WORK_CONTEXT;
                  break;
               case 4:
                  category = ProfileCategory.LIFE_CONTEXT;
                  break;
               case 5:
                  category = ProfileCategory.RELATIONSHIP_CONTEXT;
                  break;
               case 6:
                  category = ProfileCategory.CURRENT_FOCUS;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            String content = item.content;
            PreferenceSource source;
            // Ordinals 1 and 2 both map to AGENT_SMART, so that source distinction is lost in the
            // result.
            switch (item.sourceType.ordinal()) {
               case 0:
                  source = PreferenceSource.AGENT_EXPLICIT;
                  break;
               case 1:
               case 2:
                  source = PreferenceSource.AGENT_SMART;
                  break;
               case 3:
                  source = PreferenceSource.USER_SETTING;
                  break;
               case 4:
                  source = PreferenceSource.LEGACY_MIGRATION;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            long updatedAtMillis = item.updatedAtMillis;
            Long expiresAtMillis = item.expiresAtMillis;
            return new MemoryItem(id, category, content, source, updatedAtMillis, expiresAtMillis, 304);
         }
         case 28: {
            RecordingSummaryActionItem item = (RecordingSummaryActionItem)state;
            Density density = (DrawScope2)input;
            density.getClass();
            // Incomplete items get a negative offset equal to shadowOffset in pixels, which shifts
            // them back; completed items get 0.
            return !item.completed ? -ComposeJavaInterop.densityToPx(density, ThemeTokens.shadowOffset) : 0.0F;
         }
         default: {
            AnimatedFloatHolder holder = (AnimatedFloatHolder)state;
            ((DrawScope2)input).getClass();
            // The draw scope is only null-checked; the result is the holder's current animated
            // value read as a float.
            return ((Number)holder.animatedValue.getValue()).floatValue();
         }
      }
   }

   /**
    * General constructor; any kind is accepted here, and only invoke gives it meaning.
    */
   public SwitchFunction3(Object state, int kind) {
      this.kind = kind;
      this.state = state;
   }
}

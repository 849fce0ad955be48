/*
 * Turns a memory-update outcome into an analytics AutomationResult keyed by its event type's
 * value, or returns null when nothing changed. Applied changes become MEMORY_APPLIED, with the
 * added, updated and forgotten counts as strings. Skips and failures each map their reason to one
 * event type with no attributes, except that contact-related failures add the reason's lower-case
 * name. Any outcome or reason outside the handled cases throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

public abstract class MemoryEventMapper {
   /**
    * Reasons whose name is added as an attribute; toAnalyticsEvent reads this set, and the static
    * block fills it once.
    */
   public static final Set CONTACT_FAILURE_REASONS;

   public static final AutomationResult toAnalyticsEvent(MemoryOutcome event) {
      // MemoryUnchanged is matched by equality rather than instanceof, so null is returned only
      // for an object equal to that instance.
      if (event.equals(MemoryUnchanged.INSTANCE)) {
         return null;
      } else {
         AssistantEvent state;
         if (event instanceof AppliedChanges) {
            Pair[] pairs = new Pair[3];
            AppliedChanges changes = (AppliedChanges)event;
            // Counts are stored as strings; for example, 2 added, 0 updated and 1 forgotten gives
            // {added=2, updated=0, forgotten=1}.
            String added = String.valueOf(changes.added);
            pairs[0] = new Pair("added", added);
            String updated = String.valueOf(changes.updated);
            pairs[1] = new Pair("updated", updated);
            String forgotten = String.valueOf(changes.forgotten);
            pairs[2] = new Pair("forgotten", forgotten);
            Map attributes = MapsKt.mapOf(pairs);
            AssistantEventType type = AssistantEventType.MEMORY_APPLIED;
            state = new AssistantEvent(type, attributes);
         } else {
            boolean skipped = event instanceof Skipped;
            Map attributes = MapsKt.emptyMap();
            if (skipped) {
               AssistantEventType type;
               // The mapping goes by the reason's ordinal, so reordering the enum constants
               // changes which event type each reason gets.
               switch(((Skipped)event).reason.ordinal()) {
               case 0:
                  type = AssistantEventType.MEMORY_MODE_OFF;
                  break;
               case 1:
                  type = AssistantEventType.MEMORY_TEMPORARY_SKIPPED;
                  break;
               case 2:
                  type = AssistantEventType.MEMORY_INPUT_BLOCKED;
                  break;
               case 3:
                  type = AssistantEventType.MEMORY_STALE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
               }

               state = new AssistantEvent(type, attributes);
            } else {
               if (!(event instanceof MemoryFailure)) {
                  throw new NoWhenBranchMatchedException();
               }

               MemoryFailureReason reason = ((MemoryFailure)event).reason;
               AssistantEventType type;
               // This also switches on ordinal; four ordinals, 5 to 8, share a single event type.
               switch(reason.ordinal()) {
               case 0:
                  type = AssistantEventType.MEMORY_NO_CANDIDATE;
                  break;
               case 1:
                  type = AssistantEventType.MEMORY_MIXED_REQUEST;
                  break;
               case 2:
                  type = AssistantEventType.MEMORY_INVALID_RESPONSE;
                  break;
               case 3:
                  type = AssistantEventType.MEMORY_MODEL_UNAVAILABLE;
                  break;
               case 4:
                  type = AssistantEventType.MEMORY_POLICY_REJECTED;
                  break;
               case 5:
               case 6:
               case 7:
               case 8:
                  type = AssistantEventType.MEMORY_CONTACT_UNAVAILABLE;
                  break;
               case 9:
                  type = AssistantEventType.MEMORY_UNKNOWN_TARGET;
                  break;
               case 10:
                  type = AssistantEventType.MEMORY_WRITE_FAILED;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
               }

               // Contact failures also report which reason applied
               if (CONTACT_FAILURE_REASONS.contains(reason)) {
                  // Locale.ROOT keeps the lower-casing independent of the device locale; for
                  // example, CONTACT_NOT_FOUND becomes contact_not_found.
                  String name = reason.name().toLowerCase(Locale.ROOT);
                  attributes = MapsKt.mapOf(new Pair("reason", name));
               }

               state = new AssistantEvent(type, attributes);
            }
         }

         // The event type's value string becomes the result key, so every outcome with the same
         // type gets the same key.
         String key = state.type.value;
         return new AutomationResult(key, state, null, null, 28);
      }
   }

   static {
      // Exactly these four reasons add a reason attribute; other failure reasons keep empty
      // attributes.
      Set reasons = ArraysKt.toSet(new MemoryFailureReason[]{MemoryFailureReason.CONTACT_PERMISSION_REQUIRED, MemoryFailureReason.CONTACT_NOT_FOUND, MemoryFailureReason.CONTACT_AMBIGUOUS, MemoryFailureReason.CONTACT_UNAVAILABLE});
      CONTACT_FAILURE_REASONS = reasons;
   }
}

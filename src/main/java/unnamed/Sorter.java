/*
 * Comparator whose kind picks one of many orderings over unrelated element types, mostly by
 * comparing one field with Kotlin's compareValues, which orders null before any value. Swapping
 * the arguments, as kinds 8, 12, 24, 25 and 27 do, reverses the order to largest or newest first.
 * Kinds without their own case, such as 2, fall to the default and compare TravelStop times. Each
 * case casts its arguments, so elements of the wrong type fail with ClassCastException.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.capability.sysinfo.model.SysInfoEvent;
import ai.android.core.capability.travel.TravelPlan;

import android.service.notification.StatusBarNotification;

import java.io.File;
import java.time.LocalTime;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class Sorter implements Comparator {
   public final int kind;

   public Sorter(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         ((SortableEntry)second).getClass();
         // Both elements are only type-checked. Comparing 2 with 2 always gives 0, so every pair
         // ties and a stable sort keeps the input order.
         Integer two = 2;
         ((SortableEntry)first).getClass();
         return ComparisonsKt.compareValues(two, two);
      }
      case 1:
         // This kind always throws, using the exception that CommonUtils.newClassCastException
         // builds from the second element.
         throw CommonUtils.newClassCastException(second);
      case 3:
         return ComparisonsKt.compareValues(((CollectionRecordingPair)first).recording.recordedAtMillis, ((CollectionRecordingPair)second).recording.recordedAtMillis);
      case 4:
         return ComparisonsKt.compareValues(((StatusBarNotification)first).getPostTime(), ((StatusBarNotification)second).getPostTime());
      case 5: {
         // Tasks without a next run sort last.
         Long firstRun = ((ScheduledTask)first).nextRunAtUtcMillis;
         // Example: a task due at 100 against one with no next run compares 100 with
         // Long.MAX_VALUE, so the scheduled one comes first.
         Long firstTime = firstRun != null ? firstRun.longValue() : Long.MAX_VALUE;
         Long secondRun = ((ScheduledTask)second).nextRunAtUtcMillis;
         return ComparisonsKt.compareValues(firstTime, secondRun != null ? secondRun.longValue() : Long.MAX_VALUE);
      }
      // Kinds 6 and 7 order map entries by their Integer key ascending; a null key sorts first.
      case 6:
         return ComparisonsKt.compareValues((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
      case 7:
         return ComparisonsKt.compareValues((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
      case 8:
         // Arguments are swapped, so longer strings come first and "abc" precedes "a".
         return ComparisonsKt.compareValues(((String)second).length(), ((String)first).length());
      case 9: {
         String firstName = ((File)first).getName();
         firstName.getClass();
         // Lower-casing with Locale.ROOT makes the order ignore case the same way under every
         // default locale, so "B.txt" follows "a.txt".
         Locale locale = Locale.ROOT;
         String firstLower = firstName.toLowerCase(locale);
         firstLower.getClass();
         String secondName = ((File)second).getName();
         secondName.getClass();
         String secondLower = secondName.toLowerCase(locale);
         secondLower.getClass();
         return ComparisonsKt.compareValues(firstLower, secondLower);
      }
      case 11:
         return ComparisonsKt.compareValues(((SkillInfo)first).id.versionedName(), ((SkillInfo)second).id.versionedName());
      case 12:
         // Swapped arguments put the highest count first.
         return ComparisonsKt.compareValues(((SmsAddressCount)second).count, ((SmsAddressCount)first).count);
      case 14:
         return ComparisonsKt.compareValues(((SysInfoEvent)first).occurredAtMillis, ((SysInfoEvent)second).occurredAtMillis);
      case 15:
         return ComparisonsKt.compareValues(((ScoredEntry)first).score, ((ScoredEntry)second).score);
      case 18:
         return ComparisonsKt.compareValues(((ToolSpec)first).name, ((ToolSpec)second).name);
      case 19:
         return ComparisonsKt.compareValues(((ToolboxScenarioDefinition)first).order, ((ToolboxScenarioDefinition)second).order);
      case 20:
         return ComparisonsKt.compareValues(((NativePlugin)first).weight, ((NativePlugin)second).weight);
      case 21:
         return ComparisonsKt.compareValues(((AgentPart)first).getPosition(), ((AgentPart)second).getPosition());
      case 23:
         // Only the upper 32 bits of packedValue are compared; a value of (3 << 32) | 9 sorts by
         // 3.
         return ComparisonsKt.compareValues((int)(((SelectionOffsets)first).packedValue >> 32), (int)(((SelectionOffsets)second).packedValue >> 32));
      // Kinds 24 and 25 swap their arguments so the most recently updated or resolved item comes
      // first.
      case 24:
         return ComparisonsKt.compareValues(((TravelPlan)second).updatedAt, ((TravelPlan)first).updatedAt);
      case 25:
         return ComparisonsKt.compareValues(((TravelPlanningDraft)second).resolveTimestamp(), ((TravelPlanningDraft)first).resolveTimestamp());
      case 27: {
         // Newest segment first: draft time, else plan time, else generation time.
         TravelListItem secondSegment = (TravelListItem)second;
         TravelPlanningDraft secondDraft = secondSegment.draft;
         int fallback = 0;
         long secondTime;
         if(secondDraft != null) {
            secondTime = secondDraft.resolveTimestamp();
         } else {
            TravelPlan plan = secondSegment.plan;
            if(plan != null) {
               secondTime = plan.effectiveCreatedAt();
            } else {
               TravelGeneration generation = secondSegment.generation;
               if(generation == null) {
                  // If Checks.fail returns, the missing time makes the comparator report a tie of
                  // 0.
                  Checks.fail("Required value was null.");
                  return fallback;
               }

               secondTime = generation.createdAt;
            }
         }

         Long secondValue = secondTime;
         // The second element's time is resolved first; the first element's lookup then returns as
         // soon as it finds a source.
         TravelListItem firstSegment = (TravelListItem)first;
         TravelPlanningDraft firstDraft = firstSegment.draft;
         long firstTime;
         if(firstDraft != null) {
            firstTime = firstDraft.resolveTimestamp();
            return ComparisonsKt.compareValues(secondValue, firstTime);
         }

         TravelPlan plan = firstSegment.plan;
         if(plan != null) {
            firstTime = plan.effectiveCreatedAt();
            return ComparisonsKt.compareValues(secondValue, firstTime);
         }

         TravelGeneration generation = firstSegment.generation;
         if(generation != null) {
            firstTime = generation.createdAt;
            return ComparisonsKt.compareValues(secondValue, firstTime);
         }

         Checks.fail("Required value was null.");
         return fallback;
      }
      case 28:
         // Stop times are parsed as ISO local times such as 09:30 on every comparison; unparsable
         // text throws DateTimeParseException.
         return ComparisonsKt.compareValues(LocalTime.parse(((TravelStop)first).time), LocalTime.parse(((TravelStop)second).time));
      default:
         return ComparisonsKt.compareValues(LocalTime.parse(((TravelStop)first).time), LocalTime.parse(((TravelStop)second).time));
      }
   }
}

/*
 * Builds WorkManager one-time requests that run scheduled tasks, plus the string keys used to tag
 * and identify them. schedule checks the regeneration arguments, tags the request with task,
 * occurrence and optional regeneration tags, and stores the same fields as input data. It also
 * applies a connected-network constraint, the initial delay and ten-minute result retention.
 * parseRegeneration reads those regeneration tags back from a tag set to rebuild a
 * PendingScheduledRegeneration, so the prefixes written in schedule and read there must stay
 * identical.
 */
package unnamed;

import ai.android.claw.data.schedule.ScheduledTaskExecutionWorker;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.time.Duration;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.work.OneTimeWorkRequest.Builder;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;

public final class ScheduledTaskKeys {
   /**
    * Shared by every request that schedule builds: the work runs only while a network connection
    * is available.
    */
   public static final Constraints DEFAULT_CONSTRAINTS;
   /**
    * Minimum time a finished request's result is kept. schedule passes it as whole seconds, 600,
    * to keepResultsForAtLeast.
    */
   public static final Duration DEFAULT_WINDOW = Duration.ofMinutes(10L);

   /**
    * mask bits mark arguments left at their defaults. Bit 8 resets initialDelay to zero, and bits
    * 16, 32 and 64 null out sourceRunId, sourceExecutionKey and newRunId. A set bit overrides
    * whatever value was passed.
    */
   public static OneTimeWorkRequest schedule(
      String taskId, long plannedAtUtc, SyncTrigger trigger, Duration initialDelay, String sourceRunId, String sourceExecutionKey, String newRunId, int mask
   ) {
      if ((mask & 8) != 0) {
         initialDelay = Duration.ZERO;
         initialDelay.getClass();
      }

      if ((mask & 16) != 0) {
         sourceRunId = null;
      }

      if ((mask & 32) != 0) {
         sourceExecutionKey = null;
      }

      if ((mask & 64) != 0) {
         newRunId = null;
      }

      taskId.getClass();
      // First requirement: a source run id is allowed only with the MANUAL trigger and must be
      // non-blank. With no source, any trigger passes. Example: a non-MANUAL trigger with
      // sourceRunId "r1" reaches the Failed requirement branch.
      if (sourceRunId == null || trigger == SyncTrigger.MANUAL && !StringsKt.isBlank(sourceRunId)) {
         // Second requirement: a newRunId needs a source run id, must be non-blank and must differ
         // from the source, and it needs a non-blank source execution key. Example: source "a"
         // with newRunId "a" fails, while newRunId "b" with execution key "k" passes.
         if (newRunId == null
            || sourceRunId != null
               && !StringsKt.isBlank(newRunId)
               && !newRunId.equals(sourceRunId)
               && sourceExecutionKey != null
               && !StringsKt.isBlank(sourceExecutionKey)) {
            Builder builder = new Builder(ScheduledTaskExecutionWorker.class);
            // The task tag is what parseRegeneration checks first. The occurrence tag identifies
            // this task at this planned time and trigger.
            builder.addTag("scheduled-task:task:".concat(taskId));
            builder.addTag(occurrenceKey(taskId, plannedAtUtc, trigger));
            // Regeneration tags are written only when there is a source run id. The planned time
            // gets its own tag because parseRegeneration rebuilds everything from tags alone.
            if (sourceRunId != null) {
               builder.addTag("scheduled-task:regeneration-source:".concat(sourceRunId));
               builder.addTag("scheduled-task:regeneration-planned:" + plannedAtUtc);
               if (sourceExecutionKey != null) {
                  builder.addTag("scheduled-task:regeneration-execution:".concat(sourceExecutionKey));
               }

               if (newRunId != null) {
                  builder.addTag("scheduled-task:regeneration-new-run:".concat(newRunId));
               }
            }

            Pair[] pairs = new Pair[]{
               new Pair("taskId", taskId),
               new Pair("plannedAtUtc", plannedAtUtc),
               new Pair("triggerSource", trigger.name()),
               new Pair("sourceRunId", sourceRunId),
               new Pair("sourceExecutionKey", sourceExecutionKey),
               new Pair("newRunId", newRunId)
            };
            Data.Builder collector = new Data.Builder();

            // All six pairs are copied into the work input data, so the worker receives the same
            // values the tags carry. plannedAtUtc is stored as a boxed long.
            for (int index = 0; index < 6; index++) {
               Pair pair = pairs[index];
               String key = (String)pair.getFirst();
               collector.put(key, pair.getSecond());
            }

            Data data = collector.build();
            builder.setInputData(data);
            // The initial delay is converted to milliseconds. Result retention uses DEFAULT_WINDOW
            // in whole seconds.
            return builder.setConstraints(DEFAULT_CONSTRAINTS)
               .setInitialDelay(initialDelay.toMillis(), TimeUnit.MILLISECONDS)
               .keepResultsForAtLeast(DEFAULT_WINDOW.getSeconds(), TimeUnit.SECONDS)
               .build();
         } else {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            return null;
         }
      } else {
         ThrowSupport.throwIllegalArgument("Failed requirement.");
         return null;
      }
   }

   /**
    * The trigger name is lower-cased with Locale.ROOT so the key does not depend on the device
    * locale. Example: task "t1" with MANUAL gives scheduled-task:immediate:manual:t1.
    */
   public static String immediateKey(String taskId, SyncTrigger trigger) {
      taskId.getClass();
      String triggerName = trigger.name().toLowerCase(Locale.ROOT);
      triggerName.getClass();
      return "scheduled-task:immediate:" + triggerName + ":" + taskId;
   }

   /**
    * A manual run gets the immediate key plus the run UUID, so every manual run has a distinct
    * key. Any other trigger gets a key from ScheduleCalculator.formatDateInZone, built from the
    * task id, planned time and the task's own trigger.
    */
   public static String runKey(ScheduledTask task, long plannedAtUtc, SyncTrigger trigger, UUID runId) {
      task.getClass();
      String taskId = task.id;
      trigger.getClass();
      if (trigger == SyncTrigger.MANUAL) {
         return immediateKey(taskId, SyncTrigger.MANUAL) + ":" + runId;
      } else {
         DateTimeFormatter formatter = ScheduleCalculator.ISO_DATE_FORMATTER;
         return ScheduleCalculator.formatDateInZone(taskId, plannedAtUtc, task.trigger);
      }
   }

   /**
    * Also used as a request tag in schedule. Example: task "t1", planned time 1000 and trigger
    * MANUAL give scheduled-task:occurrence:manual:t1:1000.
    */
   public static String occurrenceKey(String taskId, long plannedAtUtc, SyncTrigger trigger) {
      taskId.getClass();
      trigger.getClass();
      String triggerName = trigger.name().toLowerCase(Locale.ROOT);
      triggerName.getClass();
      return "scheduled-task:occurrence:" + triggerName + ":" + taskId + ":" + plannedAtUtc;
   }

   /**
    * Returns null unless the tags describe a usable regeneration for taskId. The task tag must be
    * present, and the source and planned tags must each parse to a value. The returned key is the
    * manual immediate key plus runId, the same form runKey builds for a MANUAL trigger.
    */
   public static PendingScheduledRegeneration parseRegeneration(String taskId, UUID runId, HashSet tags) {
      taskId.getClass();
      if (!tags.contains("scheduled-task:task:".concat(taskId))) {
         return null;
      } else {
         // Each lookup keeps the tag only when exactly one tag carries the prefix
         Iterator iterator = tags.iterator();
         Object sourceTag = null;
         boolean found = false;

         // The loop exits with the tag only when iteration ends after exactly one match. No match,
         // or a second match, falls through to the reset below.
         while (true) {
            if (iterator.hasNext()) {
               Object tag = iterator.next();
               if (!StringsKt.startsWith((String)tag, "scheduled-task:regeneration-source:", false)) {
                  continue;
               }

               if (!found) {
                  sourceTag = tag;
                  found = true;
                  continue;
               }
            } else if (found) {
               break;
            }

            sourceTag = null;
            break;
         }

         if ((String)sourceTag == null) {
            return null;
         } else {
            String sourceRunId = StringsKt.removePrefix((String)sourceTag, "scheduled-task:regeneration-source:");
            // A tag that is only the prefix, with a blank id, counts as no regeneration.
            if (StringsKt.isBlank(sourceRunId)) {
               sourceRunId = null;
            }

            if (sourceRunId == null) {
               return null;
            } else {
               Iterator plannedIterator = tags.iterator();
               Object plannedTag = null;
               boolean plannedFound = false;

               while (true) {
                  if (plannedIterator.hasNext()) {
                     Object tag = plannedIterator.next();
                     if (!StringsKt.startsWith((String)tag, "scheduled-task:regeneration-planned:", false)) {
                        continue;
                     }

                     if (!plannedFound) {
                        plannedTag = tag;
                        plannedFound = true;
                        continue;
                     }
                  } else if (plannedFound) {
                     break;
                  }

                  plannedTag = null;
                  break;
               }

               if ((String)plannedTag == null) {
                  return null;
               } else {
                  // The planned suffix must parse as a long. Example:
                  // scheduled-task:regeneration-planned:1700 gives 1700, while a non-numeric
                  // suffix makes the whole parse return null.
                  Long planned = StringsKt.toLongOrNull(StringsKt.removePrefix((String)plannedTag, "scheduled-task:regeneration-planned:"));
                  if (planned == null) {
                     return null;
                  } else {
                     long plannedAtUtc = planned;
                     Iterator executionIterator = tags.iterator();
                     Object executionTag = null;
                     boolean executionFound = false;

                     while (true) {
                        if (executionIterator.hasNext()) {
                           Object tag = executionIterator.next();
                           if (!StringsKt.startsWith((String)tag, "scheduled-task:regeneration-execution:", false)) {
                              continue;
                           }

                           if (!executionFound) {
                              executionTag = tag;
                              executionFound = true;
                              continue;
                           }
                        } else if (executionFound) {
                           break;
                        }

                        executionTag = null;
                        break;
                     }

                     // Unlike the source and planned lookups, a missing, duplicated or blank
                     // execution tag is not fatal here. executionKey just becomes null and is
                     // judged in the final check.
                     String executionKey = (String)executionTag;
                     if (executionKey != null) {
                        executionKey = StringsKt.removePrefix((String)executionTag, "scheduled-task:regeneration-execution:");
                        if (StringsKt.isBlank(executionKey)) {
                           executionKey = null;
                        }
                     }

                     // New-run tags are collected with no uniqueness check and only the first in
                     // iteration order is used. HashSet iteration order is unspecified.
                     ArrayList<Object> newRunTags = new ArrayList<>();
                     Iterator newRunIterator = tags.iterator();

                     while (newRunIterator.hasNext()) {
                        Object tag = newRunIterator.next();
                        if (StringsKt.startsWith((String)tag, "scheduled-task:regeneration-new-run:", false)) {
                           newRunTags.add(tag);
                        }
                     }

                     String newRunId;
                     if (newRunTags.isEmpty()) {
                        newRunId = null;
                     } else {
                        String newRunTag = (String)CollectionsKt.firstOrNull(newRunTags);
                        if (newRunTag == null) {
                           return null;
                        }

                        newRunId = StringsKt.removePrefix(newRunTag, "scheduled-task:regeneration-new-run:");
                        // A blank new run id makes the whole parse return null, unlike a blank
                        // execution key, which is tolerated.
                        if (StringsKt.isBlank(newRunId)) {
                           newRunId = null;
                        }

                        if (newRunId == null) {
                           return null;
                        }
                     }

                     // Mirrors schedule's second requirement: a new run id must differ from the
                     // source and needs an execution key. Example: source "a", new "b" and no
                     // execution key give null. With no new-run tag at all, a missing execution
                     // key is accepted.
                     return newRunId != null && (newRunId.equals(sourceRunId) || executionKey == null)
                        ? null
                        : new PendingScheduledRegeneration(immediateKey(taskId, SyncTrigger.MANUAL) + ":" + runId, sourceRunId, plannedAtUtc, executionKey, newRunId);
                  }
               }
            }
         }
      }
   }

   static {
      // Built once when the class loads and reused by every request.
      DEFAULT_CONSTRAINTS = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
   }
}

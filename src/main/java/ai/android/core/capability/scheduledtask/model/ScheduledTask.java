/*
 * Immutable record of one scheduled task: its id, title, enabled flag, source type, trigger,
 * action, allowed tools list, delivery, catch-up minutes, and next-run, last-run, created and
 * updated times in UTC milliseconds, plus a pause reason. A change is made by building a new
 * instance, usually through copy$default. That method can replace only the title, enabled flag,
 * trigger, action, next run time, pause reason and update time. equals and hashCode cover all
 * fourteen fields, so two tasks that differ only in updatedAtUtcMillis are unequal.
 */
package ai.android.core.capability.scheduledtask.model;

import java.util.List;

import unnamed.Strings;
import unnamed.TaskSchedule;
import unnamed.CommonUtils;
import unnamed.TaskAction;
import unnamed.HashUtils;
import unnamed.TaskType;
import unnamed.HashHelper;
import unnamed.DailyTriggerSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledTask {
   public final String id;
   public final String title;
   public final boolean enabled;
   public final TaskType source;
   public final DailyTriggerSpec trigger;
   public final TaskAction action;
   public final List allowedTools;
   public final TaskSchedule delivery;
   public final int catchUpMinutes;
   /**
    * Nullable; copy$default can replace it with mask bit 512. lastRunAtUtcMillis, below, is always
    * carried over unchanged.
    */
   public final Long nextRunAtUtcMillis;
   public final Long lastRunAtUtcMillis;
   /**
    * Nullable. hashCode adds 0 for null, and equals matches two nulls through Intrinsics.areEqual.
    */
   public final String pauseReason;
   public final long createdAtUtcMillis;
   public final long updatedAtUtcMillis;

   public ScheduledTask(String id, String title, boolean enabled, TaskType source, DailyTriggerSpec trigger, TaskAction action, List allowedTools, TaskSchedule delivery, int catchUpMinutes, Long nextRunAtUtcMillis, Long lastRunAtUtcMillis, String pauseReason, long createdAtUtcMillis, long updatedAtUtcMillis) {
      this.id = id;
      this.title = title;
      this.enabled = enabled;
      this.source = source;
      this.trigger = trigger;
      this.action = action;
      this.allowedTools = allowedTools;
      this.delivery = delivery;
      this.catchUpMinutes = catchUpMinutes;
      this.nextRunAtUtcMillis = nextRunAtUtcMillis;
      this.lastRunAtUtcMillis = lastRunAtUtcMillis;
      this.pauseReason = pauseReason;
      this.createdAtUtcMillis = createdAtUtcMillis;
      this.updatedAtUtcMillis = updatedAtUtcMillis;
   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final TaskAction getAction() {
      return this.action;
   }

   public final int getCatchUpMinutes() {
      return this.catchUpMinutes;
   }

   // values whose bit is set in mask are taken from task instead of the arguments
   public static ScheduledTask copy$default(ScheduledTask task, String title, boolean enabled, DailyTriggerSpec trigger, TaskAction action, Long nextRunAtUtcMillis, String pauseReason, long updatedAtUtcMillis, int mask) {
      // Each bit is 1 shifted left by the parameter's position in the constructor: title is second
      // (2), and updatedAtUtcMillis is fourteenth (8192). For example, mask 2614
      // (2+4+16+32+512+2048) keeps every replaceable field from task except updatedAtUtcMillis,
      // which is then taken from the argument.
      if ((mask & 2) != 0) {
         title = task.title;
      }

      if ((mask & 4) != 0) {
         enabled = task.enabled;
      }

      if ((mask & 16) != 0) {
         trigger = task.trigger;
      }

      if ((mask & 32) != 0) {
         action = task.action;
      }

      if ((mask & 512) != 0) {
         nextRunAtUtcMillis = task.nextRunAtUtcMillis;
      }

      if ((mask & 2048) != 0) {
         pauseReason = task.pauseReason;
      }

      if ((mask & 8192) != 0) {
         updatedAtUtcMillis = task.updatedAtUtcMillis;
      }

      // id, source, allowedTools, delivery, catchUpMinutes, lastRunAtUtcMillis and
      // createdAtUtcMillis always come from task. allowedTools is the same List object, not a
      // copy.
      return new ScheduledTask(task.id, title, enabled, task.source, trigger, action, task.allowedTools, task.delivery, task.catchUpMinutes, nextRunAtUtcMillis, task.lastRunAtUtcMillis, pauseReason, task.createdAtUtcMillis, updatedAtUtcMillis);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String title = this.title;
      boolean enabled = this.enabled;
      TaskType source = this.source;
      DailyTriggerSpec trigger = this.trigger;
      TaskAction action = this.action;
      List allowedTools = this.allowedTools;
      TaskSchedule delivery = this.delivery;
      int catchUpMinutes = this.catchUpMinutes;
      Long nextRunAtUtcMillis = this.nextRunAtUtcMillis;
      Long lastRunAtUtcMillis = this.lastRunAtUtcMillis;
      String pauseReason = this.pauseReason;
      long createdAtUtcMillis = this.createdAtUtcMillis;
      long updatedAtUtcMillis = this.updatedAtUtcMillis;
      return "ScheduledTask(id=" + id + ", title=" + title + ", enabled=" + enabled + ", source=" + source + ", trigger=" + trigger + ", action=" + action + ", allowedTools=" + allowedTools + ", delivery=" + delivery + ", catchUpMinutes=" + catchUpMinutes + ", nextRunAtUtcMillis=" + nextRunAtUtcMillis + ", lastRunAtUtcMillis=" + lastRunAtUtcMillis + ", pauseReason=" + pauseReason + ", createdAtUtcMillis=" + createdAtUtcMillis + ", updatedAtUtcMillis=" + updatedAtUtcMillis + ")";
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in declaration order with multiplier 31. id, source, trigger,
      // action and delivery are dereferenced directly, so they must be non-null. The two boxed
      // times and pauseReason add 0 when null.
      int hash = HashUtils.addBooleanHash(HashHelper.addHash(this.id.hashCode() * 31, 31, this.title), 31, this.enabled);
      hash = (this.source.hashCode() + hash) * 31;
      hash = (this.trigger.hashCode() + hash) * 31;
      hash = Strings.addListHash((this.action.hashCode() + hash) * 31, 31, this.allowedTools);
      hash = (this.delivery.hashCode() + hash) * 31;
      hash = CommonUtils.hashInt(this.catchUpMinutes, hash, 31);
      Long nextRunAtUtcMillis = this.nextRunAtUtcMillis;
      hash = (hash + (nextRunAtUtcMillis == null ? 0 : nextRunAtUtcMillis.hashCode())) * 31;
      Long lastRunAtUtcMillis = this.lastRunAtUtcMillis;
      hash = (hash + (lastRunAtUtcMillis == null ? 0 : lastRunAtUtcMillis.hashCode())) * 31;
      String pauseReason = this.pauseReason;
      hash = HashUtils.addLongHash((hash + (pauseReason != null ? pauseReason.hashCode() : 0)) * 31, this.createdAtUtcMillis, 31);
      // The last field is added without the further multiply by 31 that every earlier step
      // applies.
      return Long.hashCode(this.updatedAtUtcMillis) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScheduledTask) {
            ScheduledTask task = (ScheduledTask)other;
            // source is compared by reference with ==. The other object fields go through
            // Intrinsics.areEqual, which is null-safe on both sides.
            if (Intrinsics.areEqual(this.id, task.id) && Intrinsics.areEqual(this.title, task.title) && this.enabled == task.enabled && this.source == task.source && Intrinsics.areEqual(this.trigger, task.trigger) && Intrinsics.areEqual(this.action, task.action) && Intrinsics.areEqual(this.allowedTools, task.allowedTools) && Intrinsics.areEqual(this.delivery, task.delivery) && this.catchUpMinutes == task.catchUpMinutes && Intrinsics.areEqual(this.nextRunAtUtcMillis, task.nextRunAtUtcMillis) && Intrinsics.areEqual(this.lastRunAtUtcMillis, task.lastRunAtUtcMillis) && Intrinsics.areEqual(this.pauseReason, task.pauseReason) && this.createdAtUtcMillis == task.createdAtUtcMillis && this.updatedAtUtcMillis == task.updatedAtUtcMillis) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

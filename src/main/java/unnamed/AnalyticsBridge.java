/*
 * Exposes an AppMeasurement instance through the AbstractTaskSource interface by forwarding each
 * call to the owner's helper, scheduler, services or utils. Id and screen reads go to
 * MeasurementHelper or to the TaskOwner's reminder. Writes go either to TaskScheduler2 with an
 * elapsed-realtime stamp or to the helper with a wall-clock stamp. The two property queries refuse
 * to run on the analytics worker or the main thread; otherwise they hand a fetch to the
 * UploadService worker and read the AtomicReference it fills. Most methods call a require* check
 * on the component they touch before using it.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsBridge extends AbstractTaskSource {
   public final AppMeasurement appMeasurement;
   /**
    * Captured once in the constructor, so methods using this field keep this helper even if
    * appMeasurement.measurementHelper later changes, unlike logEventWithOrigin, which re-reads it
    * on each call.
    */
   public final MeasurementHelper measurementHelper;

   public AnalyticsBridge(AppMeasurement appMeasurement) {
      MembershipUiKt.checkNotNullRef(appMeasurement);
      this.appMeasurement = appMeasurement;
      MeasurementHelper helper = appMeasurement.measurementHelper;
      AppMeasurement.requireHelper(helper);
      this.measurementHelper = helper;
   }

   @Override
   public final String getAppInstanceId() {
      // The task owner and its reminder are looked up on every call rather than cached, so a
      // reminder set after construction is seen; a null reminder gives a null result.
      TaskOwner taskOwner = ((AppMeasurement)this.measurementHelper.owner).taskOwner;
      AppMeasurement.requireHelper(taskOwner);
      ReminderEntry reminder = taskOwner.reminder;
      return reminder != null ? reminder.name : null;
   }

   @Override
   public final String getCurrentScreenClass() {
      return this.measurementHelper.getCurrentScreenClassInternal();
   }

   @Override
   public final String getCurrentScreenName() {
      return (String)this.measurementHelper.screenName.get();
   }

   @Override
   public final String getGmpAppId() {
      TaskOwner taskOwner = ((AppMeasurement)this.measurementHelper.owner).taskOwner;
      AppMeasurement.requireHelper(taskOwner);
      ReminderEntry reminder = taskOwner.reminder;
      // Same lookup as getAppInstanceId, but returns the reminder's description instead of its
      // name; null when no reminder is set.
      return reminder != null ? reminder.description : null;
   }

   @Override
   public final int getMaxUserProperties(String appId) {
      MembershipUiKt.checkNotEmpty(appId);
      ((AppMeasurement)this.measurementHelper.owner).getClass();
      // The owner is only dereferenced, so a null owner throws NullPointerException; every appId
      // that gets past checkNotEmpty receives 25.
      return 25;
   }

   @Override
   public final void clearConditionalUserProperty(String name) {
      AppMeasurement appMeasurement = this.appMeasurement;
      TaskScheduler2 scheduler = appMeasurement.taskScheduler;
      AppMeasurement.requireScheduler(scheduler);
      appMeasurement.clock.getClass();
      // SystemClock.elapsedRealtime counts from boot, so this stamp does not move with wall-clock
      // changes; the clock.getClass() call above only dereferences the clock.
      scheduler.scheduleClear(name, SystemClock.elapsedRealtime());
   }

   @Override
   public final void logEvent(String name, String params, Bundle bundle) {
      this.measurementHelper.logEventInternal(name, params, bundle);
   }

   @Override
   public final void logEventWithOrigin(String origin, String name, Bundle bundle) {
      MeasurementHelper helper = this.appMeasurement.measurementHelper;
      AppMeasurement.requireHelper(helper);
      helper.logEventWithOriginInternal(origin, name, bundle);
   }

   @Override
   public final void setAppInstanceId(String origin) {
      AppMeasurement appMeasurement = this.appMeasurement;
      TaskScheduler2 scheduler = appMeasurement.taskScheduler;
      AppMeasurement.requireScheduler(scheduler);
      appMeasurement.clock.getClass();
      scheduler.scheduleSet(origin, SystemClock.elapsedRealtime());
   }

   @Override
   public final void setConditionalUserProperty(Bundle bundle) {
      MeasurementHelper helper = this.measurementHelper;
      ((AppMeasurement)helper.owner).clock.getClass();
      // Unlike the two scheduler calls, this stamp is wall-clock time from
      // System.currentTimeMillis.
      helper.setConditionalInternal(bundle, System.currentTimeMillis());
   }

   @Override
   public final List getConditionalUserProperties(String origin, String name) {
      MeasurementHelper helper = this.measurementHelper;
      AppMeasurement owner = (AppMeasurement)helper.owner;
      UploadService uploadService = owner.uploadService;
      LogService logService = owner.logService;
      AppMeasurement.requireService(uploadService);
      // The worker-thread check comes first; calls from the analytics worker or the main thread
      // get a warning and a new empty list instead of waiting.
      if (uploadService.isOnWorkerThread()) {
         AppMeasurement.requireService(logService);
         logService.logger.warn("Cannot get conditional user properties from analytics worker thread");
         return new ArrayList(0);
      } else if (ConfigFlags.isMainThread()) {
         AppMeasurement.requireService(logService);
         logService.logger.warn("Cannot get conditional user properties from main thread");
         return new ArrayList(0);
      } else {
         AtomicReference reference = new AtomicReference();
         UploadService worker = owner.uploadService;
         AppMeasurement.requireService(worker);
         // The InsetsCallbackRunnable receives the same reference that runAndWait is given, and
         // whatever it stores there is read right after.
         worker.runAndWait(reference, 5000L, "get conditional user properties", new InsetsCallbackRunnable(helper, reference, origin, name));
         List list = (List)reference.get();
         List result;
         // A null reference after runAndWait is logged as a timeout and answered with a fresh
         // empty list rather than null.
         if (list == null) {
            AppMeasurement.requireService(logService);
            logService.logger.warnWith((String)null, "Timed out waiting for get conditional user properties");
            result = new ArrayList();
         } else {
            result = AnalyticsUtils.copyList(list);
         }

         return result;
      }
   }

   @Override
   public final Map getUserProperties(String origin, String name, boolean includeInternal) {
      MeasurementHelper helper = this.measurementHelper;
      AppMeasurement owner = (AppMeasurement)helper.owner;
      UploadService uploadService = owner.uploadService;
      LogService logService = owner.logService;
      AppMeasurement.requireService(uploadService);
      if (uploadService.isOnWorkerThread()) {
         AppMeasurement.requireService(logService);
         logService.logger.warn("Cannot get user properties from analytics worker thread");
         // Collections.EMPTY_MAP is shared and immutable, so callers cannot add to what these
         // early returns give them.
         return Collections.EMPTY_MAP;
      } else if (ConfigFlags.isMainThread()) {
         AppMeasurement.requireService(logService);
         logService.logger.warn("Cannot get user properties from main thread");
         return Collections.EMPTY_MAP;
      } else {
         AtomicReference reference = new AtomicReference();
         UploadService worker = owner.uploadService;
         AppMeasurement.requireService(worker);
         // includeInternal goes to the fetch and is also logged if the wait ends with no list.
         worker.runAndWait(reference, 5000L, "get user properties", new UserPropertiesFetch(helper, reference, origin, name, includeInternal));
         List list = (List)reference.get();
         if (list == null) {
            AppMeasurement.requireService(logService);
            logService.logger.warnWith(includeInternal, "Timed out waiting for handle get user properties, includeInternal");
            return Collections.EMPTY_MAP;
         } else {
            // Attributes whose getValue() is null are skipped, so the map can hold fewer entries
            // than the list; the list size only presizes it.
            PropertyMap properties = new PropertyMap(list.size());
            for (UserAttribute attribute : (List<UserAttribute>)list) {
               Object value = attribute.getValue();
               if (value != null) {
                  properties.put(attribute.key, value);
               }
            }

            return properties;
         }
      }
   }

   @Override
   public final long generateEventId() {
      AnalyticsUtils utils = this.appMeasurement.utils;
      AppMeasurement.requireAnalyticsUtils(utils);
      return utils.newEventId();
   }
}

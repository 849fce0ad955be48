/*
 * Gatekeeper and bookkeeping for background review runs, backed by the SharedPreferences inside
 * SkillReviewPrefs. shouldRun checks settings, power saving, battery, network and charging. Under
 * the prefs lock it then enforces a daily cap and a minimum interval with failure backoff, and
 * reserves the attempt by recording it. recordResult stores each run's outcome, which shouldRun
 * reads on its next call to pick the interval. Both methods lock on the same prefs object, so
 * their read-modify-write sequences never interleave with each other.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.PowerManager;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.RangesKt;

public final class ReviewListener {

    public final SkillReviewPrefs prefs;

    public final ActionCallback clock;
    public final Context context;

  public ReviewListener(final Context context, final SkillReviewPrefs prefs) {
    this.prefs = prefs;
    this.clock = ClockSources.DEFAULT;
    this.context = context.getApplicationContext();
  }

  public final void recordResult(final ChangeResult outcome) {
    // IntRef reads and writes run under the prefs lock, so read-increment-write pairs never
    // interleave.
    synchronized (prefs) {
      final var failed = ChangeResult.FAILED;
      // A FAILED outcome extends the consecutive failure streak by one and any other outcome
      // resets it to 0. commit writes synchronously before the lock is released.
      final int failures =
          outcome == failed ? prefs.prefs.getInt("consecutive_failures", 0) + 1 : 0;
      prefs.prefs.edit()
          .putBoolean("last_result_failed", outcome == failed)
          .putInt("consecutive_failures", failures)
          .commit();
      final int ordinal = outcome.ordinal();
      // Ordinal 0 updates only the failure fields above; ordinals 1 to 3 also bump one lifetime
      // counter.
      if (ordinal == 0) {
        return;
      }
      final String counter;
      if (ordinal == 1) {
        counter = "applied_total";
      } else if (ordinal == 2) {
        counter = "proposed_total";
      } else if (ordinal == 3) {
        counter = "failed_total";
      } else {
        WhenErrors.noBranchMatched();
        return;
      }
      prefs.prefs.edit().putInt(counter, prefs.prefs.getInt(counter, 0) + 1).commit();
    }
  }

  public final boolean shouldRun() {
    final var settings = prefs.loadSettings();
    if (!settings.enabled) {
      return false;
    }
    final var pm = context.getSystemService(PowerManager.class);
    if (pm != null && pm.isPowerSaveMode()) {
      return false;
    }
    final var battery =
        context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (battery != null) {
      final var level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
      final var scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
      // A level or scale of -1 means the extra was missing and skips this check. Otherwise 20
      // percent or less blocks the run; for example, level 40 of scale 200 gives 20.
      if (level >= 0 && scale > 0 && level * 100 / scale <= 20) {
        return false;
      }
    }
    if (settings.wifiOnly) {
      final var cm = context.getSystemService(ConnectivityManager.class);
      if (cm == null) {
        return false;
      }
      boolean wifi;
      // Any exception while querying connectivity counts as no matching network.
      try {
        final Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities;
        wifi = network != null
            && (capabilities = cm.getNetworkCapabilities(network)) != null
            && capabilities.hasTransport(1)
            && capabilities.hasCapability(12);
      } catch (Throwable e) {
        wifi = false;
      }
      if (!wifi) {
        return false;
      }
    }
    if (settings.chargingOnly) {
      final var battery2 =
          context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
      boolean charging = false;
      if (battery2 != null) {
        final var status = battery2.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        charging = status == 2 || status == 5;
      }
      if (!charging) {
        return false;
      }
    }
    final long now = ((Number) clock.invoke()).longValue();
    boolean reserved = false;
    synchronized (prefs) {
      // Day numbers count whole days of the clock's milliseconds, so daily_count restarts whenever
      // the stored day differs from today's.
      final long day = now / 86400000L;
      final int dailyCount =
          prefs.prefs.getLong("day", -1L) == day ? prefs.prefs.getInt("daily_count", 0) : 0;
      final long lastAttempt = prefs.prefs.getLong("last_attempt", 0L);
      // A missing result is treated like a failed one for the backoff below.
      final boolean lastFailed =
          !(prefs.prefs.contains("last_result_failed")
              && !prefs.prefs.getBoolean("last_result_failed", false));
      if (dailyCount < settings.maxDailyReviews) {
        final int failures = prefs.prefs.getInt("consecutive_failures", 0);
        final long interval;
        if (!lastFailed) {
          interval = settings.minimumIntervalMillis;
        } else if (failures <= 1) {
          // After a single failure the next attempt is allowed at once; only longer streaks back
          // off.
          interval = 0L;
        } else {
          // Exponential backoff, capped at 8 hours.
          final long factor = 1L << RangesKt.coerceIn(failures - 2, 0, 4);
          final long base = settings.minimumIntervalMillis;
          // Comparing base against the cap divided by factor avoids overflowing factor * base. For
          // example, base 1,800,000 with 4 failures gives factor 4 and 7,200,000, while 6 or more
          // failures give factor 16 and exactly the 28,800,000 cap.
          interval = base > 28800000L / factor ? 28800000L : factor * base;
        }
        // With no recorded attempt there is no wait; otherwise at least interval milliseconds must
        // have passed since the last attempt.
        if (lastAttempt <= 0L || now - lastAttempt >= interval) {
          // The reservation is written before the run and clears last_result_failed, so a failure
          // counts for backoff only once recordResult stores it. The method returns whether this
          // commit succeeded.
          reserved = prefs.prefs.edit()
              .putLong("day", day)
              .putInt("daily_count", dailyCount + 1)
              .putLong("last_attempt", now)
              .putBoolean("last_result_failed", false)
              .putInt("attempted_total", prefs.prefs.getInt("attempted_total", 0) + 1)
              .commit();
        }
      }
    }
    return reserved;
  }
}

/*
 * Builds the summary text and intents for alarm requests sent to the Clock app. describeAlarm
 * turns an AlarmRequest into a one-line report. attachRequestId adds task flags and a fresh
 * request id to an intent. launchIntentFor passes package launch intents through attachRequestId,
 * so they draw ids from the same counter as the Clock intents.
 */
package ai.android.core.capability.alarm;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AlarmRequest;
import unnamed.AlarmDayName;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class AlarmController {

  public final Context context;
  /**
   * Counter behind attachRequestId. It is atomic so concurrent callers each get a distinct id, and
   * the first call on an instance gets 1.
   */
  public final AtomicLong requestIds = new AtomicLong();

  public AlarmController(Context context) {
    // Only the application context is kept, so the controller does not hold on to a short-lived
    // Activity.
    this.context = context.getApplicationContext();
  }

  public final String describeAlarm(AlarmRequest request) {
    String label = request.label;
    // A null, empty or whitespace-only label becomes null, which drops the label part from the
    // summary; "  Wake  " becomes "Wake".
    String normalizedLabel = label == null ? null : StringsKt.trim(label).toString();
    if (normalizedLabel != null && StringsKt.isBlank(normalizedLabel)) {
      normalizedLabel = null;
    }

    List repeatDays = request.repeatDays;
    // Duplicate days are dropped, keeping first-seen order, then joined by commas with no limit.
    // An empty list reads "one-time".
    String repeatText = repeatDays.isEmpty()
        ? "one-time"
        : CollectionsKt.joinToString(CollectionsKt.toList(CollectionsKt.toSet(repeatDays)), ",", "", "", -1, "...", AlarmDayName.INSTANCE);
    String labelSummary = normalizedLabel == null
        ? ""
        : ", label=" + normalizedLabel;

    // padStart only widens, so hour 7 and minute 5 give "07:05", while values already two digits
    // or wider pass through unchanged.
    return "Sent alarm to the Clock app: time="
        + StringsKt.padStart(String.valueOf(request.hour), 2, '0')
        + ":"
        + StringsKt.padStart(String.valueOf(request.minute), 2, '0')
        + labelSummary
        + ", repeat="
        + repeatText
        + ", vibrate="
        + request.vibrate
        + ", skipUi="
        + request.skipUi;
  }

  public final Intent attachRequestId(Intent intent) {
    return intent
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
            | Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        .putExtra("ai.android.core.extra.ALARM_OPEN_REQUEST_ID", requestIds.incrementAndGet());
  }

  /**
   * Whether the package has a launch intent, so modifyAlarm's fallback can open it (the other
   * version of the tool set resolves the same intent with getLaunchIntentForPackage).
   */
  public final boolean canLaunch(String packageName) {
    return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
  }

  /**
   * The package's launch intent, stamped by attachRequestId like the Clock intents; null when the
   * package has none.
   */
  public final Intent launchIntentFor(String packageName) {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
    return intent == null ? null : attachRequestId(intent);
  }
}

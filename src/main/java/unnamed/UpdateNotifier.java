/*
 * Builds and posts app-update notifications: an ongoing download-progress notification returned to
 * the caller, a finished-download notification that opens an install intent, and an error
 * notification. The result and error notifications share channel "foneclaw_update_result" and id
 * 4243, so a later one replaces an earlier one. The progress notification uses channel
 * "foneclaw_update" and is only built here, not posted.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;

import java.io.File;

public final class UpdateNotifier {
	public final Context context;
	public final NotificationManager notificationManager;
	public final ContactHelper intentResolver;

	public UpdateNotifier(Context context) {
		this.context = context;
		Object object = context.getSystemService("notification");
		// Fails immediately with a NullPointerException if the notification service is
		// unavailable, rather than later on first use.
		object.getClass();
		this.notificationManager = (NotificationManager)object;
		// Supplies the install intent used by showInstallResult.
		this.intentResolver = new ContactHelper(context, 3);
	}

	/**
	 * Whether a version newer than this build is offered to the user; every such version is.
	 */
	public final boolean accepts(ai.android.claw.product.DistributionVersionInfo versionInfo) {
		return true;
	}

	public final Notification buildProgressNotification(int percent, String currentVersion) {
		// For example, percent 40 formats the percentage text with 40. Percent 0 uses the plain
		// text and an indeterminate bar. A negative percent also gets the plain text, but with a
		// determinate bar.
		String percentText = percent > 0 ? this.context.getString(2131823530, Integer.valueOf(percent)) : this.context.getString(2131823531);
		boolean indeterminate = percent == 0;
		percentText.getClass();


		NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "foneclaw_update");
		builder.setContentTitle(this.context.getString(2131823524, currentVersion));
		builder.setContentText(percentText);
		builder.setSmallIcon(android.R.drawable.stat_sys_download);
		// Ongoing keeps the notification from being swiped away, and alerting only once keeps
		// repeated progress updates silent.
		builder.setOngoing(true);
		builder.setOnlyAlertOnce(true);
		builder.setProgress(100, percent, indeterminate);
		Notification n = builder.build();
		n.getClass();
		return n;
	}

	public final void showInstallResult(File apkFile, String latestVersionName) {
		Intent intent = this.intentResolver.createInstallIntent(apkFile);
		// No notification is posted when no install intent can be built for the file.
		if (intent == null) {
			return;
		}
		// FLAG_IMMUTABLE combined with FLAG_UPDATE_CURRENT, so a re-posted notification replaces
		// the intent's extras.
		PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 0, intent, 67108864 | 134217728);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "foneclaw_update_result");
		builder.setContentTitle(this.context.getString(2131823527));
		builder.setContentText(this.context.getString(2131823526, latestVersionName));
		builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
		builder.setContentIntent(pendingIntent);
		builder.setAutoCancel(true);
		// High priority with all default sound, vibration and lights, so the result notification
		// alerts the user.
		builder.setPriority(1);
		builder.setDefaults(-1);
		Notification n = builder.build();
		n.getClass();
		// Posting under the shared id 4243 replaces any earlier result or error notification.
		this.notificationManager.notify(4243, n);
	}

	public final void showErrorNotification(String message) {


		NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "foneclaw_update_result");
		builder.setContentTitle(this.context.getString(2131823529));
		// The shown text is a fixed resource string.
		builder.setContentText(this.context.getString(2131823528));
		builder.setSmallIcon(android.R.drawable.stat_notify_error);
		builder.setAutoCancel(true);
		builder.setPriority(1);
		builder.setDefaults(-1);
		Notification n = builder.build();
		n.getClass();
		this.notificationManager.notify(4243, n);
	}
}

package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class UpdateNotifier {
	public final Context context;
	public final NotificationManager notificationManager;
	public final ContactHelper intentResolver;

	public UpdateNotifier(Context context) {
		this.context = context;
		Object object = context.getSystemService("notification");
		// Fails at construction if the notification service is not available.
		object.getClass();
		this.notificationManager = (NotificationManager)object;
		this.intentResolver = new ContactHelper(context, 3);
	}

	public final Notification buildProgressNotification(int percent, String currentVersion) {
		// Only a positive percent is shown as a number. Zero uses the other text and is marked
		// indeterminate; a negative value gets the same text but is not marked indeterminate.
		String percentText = percent > 0 ? this.context.getString(2131823530, Integer.valueOf(percent)) : this.context.getString(2131823531);
		boolean indeterminate = percent == 0;
		percentText.getClass();


		co9 builder = new co9(this.context, "foneclaw_update");
		builder.e = co9.b(this.context.getString(2131823524, currentVersion));
		builder.f = co9.b(percentText);
		builder.C.icon = android.R.drawable.stat_sys_download;
		builder.d(2, true);
		builder.d(8, true);
		builder.n = 100;
		builder.o = percent;
		builder.p = indeterminate;
		// The notification is built and returned, not posted.
		Notification n = builder.a();
		n.getClass();
		return n;
	}

	public final void showInstallResult(File apkFile, String latestVersionName) {
		Intent intent = this.intentResolver.createInstallIntent(apkFile);
		// With no install intent, nothing is posted and no error is reported.
		if (intent == null) {
			return;
		}
		PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 0, intent, 67108864 | 134217728);

		co9 builder = new co9(this.context, "foneclaw_update_result");
		builder.e = co9.b(this.context.getString(2131823527));
		builder.f = co9.b(this.context.getString(2131823526, latestVersionName));
		builder.C.icon = android.R.drawable.stat_sys_download_done;
		builder.g = pendingIntent;
		builder.d(16, true);
		builder.j = 1;
		builder.c(-1);
		Notification n = builder.a();
		n.getClass();
		// The install result and the error both use id 4243, so each replaces the other one.
		this.notificationManager.notify(4243, n);
	}

	public final void showErrorNotification(String message) {


		co9 builder = new co9(this.context, "foneclaw_update_result");
		builder.e = co9.b(this.context.getString(2131823529));
		builder.f = co9.b(this.context.getString(2131823528));
		builder.C.icon = android.R.drawable.stat_notify_error;
		builder.d(16, true);
		builder.j = 1;
		builder.c(-1);
		Notification n = builder.a();
		n.getClass();
		this.notificationManager.notify(4243, n);
	}
}

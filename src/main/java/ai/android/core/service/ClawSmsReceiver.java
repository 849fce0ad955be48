/*
 * Handles SMS_RECEIVED broadcasts. It turns each SmsMessage into a ClawSmsMessagePart and hands
 * the whole batch, with one receive time, to every SmsSource in the static smsListeners set.
 * Broadcasts with any other action are ignored.
 */
package ai.android.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;

import unnamed.FoneLogger;
import unnamed.ClawSmsMessagePart;
import unnamed.SmsSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import unnamed.CoroutinesJavaInterop;

public final class ClawSmsReceiver extends BroadcastReceiver {

    /**
     * A static set, so registrations apply to every receiver instance. Copy-on-write iteration
     * walks a snapshot taken when the loop starts.
     */
    public static final CopyOnWriteArraySet smsListeners = new CopyOnWriteArraySet();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object result;
        // Calling getClass forces a NullPointerException at once if the platform passes a null
        // argument.
        context.getClass();
        intent.getClass();
        if (!Intrinsics.areEqual(intent.getAction(), "android.provider.Telephony.SMS_RECEIVED")) {
            return;
        }
        // One wall-clock time is taken for the whole batch before parsing. It is separate from
        // each part's sender timestamp from getTimestampMillis.
        long receivedAtMillis = System.currentTimeMillis();
        SmsMessage[] messagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        messagesFromIntent.getClass();
        // A long SMS can arrive as several SmsMessage objects. Each becomes its own part, in the
        // platform's order, and the receiver does not join their bodies.
        ArrayList arrayList = new ArrayList(messagesFromIntent.length);
        for (SmsMessage smsMessage : messagesFromIntent) {
            arrayList.add(new ClawSmsMessagePart(smsMessage.getOriginatingAddress(), smsMessage.getDisplayOriginatingAddress(), smsMessage.getTimestampMillis(), smsMessage.getMessageBody(), smsMessage.getServiceCenterAddress()));
        }
        // No parts means no dispatch, so listeners never see an empty batch.
        if (arrayList.isEmpty()) {
            return;
        }
        for (SmsSource smsSource : (CopyOnWriteArraySet<SmsSource>) smsListeners) {
            try {
                // The same list instance goes to every listener. One that throws is logged, and
                // the others are still called.
                smsSource.onSmsReceived(receivedAtMillis, arrayList);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable error = CoroutinesJavaInterop.resultExceptionOrNull(result);
            if (error != null) {
                FoneLogger.warningOrDefault(2, "Failed to dispatch SMS event", null, error);
            }
        }
    }
}

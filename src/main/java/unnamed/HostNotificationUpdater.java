/*
 * Records notification metadata in a JournalStore through updateMetadata, which calls the store's
 * markRead with a type, a unique id, a title and optional text. Approvals use the JSON array of
 * their three strings as the unique id. showApprovalNotification resolves its title and text from
 * string resources through the locale-wrapped application context. Store failures other than
 * cancellation are logged as warnings and dropped.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class HostNotificationUpdater {
    public final JournalStore store;
    public final Context appContext;

    /**
     * Wraps the stored application context with AppLocales.wrap on every call, and resource
     * lookups go through the result.
     */
    public final Context getAppContext() {
        Context context = this.appContext;
        context.getClass();
        return AppLocales.wrap(context);
    }

    // Runs the action, logging failures; cancellation is rethrown.
    public static void runQuietly(Function0 lock) {
        try {
            lock.invoke();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception ignored) {
            FoneLogger.warningOrDefault(4, "Host notification metadata could not be updated.", "HostNotifications", null);
        }
    }

    /**
     * Encodes the three strings in order as a JSON string array, such as ["s","m","c"], and uses
     * that array as the unique id. The second string becomes the title and no text is stored; a
     * null argument throws before anything is written.
     */
    public final void reportApproval(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        Json jsonCodec = Json.Default;
        List parts = CollectionsKt.listOf(new String[]{str, str2, str3});
        jsonCodec.getClass();
        updateMetadata("approval", jsonCodec.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), parts), str2, null);
    }

    /**
     * Keeps only the application context, so holding this object does not keep the caller's
     * context alive.
     */
    public HostNotificationUpdater(Context context, JournalStore journalStore) {
        this.store = journalStore;
        this.appContext = context.getApplicationContext();
    }

    // Failures are logged and swallowed; cancellation is rethrown.
    public final void updateMetadata(String type, String uniqueId, String title, String text) {
        // A null uniqueId throws here, outside the try, so the catch below never logs it.
        uniqueId.getClass();
        try {
            store.markRead(type, uniqueId, title, text);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception ignored) {
            FoneLogger.warningOrDefault(4, "Host notification metadata could not be updated.", "HostNotifications", null);
        }
    }

    // A pending tool approval's entry: the JSON id of its session, message and call, with the given title and text.
    public final void showApprovalNotification(String uniqueId, String type, String messageId, int titleRes, int textRes, NotificationContent content) {
        Context context = getAppContext();
        updateMetadata(type, uniqueId, context.getString(titleRes), context.getString(textRes));
    }

    /**
     * Builds the unique id with MiscUtils.appendInt from the number and the version: prefix and
     * uses the number as title, so 42 gets the title 42.
     */
    public final void reportVersion(int i) {
        updateMetadata("update", MiscUtils.appendInt(i, "version:"), String.valueOf(i), null);
    }
}

/*
 * Persists publication share records as JSON strings in a private SharedPreferences file, each
 * under the key "record:" plus the publication id. saveRecord writes one record. loadAllRecords
 * decodes every such key into a map by publication id and skips values that fail to decode.
 * findLatestRecord picks the most recently updated non-deleted record for a request key. Saving
 * and the latest lookup both lock on the preferences object, so within this process they do not
 * interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Result.Failure;

public final class PublicationStore {

    public final SharedPreferences prefs;
    public final Json json;

    public PublicationStore(Context context) {
        // Using the application context keeps the store from holding a
        // shorter-lived context.
        this.prefs = context.getApplicationContext().getSharedPreferences("foneclaw_publication_shares", Context.MODE_PRIVATE);
        // The Json configuration is built once here and shared by every encode and decode.
        this.json = JsonKt.Json(Json.Default, new DispatchLambda11(19));
    }

    public final PublicationShareRecord loadRecord(String str) {
        Object result;
        // Any throwable from decoding, such as malformed or mismatched JSON, is caught and makes
        // the method return null instead of propagating.
        try {
            Json json = this.json;
            result = (PublicationShareRecord) json.decodeFromString(PublicationShareRecord.Companion.serializer(), str);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (!(result instanceof Failure)) {
            return (PublicationShareRecord) result;
        }
        return null;
    }

    public final LinkedHashMap loadAllRecords() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Map<String, ?> all = this.prefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Only keys with the record prefix are read, and non-string values under them are
            // ignored.
            if (StringsKt.startsWith(key, "record:", false)) {
                String str = value instanceof String ? (String) value : null;
                if (str != null) {
                    PublicationShareRecord loadRecord = loadRecord(str);
                    if (loadRecord != null) {
                        // The map is keyed by the decoded publicationId, not by the preference
                        // key, so two entries that decode to the same id keep the one iterated
                        // last.
                        linkedHashMap.put(loadRecord.publicationId, loadRecord);
                    }
                }
            }
        }
        return linkedHashMap;
    }

    public final PublicationShareRecord findLatestRecord(String requestKey) {
        SharedPreferences sharedPreferences = this.prefs;
        synchronized (sharedPreferences) {
            Iterator it = loadAllRecords().values().iterator();
            ArrayList arrayList = new ArrayList();
            while (it.hasNext()) {
                Object next = it.next();
                PublicationShareRecord publicationShareRecord = (PublicationShareRecord) next;
                // Records marked DELETED are excluded even when the request key matches.
                if (Intrinsics.areEqual(publicationShareRecord.requestKey, requestKey) && !Intrinsics.areEqual(publicationShareRecord.status, "DELETED")) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            Object obj = null;
            // Picks the largest updatedAtMillis, and on a tie the first one met wins because only
            // a strictly greater value replaces it; times 5, 9, 9 select the first 9, and no match
            // gives null.
            if (it2.hasNext()) {
                obj = it2.next();
                if (it2.hasNext()) {
                    long latest = ((PublicationShareRecord) obj).updatedAtMillis;
                    do {
                        Object candidate = it2.next();
                        long updatedAt = ((PublicationShareRecord) candidate).updatedAtMillis;
                        if (latest < updatedAt) {
                            obj = candidate;
                            latest = updatedAt;
                        }
                    } while (it2.hasNext());
                }
            }
            return (PublicationShareRecord) obj;
        }
    }

    public final void saveRecord(PublicationShareRecord publicationShareRecord) {
        SharedPreferences sharedPreferences = this.prefs;
        synchronized (sharedPreferences) {
            SharedPreferences.Editor edit = this.prefs.edit();
            String key = "record:" + publicationShareRecord.publicationId;
            Json json = this.json;
            // Saving the same publicationId again overwrites the earlier record; apply makes the
            // value visible to reads in this process at once and writes it to disk later.
            edit.putString(key, json.encodeToString(PublicationShareRecord.Companion.serializer(), publicationShareRecord)).apply();
        }
    }
}

/*
 * One Function1 class whose tag selects among small lambdas over a single captured object. Tags 0
 * to 2 ignore their Integer argument and return the capture. Tag 3 tests whether an entry points
 * at the same item as a captured screen. Tags 4 and 5 render one JSON object member or array
 * element as text. Any other tag collects strings from one JSON object value as a sequence. Every
 * exception, checked ones included, is rethrown unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class JsonMappingLambda implements Function1 {
    public final int tag;
    public final Object captured;

    public JsonMappingLambda(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.tag) {
                case 0:
                    ((Integer) p1).getClass();
                    return this.captured;

                case 1:
                    ((Integer) p1).intValue();
                    return this.captured;

                case 2:
                    ((Integer) p1).intValue();
                    return this.captured;

                // A match needs paired kinds. SentScreen with SentEntry compares owner, article,
                // session and message ids, and NewsSavedArticle2 with SavedArticle compares owner
                // and article ids; any other pairing gives false.
                case 3:
                    TitledEntry entry = (TitledEntry) p1;
                    entry.getClass();
                    Object lambdaCapture3 = this.captured;
                    boolean result = false;
                    if (lambdaCapture3 instanceof SentScreen) {
                        if (entry instanceof SentEntry) {
                            SentScreen twin = (SentScreen) lambdaCapture3;
                            SentEntry sent = (SentEntry) entry;
                            if (Intrinsics.areEqual(twin.prefill.ownerId, sent.ownerId) && Intrinsics.areEqual(twin.articleId, sent.articleId) && Intrinsics.areEqual(twin.sessionId, sent.sessionId) && Intrinsics.areEqual(twin.messageId, sent.messageId)) {
                                result = true;
                            }
                        }
                    } else if (lambdaCapture3 instanceof NewsSavedArticle2) {
                        if (entry instanceof SavedArticle) {
                            NewsSavedArticle2 saved = (NewsSavedArticle2) lambdaCapture3;
                            SavedArticle saved2 = (SavedArticle) entry;
                            if (Intrinsics.areEqual(saved.prefill.ownerId, saved2.ownerId) && Intrinsics.areEqual(saved.articleId, saved2.articleId)) {
                                result = true;
                            }
                        }
                    }

                    return result;

                case 4:
                    String key = (String) p1;
                    // Builds a fragment made of the quoted key, a colon and the converted value;
                    // JSONObject.get throws JSONException for a missing key.
                    return StringHelpers.concat(JSONObject.quote(key), ":", ParcelUtils.toJsonString(((JSONObject) this.captured).get(key)));

                case 5:
                    int index = (Integer) p1;
                    // JSONArray.get throws JSONException for an index out of range.
                    return ParcelUtils.toJsonString(((JSONArray) this.captured).get(index));

                default:
                    String key2 = (String) p1;
                    JSONObject obj = (JSONObject) this.captured;
                    // opt returns null for a missing key instead of throwing.
                    Object value = obj.opt(key2);
                    List list = SecretRedactor.collectStrings(value);
                    return CollectionsKt.asSequence(list);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erasure makes the cast unchecked, so the throwable leaves as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

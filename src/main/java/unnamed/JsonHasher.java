/*
 * Computes a SHA-256 hex digest of JSON text that does not depend on object key order. The text is
 * parsed with JSON_HASHER, every object is rebuilt with its keys in sorted order, and the compact
 * string form of the result is hashed as UTF-8. Array order is kept, so arrays holding the same
 * items in a different order hash differently. Any failure, including malformed JSON or a missing
 * digest algorithm, is rethrown unchanged without being declared.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class JsonHasher {
   public static final Json JSON_HASHER;

   static {
      JSON_HASHER = JsonKt.Json(Json.Default, new IndexedLambda(26));
   }

   // Sorts object keys recursively so equal JSON yields the same text
   public static final JsonElement normalizeJson(JsonElement element) {
      if(element instanceof JsonObject) {
         Map map = (Map)element;
         // TreeMap orders keys by natural String order, so {b:1,a:2} becomes {a:2,b:1}, and the
         // LinkedHashMap then keeps that order when the new object is built.
         Map sorted = new TreeMap(map);
         Map normalized = new LinkedHashMap(MapsKt.mapCapacity(sorted.size()));
         for(Map.Entry entry : (Set<Map.Entry>)sorted.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Values are normalized recursively, so objects are sorted at every depth.
            normalized.put(key, normalizeJson((JsonElement)value));
         }

         return new JsonObject(normalized);
      }

      if(element instanceof JsonArray) {
         Iterable items = (Iterable)element;
         ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         for(JsonElement item : (Iterable<JsonElement>)items) {
            normalized.add(normalizeJson(item));
         }

         // Array items keep their positions; only objects nested inside them are reordered.
         element = new JsonArray(normalized);
      }

      // Primitives and JSON null pass through unchanged.
      return element;
   }

   public static final String sha256Hex(String json) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         // Normalizing before toString makes texts that differ only in key order or whitespace
         // produce the same bytes, and so the same digest.
         byte[] hash = CommonUtils.digestString(normalizeJson(JSON_HASHER.parseToJsonElement(json)).toString(), Charsets.UTF_8, digest);
         // Each digest byte is turned into text by IndexedLambda(25) and joined with no separator,
         // prefix or postfix; a limit of -1 means nothing is truncated.
         return ArraysKt.joinToString(hash, "", "", "", -1, "...", new IndexedLambda(25));
      } catch(Throwable thrown) {
         // sneakyRethrow always throws, so this outer throw only satisfies Java's rule that the
         // catch block ends abruptly.
         throw sneakyRethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original exception escapes without being
      // wrapped.
      throw (T)thrown;
   }
}

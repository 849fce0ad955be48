/*
 * Maps a key to a value read from the stored JSONObject, in one of two modes chosen by
 * switch_field. Mode 0 treats the object as a map of property schemas and turns the named entry
 * into a ToolParameterDescriptor, using its description (defaulting to the key) and a parameter
 * type derived from its type string. Any other mode reads the named string and returns a Pair of
 * the key and a cleaned single-line excerpt, or null when nothing remains. JSON exceptions leave
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;

public final class SchemaPropertyMapper implements Function1 {
    /**
     * 0 selects schema-to-descriptor mapping; every other value selects excerpt mode.
     */
    public final int switch_field;
    public final JSONObject source;

    public SchemaPropertyMapper(JSONObject json, int i) {
        this.switch_field = i;
        this.source = json;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            ToolParameterType paramType;
            Pair pair = null;
            switch (this.switch_field) {
                case 0:
                    JSONObject properties = this.source;
                    String key = (String) obj;
                    // Throws JSONException when the key is absent or its value is not an object.
                    JSONObject schema = properties.getJSONObject(key);
                    String description = schema.optString("description", key);
                    String type = schema.optString("type", "string");
                    Set set = KeyNormalizer.ALLOWED_STATUSES;
                    String lowerCase = type.toLowerCase(Locale.ROOT);
                    // Lowercasing with Locale.ROOT keeps the match independent of device locale;
                    // the hash test only narrows the candidate and equals confirms it. "integer"
                    // maps to Integer, "boolean" to Boolean and "number" to Float, while "string"
                    // and any other or missing type stay String. Example: type "Number" becomes
                    // "number" and yields Float.
                    int hashCode = lowerCase.hashCode();
                    paramType = ToolParameterType.String.INSTANCE;
                    if (hashCode != -1034364087) {
                        if (hashCode != -891985903) {
                            if (hashCode != 64711720) {
                                if (hashCode == 1958052158 && lowerCase.equals("integer")) {
                                    paramType = ToolParameterType.Integer.INSTANCE;
                                }
                            } else if (lowerCase.equals("boolean")) {
                                paramType = ToolParameterType.Boolean.INSTANCE;
                            }
                        } else {
                            lowerCase.equals("string");
                        }
                    } else if (lowerCase.equals("number")) {
                        paramType = ToolParameterType.Float.INSTANCE;
                    }
                    return new ToolParameterDescriptor(key, description, paramType);
                default:
                    JSONObject planData = this.source;
                    String name = (String) obj;
                    // optString gives an empty string for a missing key, which leads to a null
                    // result below.
                    String value = planData.optString(name);
                    String singleLine = value.replace('\n', ' ').replace('\r', ' ');
                    // Line breaks become spaces, then the trimmed text is cut to at most 160
                    // characters; "  a\nb  " becomes "a b".
                    String truncated = StringsKt.take(StringsKt.trim(singleLine).toString(), 160);
                    boolean blank = StringsKt.isBlank(truncated);
                    // Blank text becomes null, so the mapper returns null rather than a pair
                    // holding empty text.
                    if (blank) {
                        truncated = null;
                    }
                    if (truncated != null) {
                        pair = new Pair(name, truncated);
                    }
                    return pair;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

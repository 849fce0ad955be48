package unnamed;

import ai.android.core.capability.memo.MemoSourceType;
import ai.android.core.capability.memo.MemoStatus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The memo table's type converters. Tags and attachments are one TEXT column each holding a JSON
 * array of strings (the schema's default for attachments is '[]'); status and source type are
 * stored by enum name (MultiEntityInsertAdapter binds name()).
 */
public final class AddressNormalizer {

    public static String encodeList(List values) {
        return new JSONArray(values).toString();
    }

    public static List toStringList(String text) {
        try {
            JSONArray array = new JSONArray(text);
            ArrayList values = new ArrayList(array.length());
            for (int index = 0; index < array.length(); index++) {
                values.add(array.getString(index));
            }
            return values;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JSON string array: " + text, e);
        }
    }

    public static MemoStatus toMemoStatus(String name) {
        return MemoStatus.valueOf(name);
    }

    public static MemoSourceType toMemoSourceType(String name) {
        return MemoSourceType.valueOf(name);
    }
}

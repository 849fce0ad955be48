/*
 * A parse failure that names the required fields missing for a serial name. It keeps the field
 * list and the serial name for callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends JsonParseException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldsException(String str, ArrayList list) {
        // One field gives a singular message. Any other count, including zero, prints the list, as
        // in "Fields [a, b] are required ...", and the cause is null.
        this(list.size() == 1 ?
                DoubleHashUtil.appendFour(new StringBuilder("Field '"), (String)list.get(0), "' is required for type with serial name '", str, "', but it was missing") :
                "Fields " + list + " are required for type with serial name '" + str + "', but they were missing", null, list, str);
    }

    public final List getMissingFields() {
        return this.missingFields;
    }

    public MissingFieldsException(String str, MissingFieldsException cause, List list, String str2) {
        super(str, cause);
        this.missingFields = list;
        this.serialName = str2;
    }
}

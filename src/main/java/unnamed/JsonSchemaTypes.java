/*
 * Read-only lists of JSON Schema type names, built once at class load. Each plain constant holds
 * one type name. Each NULLABLE_ constant pairs that name with "null", the JSON Schema way of also
 * allowing a null value. NULL_TYPE holds "null" on its own. Kotlin's listOf creates these lists,
 * so callers should not modify them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class JsonSchemaTypes {
    public static final List ARRAY_TYPE = CollectionsKt.listOf("array");
    public static final List NULLABLE_ARRAY_TYPE = CollectionsKt.listOf(new String[]{"array", "null"});
    public static final List BOOLEAN_TYPE = CollectionsKt.listOf("boolean");
    public static final List NULLABLE_BOOLEAN_TYPE = CollectionsKt.listOf(new String[]{"boolean", "null"});
    public static final List INTEGER_TYPE = CollectionsKt.listOf("integer");
    public static final List NULLABLE_INTEGER_TYPE = CollectionsKt.listOf(new String[]{"integer", "null"});
    public static final List NUMBER_TYPE = CollectionsKt.listOf("number");
    public static final List NULLABLE_NUMBER_TYPE = CollectionsKt.listOf(new String[]{"number", "null"});
    public static final List OBJECT_TYPE = CollectionsKt.listOf("object");
    public static final List NULLABLE_OBJECT_TYPE = CollectionsKt.listOf(new String[]{"object", "null"});
    public static final List STRING_TYPE = CollectionsKt.listOf("string");
    public static final List NULLABLE_STRING_TYPE = CollectionsKt.listOf(new String[]{"string", "null"});
    public static final List NULL_TYPE = CollectionsKt.listOf("null");
}

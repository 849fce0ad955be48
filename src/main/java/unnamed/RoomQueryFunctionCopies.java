// Other-version code copied into RoomQueryFunction.java, moved out unchanged: nothing creates these kinds (20, 24, 26 to 28), and each is built on
// classes or members that no file holds. The fields they read are RoomQueryFunction's. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.text.CharsKt;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import ai.koog.agents.core.tools.ToolParameterDescriptor;

final class RoomQueryFunctionCopies {
    Object invoke(int kind, Object object) {
        switch (kind) {
                case 28: {
                    List list = (List) arg;
                    // Same wrapping as opcode 27 but with variant 1. Only the first list element
                    // is used.
                    return new DescriptorVariant((ToolParameterDescriptor) CollectionsKt.first(list), 1);
                }
                case 27: {
                    List list = (List) arg;
                    return new DescriptorVariant((ToolParameterDescriptor) CollectionsKt.first(list), 0);
                }
                case 26: {
                    return new GlobalCacheRegistry((Map) arg);
                }
                case 24: {
                    Context2 headers = (Context2) arg;
                    return Unit.INSTANCE;
                }
                case 20: {
                    String part = (String) arg;
                    // A part counts as a parameter if it holds both braces in any order, so "{id}"
                    // and "}x{" are parameters while "{id" is constant text.
                    return StringsKt.contains(part, '{', false) && StringsKt.contains(part, '}', false)
                            ? new TemplatePart(part, PartKind.Parameter)
                            : new TemplatePart(TextFormatter.format(0, 0, 7, part), PartKind.Constant);
                }
        }
        return null;
    }
}

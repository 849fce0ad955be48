package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import ai.android.claw.data.network.BootstrapLlmModel;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.schema.generator.json.PropertyDefinitionUtils;
import kotlinx.schema.json.AllOfPropertyDefinition;
import kotlinx.schema.json.AnyOfPropertyDefinition;
import kotlinx.schema.json.ArrayPropertyDefinition;
import kotlinx.schema.json.BooleanPropertyDefinition;
import kotlinx.schema.json.BooleanSchemaDefinition;
import kotlinx.schema.json.GenericPropertyDefinition;
import kotlinx.schema.json.JsonSchema;
import kotlinx.schema.json.NumericPropertyDefinition;
import kotlinx.schema.json.ObjectPropertyDefinition;
import kotlinx.schema.json.OneOfPropertyDefinition;
import kotlinx.schema.json.PropertyDefinition;
import kotlinx.schema.json.ReferencePropertyDefinition;
import kotlinx.schema.json.StringPropertyDefinition;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KType;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Library code copied into VoiceChatSupport, moved out: nothing calls it. It stays out of the build (copies-out.txt).
 * multiplyPacked: ui.unit's packed-pair arithmetic; replaceSpan: a span replacement helper of the markdown renderer library;
 * bindArgs: sqlite's SimpleSQLiteQuery.bind; isNotContinuationByte: okio's UTF-8 decoder.
 */
public final class VoiceChatSupportCopy {

    // Multiplies two packed float pairs (high and low 32 bits) component-wise.
    public static final long multiplyPacked(long first, long second) {
        // The arithmetic shift fills with the sign bit, but the cast to int keeps only the
        // original high 32 bits.
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(x);
        // The low half is masked before the OR, so a y whose bit pattern is negative cannot
        // sign-extend over x. Example: (2, 3) times (4, 0.5) gives (8, 1.5).
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // getSpans also returns spans that only overlap or touch the range. Start, end and flags
        // are therefore compared, so only an exact duplicate of the same class is removed. 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        // Two calls with equal spans leave one span, not two stacked copies.
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Binds args in order to 1-based positions, and a null array binds nothing. The index is
     * incremented before binding, so args[0] goes to position 1.
     */
    public static void bindArgs(SQLiteStatement statement, Object[] args) {
        if (args != null) {
            int length = args.length;
            int index = 0;
            while (index < length) {
                Object arg = args[index];
                index++;
                if (arg == null) {
                    statement.bindNull(index);
                    continue;
                }
                if (arg instanceof byte[]) {
                    statement.bindBlob((byte[]) arg, index);
                    continue;
                }
                if (arg instanceof Float) {
                    // Floats are widened to double. For example, 0.1f is bound as
                    // 0.10000000149011612, not 0.1.
                    statement.bindDouble(index, ((Number) arg).floatValue());
                    continue;
                }
                if (arg instanceof Double) {
                    statement.bindDouble(index, ((Number) arg).doubleValue());
                    continue;
                }
                if (arg instanceof Long) {
                    statement.bindLong(index, ((Number) arg).longValue());
                    continue;
                }
                // Int, Short and Byte all bind as long.
                if (arg instanceof Integer) {
                    statement.bindLong(index, ((Number) arg).intValue());
                    continue;
                }
                if (arg instanceof Short) {
                    statement.bindLong(index, ((Number) arg).shortValue());
                    continue;
                }
                if (arg instanceof Byte) {
                    statement.bindLong(index, ((Number) arg).byteValue());
                    continue;
                }
                if (arg instanceof String) {
                    statement.bindText(index, (String) arg);
                    continue;
                }
                // Boolean is checked last. Any other type throws, naming the 1-based position.
                if (!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                            + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
                // true binds 1 and false binds 0.
                statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            }
        }
    }

    // True unless the byte is a UTF-8 continuation byte (10xxxxxx).
    public static boolean isNotContinuationByte(byte value) {
        // Continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65. Anything
        // above -65 is ASCII (0 to 127) or a lead byte 0xC0 to 0xFF (-64 to -1).
        return value > -65;
    }
}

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
 * bindArgs: sqlite's SimpleSQLiteQuery.bind; isNotContinuationByte: okio's UTF-8 decoder; memoize: guava's Suppliers.memoize.
 * painterResource: ui.res's painterResource (the resource value cache, the vector XML parser and ImageVector.Builder, the
 * bitmap branch); its callers call the served one.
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
                    statement.bindBlob(index, (byte[]) arg);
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

    public static ValueSupplier memoize(ValueSupplier supplier) {
        // Idempotent: a supplier that is already a memoizing wrapper is returned as is, so
        // wrapping twice never nests. A Serializable supplier stays serializable through the
        // serializable wrapper.
        if (!(supplier instanceof MemoizingSupplier)) {
            if (supplier instanceof SerializableMemoizingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new SerializableMemoizingSupplier(supplier);
            }
            return new MemoizingSupplier(supplier);
        }
        return supplier;
    }

    public static final ImagePainter painterResource(int id, Composer composer, int changed) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            ResourceValueCache valueCache = (ResourceValueCache) composer.consume(Locals.VALUE_CACHE);
            TypedValue value;
            boolean matched;
            // The TypedValue cache comes from a composition local and can be shared, so lookup and
            // insert happen under its lock. This method never replaces an existing entry for an
            // id.
            synchronized (valueCache) {
                value = (TypedValue) valueCache.values.get(id);
                matched = true;
                if (value == null) {
                    value = new TypedValue();
                    // resolveRefs is true, so value.string is the final file path, and that path
                    // chooses between the vector and bitmap branches below.
                    resources.getValue(id, value, true);
                    IntValueMap values = valueCache.values;
                    int slot = values.findSlot(id);
                    Object[] slotValues = values.slotValues;
                    Object previous = slotValues[slot];
                    values.keys[slot] = id;
                    slotValues[slot] = value;
                }
            }
            CharSequence path = value.string;
            // Any resource whose file path ends in .xml is treated as a vector. Everything else
            // goes through the bitmap branch.
            if (path != null && StringsKt.endsWith(path, ".xml", false)) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                VectorCache vectorCache = (VectorCache) composer.consume(Locals.VECTOR_CACHE);
                // Vectors are cached per theme and resource id, because themed attributes can
                // resolve differently under another theme.
                VectorCacheKey key = new VectorCacheKey(theme, id);
                // Entries are held through a WeakReference. A collected entry reads as null and
                // the XML is parsed again.
                Reference reference = (WeakReference) vectorCache.entries.get(key);
                CachedVector cached;
                if (reference != null) {
                    cached = (CachedVector) reference.get();
                } else {
                    cached = null;
                }
                if (cached == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    int next;
                    // Skips to the first START_TAG (2) or END_DOCUMENT (1), stepping over the XML
                    // declaration, comments and whitespace.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a <vector> root is parsed here. Any other root element ends in the
                    // unsupported failure.
                    if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                        ThrowSupport.throwIllegalArgument(
                                "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attrs = Xml.asAttributeSet(xml);
                    VectorAttrReader reader = new VectorAttrReader(xml);
                    int[] vectorStyleable = VectorStyleables.VECTOR;
                    TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorStyleable)
                            : theme.obtainStyledAttributes(attrs, vectorStyleable, 0, 0);
                    // Every attribute read adds the array's changing configurations to the reader.
                    // These are merged with the resource's own further down, so the cache entry
                    // records every configuration the vector depends on.
                    reader.addConfigurations(array.getChangingConfigurations());
                    boolean autoMirrored;
                    // autoMirrored is taken from the styled array only when the attribute is
                    // written on the tag itself. A value coming only from a style is ignored.
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                        autoMirrored = array.getBoolean(5, false);
                    } else {
                        autoMirrored = false;
                    }
                    reader.addConfigurations(array.getChangingConfigurations());
                    float viewportWidth = reader.getFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = reader.getFloat(array, "viewportHeight", 8, 0.0F);
                    // Both viewport sizes must be positive. They are checked before any node is
                    // built, and the parser position goes into the message.
                    if (viewportWidth <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0";
                        throw new XmlPullParserException(message);
                    }
                    if (viewportHeight <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0";
                        throw new XmlPullParserException(message);
                    }
                    // Width and height are read in pixels and become dp further down. Missing
                    // values give 0.
                    float width = array.getDimension(3, 0.0F);
                    reader.addConfigurations(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    reader.addConfigurations(array.getChangingConfigurations());
                    long tint;
                    // Tint resolution works as follows. No tint attribute gives UNSPECIFIED, and
                    // an unresolved theme attribute (TypedValue.TYPE_ATTRIBUTE, 2) also gives
                    // UNSPECIFIED. Otherwise only the default color of the resolved list is kept,
                    // so state-dependent tint colors collapse to one.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tint = ColorKt.UnspecifiedColor;
                        } else {
                            ColorStateList tintList;
                            // A tint supplied only through a style, not written on the tag, yields
                            // no tint list.
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    ResourceErrors.unresolvedAttribute(resolved, "Failed to resolve attribute at index 1: ");
                                    return null;
                                }
                                // Types 28 to 31 are TypedValue's color-int range
                                // (TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT), so data already
                                // holds the ARGB color. Any other type is treated as a
                                // color-state-list resource to inflate.
                                if (type >= 28 && type <= 31) {
                                    tintList = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    ThreadLocal tempValue = ColorStateLists.TEMP_VALUE;
                                    try {
                                        tintList = ColorStateLists.inflate(arrayResources,
                                                arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        // A list that fails to inflate is logged and treated as no
                                        // tint, instead of failing the whole vector.
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        tintList = null;
                                    }
                                }
                            } else {
                                tintList = null;
                            }
                            reader.addConfigurations(array.getChangingConfigurations());
                            tint = tintList != null ? ColorKt.Color(tintList.getDefaultColor())
                                    : ColorKt.UnspecifiedColor;
                        }
                    } else {
                        tint = ColorKt.UnspecifiedColor;
                    }
                    int modeValue = array.getInt(6, -1);
                    reader.addConfigurations(array.getChangingConfigurations());
                    int tintMode;
                    // Maps the tint mode attribute. 3 and 9 pass through, 14 becomes 13, 15
                    // becomes 14 and 16 becomes 12. 5, absent (-1) and any other value give 5.
                    if (modeValue != -1) {
                        if (modeValue == 3) {
                            tintMode = 3;
                        } else if (modeValue != 5) {
                            if (modeValue == 9) {
                                tintMode = 9;
                            } else {
                                switch (modeValue) {
                                    case 14:
                                        tintMode = 13;
                                        break;
                                    case 15:
                                        tintMode = 14;
                                        break;
                                    case 16:
                                        tintMode = 12;
                                        break;
                                    default:
                                        tintMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintMode = 5;
                        }
                    } else {
                        tintMode = 5;
                    }
                    // Converts pixels to dp. Example: 96 px at a density of 2.0 gives 48 dp.
                    float defaultWidth = width / resources.getDisplayMetrics().density;
                    float defaultHeight = height / resources.getDisplayMetrics().density;
                    // Recycled only after every attribute read. The array must not be read after
                    // recycle().
                    array.recycle();
                    VectorBuilder builder = new VectorBuilder(null, defaultWidth, defaultHeight, viewportWidth,
                            viewportHeight, tint, tintMode, autoMirrored, 1);
                    int groupsToClose = 0;
                    // Walks parser events until END_DOCUMENT (1), or until an end tag (3) at depth
                    // below 1. The parser advances only at the bottom of the loop, so each branch
                    // sees the current event exactly once.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        EmptyList emptyNodes = EmptyList.INSTANCE;
                        XmlPullParser parser = reader.parser;
                        PathParser pathParser = reader.pathParser;
                        int eventType = parser.getEventType();
                        if (eventType != 2) {
                            // Closing a group pops one stack entry for the group itself, plus one
                            // for every clip-path opened since the last close. A clip-path is
                            // pushed as its own group, and no closing tag is handled for it.
                            // Example: <group><clip-path/><path/></group> pushes the group and
                            // then the clip group (count 1). At </group> the count becomes 2 and
                            // both are popped, and the clip group ends up inside the outer group.
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                groupsToClose++;
                                for (int closed = 0; closed < groupsToClose; closed++) {
                                    ArrayList nodes = builder.nodes;
                                    if (builder.built) {
                                        ThrowSupport.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // The stack keeps the root group at index 0. Every pop appends
                                    // the finished group to the children of the group that is now
                                    // on top, so the order of pops decides the nesting.
                                    GroupParams group = (GroupParams) nodes.remove(nodes.size() - 1);
                                    ArrayList children = ((GroupParams) nodes.get(nodes.size() - 1)).children;
                                    String groupName = group.name;
                                    float rotate = group.rotate;
                                    float pivotX = group.pivotX;
                                    float pivotY = group.pivotY;
                                    float scaleX = group.scaleX;
                                    float scaleY = group.scaleY;
                                    float translationX = group.translationX;
                                    float translationY = group.translationY;
                                    List clipPathData = group.clipPathData;
                                    ArrayList groupChildren = group.children;
                                    children.add(new VectorGroup(groupName, rotate, pivotX, pivotY, scaleX, scaleY,
                                            translationX, translationY, clipPathData, groupChildren));
                                }
                                groupsToClose = 0;
                            }
                        } else {
                            String name = parser.getName();
                            if (name != null) {
                                int hashCode = name.hashCode();
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        // The hash compare is only a pre-check and equals decides.
                                        // Tags other than group, path and clip-path are passed
                                        // over with no effect.
                                        if (hashCode == 98629247 && name.equals("group")) {
                                            int[] groupStyleable = VectorStyleables.GROUP;
                                            TypedArray groupArray;
                                            if (theme == null) {
                                                groupArray = resources.obtainAttributes(attrs, groupStyleable);
                                            } else {
                                                groupArray = theme.obtainStyledAttributes(attrs, groupStyleable, 0, 0);
                                            }
                                            reader.addConfigurations(groupArray.getChangingConfigurations());
                                            float rotation = reader.getFloat(groupArray, "rotation", 5, 0.0F);
                                            float pivotX = groupArray.getFloat(1, 0.0F);
                                            reader.addConfigurations(groupArray.getChangingConfigurations());
                                            float pivotY = groupArray.getFloat(2, 0.0F);
                                            reader.addConfigurations(groupArray.getChangingConfigurations());
                                            float scaleX = reader.getFloat(groupArray, "scaleX", 3, 1.0F);
                                            float scaleY = reader.getFloat(groupArray, "scaleY", 4, 1.0F);
                                            float translateX = reader.getFloat(groupArray, "translateX", 6, 0.0F);
                                            float translateY = reader.getFloat(groupArray, "translateY", 7, 0.0F);
                                            String rawName = groupArray.getString(0);
                                            reader.addConfigurations(groupArray.getChangingConfigurations());
                                            String groupName = rawName == null ? "" : rawName;
                                            groupArray.recycle();
                                            int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                            if (builder.built) {
                                                ThrowSupport.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            // The group starts with no clip nodes. Later path and
                                            // group tags fill its children until the matching
                                            // </group>.
                                            GroupParams group = new GroupParams(groupName, rotation, pivotX, pivotY,
                                                    scaleX, scaleY, translateX, translateY, emptyNodes, 512);
                                            builder.nodes.add(group);
                                        }
                                    } else if (name.equals("path")) {
                                        int[] pathStyleable = VectorStyleables.PATH;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(attrs, pathStyleable);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(attrs, pathStyleable, 0, 0);
                                        }
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        // A path tag must carry android:pathData written on the
                                        // tag. Without it, loading ends in the unsupported-vector
                                        // failure.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            ThrowSupport.throwIllegalArgument("No path data available");
                                            return null;
                                        }
                                        String rawName = pathArray.getString(0);
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        String pathName = rawName == null ? "" : rawName;
                                        String pathData = pathArray.getString(2);
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        List pathNodes;
                                        // A path whose pathData reads back as null gets an empty
                                        // node list instead of a parse.
                                        if (pathData == null) {
                                            int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                            pathNodes = emptyNodes;
                                        } else {
                                            ArrayList parsed = new ArrayList<>();
                                            pathParser.parse(pathData, parsed);
                                            pathNodes = parsed;
                                        }
                                        ComplexColor fillColor = reader.getComplexColor(pathArray, theme, "fillColor", 1);
                                        float fillAlpha = reader.getFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int capValue;
                                        // Cap and join are read only when the attribute is
                                        // present, so a missing attribute gives -1. Values 0, 1
                                        // and 2 pass through, and anything else, -1 included,
                                        // becomes 0.
                                        if (!TypedArrayUtils.hasAttribute(reader.parser, "strokeLineCap")) {
                                            capValue = -1;
                                        } else {
                                            capValue = pathArray.getInt(8, -1);
                                        }
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        int strokeCap;
                                        if (capValue != 0) {
                                            if (capValue == 1) {
                                                strokeCap = 1;
                                            } else if (capValue == 2) {
                                                strokeCap = 2;
                                            } else {
                                                strokeCap = 0;
                                            }
                                        } else {
                                            strokeCap = 0;
                                        }
                                        int joinValue;
                                        if (!TypedArrayUtils.hasAttribute(reader.parser, "strokeLineJoin")) {
                                            joinValue = -1;
                                        } else {
                                            joinValue = pathArray.getInt(9, -1);
                                        }
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        int strokeJoin;
                                        if (joinValue != 0) {
                                            if (joinValue == 1) {
                                                strokeJoin = 1;
                                            } else if (joinValue == 2) {
                                                strokeJoin = 2;
                                            } else {
                                                strokeJoin = 0;
                                            }
                                        } else {
                                            strokeJoin = 0;
                                        }
                                        // Defaults when absent: miter limit 4, fill and stroke
                                        // alpha 1, stroke width 1, trim start 0, end 1 and offset
                                        // 0, which covers the whole path.
                                        float miterLimit = reader.getFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                        ComplexColor strokeColor = reader.getComplexColor(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = reader.getFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = reader.getFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimEnd = reader.getFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimOffset = reader.getFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimStart = reader.getFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // fillType is read only when present. Any nonzero value
                                        // maps to 1, and zero or absent maps to 0.
                                        int fillTypeValue = !TypedArrayUtils.hasAttribute(reader.parser, "fillType") ? 0
                                                : pathArray.getInt(13, 0);
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillArgb = fillColor.color;
                                        FillBrush fill;
                                        // A color of 0 with no shader means no paint at all. A
                                        // fully transparent fill or stroke is therefore stored as
                                        // null, not as a transparent brush.
                                        if (fillShader != null || fillArgb != 0) {
                                            if (fillShader != null) {
                                                fill = new ShaderFill(fillShader);
                                            } else {
                                                long colorValue = ColorKt.Color(fillArgb);
                                                fill = new SolidFill(colorValue);
                                            }
                                        } else {
                                            fill = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeArgb = strokeColor.color;
                                        FillBrush stroke;
                                        if (strokeShader != null || strokeArgb != 0) {
                                            if (strokeShader != null) {
                                                stroke = new ShaderFill(strokeShader);
                                            } else {
                                                long colorValue = ColorKt.Color(strokeArgb);
                                                stroke = new SolidFill(colorValue);
                                            }
                                        } else {
                                            stroke = null;
                                        }
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        if (builder.built) {
                                            ThrowSupport.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        ArrayList groups = builder.nodes;
                                        ((GroupParams) groups.get(groups.size() - 1)).children
                                                .add(new VectorPath(pathName, pathNodes, fillType, fill, fillAlpha,
                                                stroke, strokeAlpha, strokeWidth, strokeCap, strokeJoin, miterLimit,
                                                trimStart, trimEnd, trimOffset));
                                    }
                                } else if (name.equals("clip-path")) {
                                    int[] clipStyleable = VectorStyleables.CLIP_PATH;
                                    TypedArray clipArray;
                                    if (theme == null) {
                                        clipArray = resources.obtainAttributes(attrs, clipStyleable);
                                    } else {
                                        clipArray = theme.obtainStyledAttributes(attrs, clipStyleable, 0, 0);
                                    }
                                    reader.addConfigurations(clipArray.getChangingConfigurations());
                                    String rawName = clipArray.getString(0);
                                    reader.addConfigurations(clipArray.getChangingConfigurations());
                                    String clipName = rawName == null ? "" : rawName;
                                    String pathData = clipArray.getString(1);
                                    reader.addConfigurations(clipArray.getChangingConfigurations());
                                    List clipNodes;
                                    if (pathData == null) {
                                        int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                        clipNodes = emptyNodes;
                                    } else {
                                        ArrayList parsed = new ArrayList<>();
                                        pathParser.parse(pathData, parsed);
                                        clipNodes = parsed;
                                    }
                                    clipArray.recycle();
                                    if (builder.built) {
                                        ThrowSupport.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // PropertyDefinition groups get identity transforms: rotation 0, pivot 0,0,
                                    // scale 1,1 and translation 0,0. Only the name and the clip
                                    // nodes come from the tag.
                                    GroupParams group = new GroupParams(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F,
                                            0.0F, clipNodes, 512);
                                    builder.nodes.add(group);
                                    // A clip-path opens a group that no tag closes. The counter
                                    // makes the next </group> close it as well, so paths that
                                    // follow a clip-path in the same group become children of the
                                    // clip group.
                                    groupsToClose++;
                                }
                            }
                        }
                        xml.next();
                    }
                    // Union of the resource's changing configurations and all those collected
                    // while reading attributes.
                    int configurations = changingConfigurations | reader.configurations;
                    ImageVector image = builder.build();
                    cached = new CachedVector(image, configurations);
                    vectorCache.entries.put(key, new WeakReference<>(cached));
                }
                VectorPainter painter = VectorPainters.remember(cached.image, composer);
                composer.endReplaceGroup();
                return painter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded when the path or the theme changes, or when the id counts as
            // changed, either through the caller's bits or through changedInt.
            boolean pathChanged = composer.changed(path)
                    | (((changed & 0xe ^ 6) <= 4 || !composer.changed(id)) && (changed & 6) != 4 ? false : matched);
            boolean invalid = composer.changed(theme) | pathChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    // Only bitmap drawables are supported here. Any other drawable fails the cast,
                    // and that failure is reported as a load error naming the path.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new BitmapImage(bitmap);
                } catch (Exception e) {
                    String message = "Error attempting to load resource: " + path;
                    throw new ResourceLoadException(6, message, e);
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapImage image = (BitmapImage) remembered;
            int width = image.bitmap.getWidth();
            // Packs width into the high 32 bits and height into the low 32 bits. The mask stops
            // the height from being sign-extended over the width. Example: 64 by 32 gives
            // 0x0000004000000020.
            long size = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapPainter bitmapPainter = new BitmapPainter(image, size);
            composer.endReplaceGroup();
            return bitmapPainter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void SelectionHandle(boolean isStartHandle, ResolvedTextDirection direction,
            FieldSelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The direction enum is compared by its ordinal.
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        boolean notChanged = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int handleDirty = dirty & 0xe;
            // The observer and the position provider are rebuilt when the handle side or the
            // manager changes, since both capture isStartHandle.
            boolean observerInvalid = handleDirty == 4 | composer.changed(manager);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (observerInvalid || remembered == empty) {
                remembered = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(remembered);
            }
            DragObserver observer = (DragObserver) remembered;
            boolean providerInvalid = composer.changedInstance(manager) | (handleDirty == 4 ? true : notChanged);
            Object rememberedProvider = composer.rememberedValue();
            if (providerInvalid || rememberedProvider == empty) {
                rememberedProvider = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(rememberedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedProvider;
            boolean collapsed = TextRanges.isCollapsed(manager.getValue().selection);
            FieldValue fieldValue = manager.getValue();
            // The selection packs start into the high 32 bits and end into the low 32 bits. The
            // start handle uses start and the end handle uses end. Example: 0x0000000300000007
            // gives 3 and 7.
            int offset = (int) (isStartHandle ? fieldValue.selection >> 32 : fieldValue.selection & 0xffffffffL);
            FieldState fieldState = manager.state;
            LayoutResultProxy layoutResult;
            float position;
            // With no layout result yet, the handle sits at horizontal position 0.
            if (fieldState != null && (layoutResult = fieldState.getLayoutResult()) != null) {
                position = TextLayouts.horizontalPosition(layoutResult.layoutResult, offset);
            } else {
                position = 0.0F;
            }
            boolean observerChanged = composer.changedInstance(observer);
            Object rememberedHandler = composer.rememberedValue();
            // The pointer handler is rebuilt only when the observer instance changes.
            if (observerChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerHandler(observer, 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // dirty << 3 & 0x3f0 shifts isStartHandle and direction from slots 0 and 1 to slots 1
            // and 2, their positions in selectionHandle.
            DialogKit.selectionHandle(offsetProvider, isStartHandle, direction, collapsed, 0L, position,
                    PointerInput.attach(Modifier.Companion, observer, handler), composer, dirty << 3 & 0x3f0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleRestarter(isStartHandle, direction, manager, changed, 5));
        }
    }
}

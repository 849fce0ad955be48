package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import ai.koog.prompt.message.Message;
import kotlin.Result.Failure;

/**
 * A copy of androidx.core's complex colour inflation (`androidx.core.content.res` ComplexColorCompat.inflate with the
 * gradient inflater: a colour state list or a linear, radial or sweep gradient from a colour resource), moved out of
 * TextBuffer: nothing calls it; the served library does this work.
 */
public final class ComplexColorInflateCopy {
    public static TextBuffer inflateComplexColor(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        TypedArray obtainAttributes;
        TypedArray typedArray;
        XmlPullParser xml = resources.getXml(i);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        // Event 2 is START_TAG and 1 is END_DOCUMENT, so this skips everything before the root
        // element.
        do {
            type = xml.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList colorStateList = ColorStateListInflater.inflate(resources, xml, asAttributeSet, theme);
            // A selector yields no shader, only the list's default color.
            return new TextBuffer(null, colorStateList.getDefaultColor(), 2);
        }
        String name2 = xml.getName();
        if (name2.equals("gradient")) {
            int[] iArr = GradientStyleables.GRADIENT;
            float f = 0.0f;
            if (theme == null) {
                obtainAttributes = resources.obtainAttributes(asAttributeSet, iArr);
            } else {
                obtainAttributes = theme.obtainStyledAttributes(asAttributeSet, iArr, 0, 0);
            }
            TypedArray typedArray2 = obtainAttributes;
            String str = "http://schemas.android.com/apk/res/android";
            // Each attribute is read only when present in the XML. An absent one stays 0 rather
            // than any theme or style value.
            float typedValueFloat = xml.getAttributeValue(str, "startX") != null ? obtainAttributes.getFloat(8, 0.0f) : 0.0f;
            float typedValueFloat2 = xml.getAttributeValue(str, "startY") != null ? obtainAttributes.getFloat(9, 0.0f) : 0.0f;
            float typedValueFloat3 = xml.getAttributeValue(str, "endX") != null ? obtainAttributes.getFloat(10, 0.0f) : 0.0f;
            float typedValueFloat4 = xml.getAttributeValue(str, "endY") != null ? obtainAttributes.getFloat(11, 0.0f) : 0.0f;
            float typedValueFloat5 = xml.getAttributeValue(str, "centerX") != null ? obtainAttributes.getFloat(3, 0.0f) : 0.0f;
            float typedValueFloat6 = xml.getAttributeValue(str, "centerY") != null ? obtainAttributes.getFloat(4, 0.0f) : 0.0f;
            int i2 = 0;
            int typedValueInt = xml.getAttributeValue(str, "type") != null ? obtainAttributes.getInt(2, 0) : 0;
            int typedValueInt2 = xml.getAttributeValue(str, "startColor") != null ? obtainAttributes.getColor(0, 0) : 0;
            if (xml.getAttributeValue(str, "centerColor") != null) {
                i2 = 1;
            }
            int typedValueInt3 = xml.getAttributeValue(str, "centerColor") != null ? obtainAttributes.getColor(7, 0) : 0;
            int typedValueInt4 = xml.getAttributeValue(str, "endColor") != null ? obtainAttributes.getColor(1, 0) : 0;
            int typedValueInt5 = xml.getAttributeValue(str, "tileMode") != null ? obtainAttributes.getInt(6, 0) : 0;
            if (xml.getAttributeValue(str, "gradientRadius") != null) {
                f = obtainAttributes.getFloat(5, 0.0f);
            }
            float f2 = f;
            ColorStops colorStops = null;
            // The typed array is recycled before the children are parsed, and every value needed
            // was copied out above.
            typedArray2.recycle();
            // depth is the child level: only <item> tags directly under <gradient> are read, and
            // the loop ends at the END_TAG (3) that closes <gradient>.
            int depth = xml.getDepth() + 1;
            ArrayList arrayList = new ArrayList(20);
            ArrayList arrayList2 = new ArrayList(20);
            while (true) {
                int next = xml.next();
                if (next == 1) {
                    break;
                }
                int depth2 = xml.getDepth();
                if (depth2 < depth && next == 3) {
                    break;
                }
                if (next == 2 && depth2 <= depth && xml.getName().equals("item")) {
                    int[] iArr2 = GradientStyleables.GRADIENT_ITEM;
                    if (theme == null) {
                        typedArray = resources.obtainAttributes(asAttributeSet, iArr2);
                    } else {
                        typedArray = theme.obtainStyledAttributes(asAttributeSet, iArr2, 0, 0);
                    }
                    TypedArray typedArray3 = typedArray;
                    boolean zHasValue = typedArray3.hasValue(0);
                    boolean zHasValue2 = typedArray3.hasValue(1);
                    // Every item needs both a color and an offset, or parsing fails.
                    if (!zHasValue || !zHasValue2) {
                        throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                    int color = typedArray3.getColor(0, 0);
                    float f3 = typedArray3.getFloat(1, 0.0f);
                    typedArray3.recycle();
                    arrayList2.add(Integer.valueOf(color));
                    arrayList.add(Float.valueOf(f3));
                }
            }
            if (arrayList2.size() > 0) {
                colorStops = new ColorStops(arrayList2, arrayList);
            }
            // Item stops take precedence over startColor/centerColor/endColor. A centerColor
            // attribute, even one resolving to 0, selects three colors.
            if (colorStops == null) {
                if (i2 != 0) {
                    colorStops = new ColorStops(typedValueInt2, typedValueInt3, typedValueInt4);
                } else {
                    colorStops = new ColorStops(typedValueInt2, typedValueInt4);
                }
            }
            // Type 1 builds a radial gradient, which needs a positive radius, type 2 a sweep, and
            // any other value a linear one. Tile mode 1 is REPEAT, 2 MIRROR, others CLAMP.
            if (typedValueInt != 1) {
                return typedValueInt != 2 ? new TextBuffer(new LinearGradient(typedValueFloat, typedValueFloat2, typedValueFloat3, typedValueFloat4, (int[]) colorStops.colors, (float[]) colorStops.offsets, typedValueInt5 != 1 ? typedValueInt5 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT), 0, 2) : new TextBuffer(new SweepGradient(typedValueFloat5, typedValueFloat6, (int[]) colorStops.colors, (float[]) colorStops.offsets), 0, 2);
            }
            if (f2 <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            return new TextBuffer(new RadialGradient(typedValueFloat5, typedValueFloat6, f2, (int[]) colorStops.colors, (float[]) colorStops.offsets, typedValueInt5 != 1 ? typedValueInt5 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT), 0, 2);
        }
        throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
    }
}

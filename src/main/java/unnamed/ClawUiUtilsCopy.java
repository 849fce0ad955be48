package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.reflect.KClass;
import ai.android.claw.data.network.PurchaseCatalogBilling;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.network.PurchaseCatalogPrice;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.math.MathKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Library code copied into ClawUiUtils, moved out: nothing calls it. It stays out of the build (copies-out.txt).
 * drawStyledSpan: ui.text's TextPainter.paint; setHeaderIfNotNull / setAcceptHeader / setBearerAuth / setMessageHeaderIfNotNull: ktor
 * client's header helpers (header, accept, bearerAuth); isSingleByteChar: okio's UTF-8 decoder; buildInnerType /
 * computeTypeParameters: kotlin-reflect's type construction; findSerializerByName / findSerializerForValue: kotlinx.serialization's
 * findPolymorphicSerializer; cachedLayoutConstrainer: foundation's MinLinesConstrainer.from.
 */
public final class ClawUiUtilsCopy {

    public static void drawStyledSpan(sp1 canvas, TextLayoutResult textLayoutResult) {
        b49 multiParagraph = textLayoutResult.b;
        boolean hasOverflow = textLayoutResult.e();
        o5e layoutInput = textLayoutResult.a;
        // Clipping happens only when the layout overflows and layoutInput.f is not 3. In every
        // other case the text is drawn unclipped.
        boolean shouldClip = hasOverflow && layoutInput.f != 3;
        if (shouldClip) {
            long size = textLayoutResult.c;
            long width = Float.floatToRawIntBits((int) (size >> 32));
            // The layout size keeps the integer width in the high 32 bits and the integer height
            // in the low 32 bits. Each is turned into float bits and repacked with the width high,
            // so a 200 by 40 layout gives a 200f by 40f clip area starting at offset 0.
            jmb bounds = zb8.f(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
            // This call and canvas.o() in the finally block run under the same shouldClip test, so
            // they always come in pairs. If one condition changes, the other must change with it.
            canvas.h();
            sp1.p(canvas, bounds);
        }
        a7d spanStyle = layoutInput.b.a;
        TextDecoration decorationValue = spanStyle.m;
        b5e foreground = spanStyle.a;
        // Null decoration, shadow and draw style fall back to n1e.b, glc.d and oj4.a, so the
        // paragraph calls below never receive null for them.
        TextDecoration textDecoration = decorationValue == null ? n1e.b : decorationValue;
        glc shadowValue = spanStyle.n;
        glc shadow = shadowValue == null ? glc.d : shadowValue;
        ty3 drawStyleValue = spanStyle.p;
        ty3 drawStyle = drawStyleValue == null ? oj4.a : drawStyleValue;
        // Restores the canvas after drawing, also when drawing throws.
        try {
            Brush brush = foreground.c();
            a5e unspecified = a5e.a;
            if (brush != null) {
                // Alpha comes from foreground.a() unless foreground is the a5e.a instance, in
                // which case 1.0F is used.
                multiParagraph.j(canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, textDecoration,
                        drawStyle);
            } else {
                long color;
                if (foreground != unspecified) {
                    color = foreground.b();
                } else {
                    // When foreground is the a5e.a instance, no color is read from it and f72.b is
                    // used instead.
                    color = ComposeJavaInterop.colorBlack();
                }
                multiParagraph.i(canvas, color, shadow, textDecoration, drawStyle);
            }
        } finally {
            if (shouldClip) {
                canvas.o();
            }
        }
    }

    /**
     * A null value adds no header; any other value is written through toString().
     */
    public static final void setHeaderIfNotNull(kd6 request, String name, Object value) {
        if (value != null) {
            request.a.j.r0(name, value.toString());
        }
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isSingleByteChar(byte value) {
        // As signed bytes, 0x80 to 0xBF are -128 to -65, so the test is true for 0x00 to 0x7F and
        // for 0xC0 to 0xFF.
        return value > -65;
    }

    public static final void setAcceptHeader(sc6 message, ll2 contentType) {
        // Always writes the header. contentType must not be null, since toString() is called on
        // it.
        message.a().r0("Accept", contentType.toString());
    }

    public static final void setBearerAuth(kd6 request, String token) {
        // "Bearer ".concat(token) throws NullPointerException for a null token, so the null check
        // in setMessageHeaderIfNotNull never sees that case.
        setMessageHeaderIfNotNull(request, "Authorization", "Bearer ".concat(token));
    }

    /**
     * Splits type.J() among a classifier and its enclosing classifiers, starting at index. A
     * classifier with o() true takes v0().size() arguments and passes the rest to its container
     * from r_2(). A classifier with o() false takes all remaining arguments. Example: with three
     * arguments, an o() true classifier with one parameter and a container with two parameters get
     * [0, 1) and [1, 3).
     */
    public static final n2g buildInnerType(ztc type, x12 classifier, int index) {
        // Returns null for a null classifier or when z64.f holds, which ends the recursion.
        if (classifier != null && !z64.f(classifier)) {
            int end = classifier.v0().size() + index;
            if (!classifier.o()) {
                if (end != type.J().size()) {
                    // The return below runs only if cg3.m returns normally when the counts do not
                    // line up.
                    cg3.m(classifier);
                }
                return new n2g(classifier, type.J().subList(index, type.J().size()), null);
            }
            List arguments = type.J().subList(index, end);
            e03 container;
            return new n2g(classifier, arguments, buildInnerType(type,
                    (container = classifier.r_2()) instanceof x12 ? (x12) container : null, end));
        }
        return null;
    }

    public static final List computeTypeParameters(x12 classifier) {
        List declared = classifier.v0();
        // The declared parameters come back unchanged unless o() is true or the container is an
        // sm1.
        if (!classifier.o() && !(classifier.r_2() instanceof sm1)) {
            return declared;
        }
        int unused = eg3.a;
        l80 parents = l80.d0;
        Sequence parentSequence = SequencesKt.drop(SequencesKt.generateSequence(classifier, parents), 1);
        jtc filter = jtc.L;
        List parentParameters = SequencesKt.toList(SequencesKt.flatMap(SequencesKt.filter(SequencesKt.takeWhile(parentSequence, filter), jtc.M), jtc.N));
        Iterator iterator = SequencesKt.drop(SequencesKt.generateSequence(classifier, parents), 1).iterator();
        List constructorParameters;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            constructorParameters = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(found instanceof v19));
        w12 owner = (v19) found;
        if (owner != null) {
            laf typeConstructor = owner.n();
            if (typeConstructor != null) {
                constructorParameters = typeConstructor.g();
            }
        }
        if (constructorParameters == null) {
            constructorParameters = EmptyList.INSTANCE;
        }
        // With nothing to add, v0() is returned again.
        if (parentParameters.isEmpty() && constructorParameters.isEmpty()) {
            return classifier.v0();
        }
        // The result order is the declared parameters, then the parent parameters, then the
        // constructor parameters of the first v19 found. Each added parameter is wrapped in wq1
        // with declared.size() as its third argument.
        ArrayList merged = (ArrayList) CollectionsKt.plus(parentParameters, constructorParameters);
        ArrayList captured = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merged, 10));
        for (jbf parameter : (ArrayList<jbf>) merged) {
            int size = declared.size();
            captured.add(new wq1(parameter, classifier, size));
        }
        return CollectionsKt.plus(declared, captured);
    }

    public static final KSerializer findSerializerByName(w5 serializer, CompositeDecoder decoder, String className) {
        KSerializer found = serializer.f(decoder, className);
        if (found == null) {
            // If ub8.U returns instead of throwing, throw null raises a NullPointerException.
            // Either way this method never returns null.
            ub8.U(serializer.h(), className);
            throw null;
        }
        return found;
    }

    public static final KSerializer findSerializerForValue(w5 serializer, Encoder encoder, Object value) {
        KSerializer found = serializer.g(encoder, value);
        if (found == null) {
            // value must not be null, because getClass() is called on it when no serializer is
            // found.
            Class valueClass = value.getClass();
            KClass valueType = Reflection.getOrCreateKotlinClass(valueClass);
            KClass baseType = serializer.h();
            String name = valueType.v();
            // Falls back to String.valueOf of the type when v() gives null.
            ub8.U(baseType, name == null ? String.valueOf(valueType) : name);
            throw null;
        }
        return found;
    }

    public static my8 cachedLayoutConstrainer(my8 previous, LayoutDirection layoutDirection, TextStyle style, DensityConverter density,
            FontFamily.Resolver fontFamilyResolver) {
        // previous is checked first, then the shared instance in my8.h. A match needs the same
        // layoutDirection and fontFamilyResolver instances, an equal resolved style and an equal
        // density.a().
        if (previous != null && layoutDirection == previous.a && sy7.J(style, layoutDirection).equals(previous.b)
                && density.a() == previous.c.p && fontFamilyResolver == previous.d) {
            return previous;
        }
        my8 last = my8.h;
        if (last != null && layoutDirection == last.a && sy7.J(style, layoutDirection).equals(last.b)
                && density.a() == last.c.p && fontFamilyResolver == last.d) {
            return last;
        }
        TextStyle resolvedStyle = sy7.J(style, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.d0();
        ld3 densityCopy = new ld3(densityValue, fontScale);
        // Every new instance also replaces my8.h, so the last one built is the one later callers
        // can match.
        return my8.h = new my8(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    public static final void setMessageHeaderIfNotNull(sc6 message, String name, Object value) {
        // A null value adds no header; any other value is written through toString().
        if (value != null) {
            message.a().r0(name, value.toString());
        }
    }
}

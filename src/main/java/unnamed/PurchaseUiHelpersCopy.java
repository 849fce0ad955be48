package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import androidx.compose.ui.platform.CompositionLocalsKt;
import ai.android.claw.data.network.BootstrapLlmModel;
import ai.android.claw.data.network.MemberPoints;
import ai.android.claw.data.network.PurchaseCatalogCapability;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.network.PurchaseCatalogPrice;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.capability.travel.TravelPlanRepository;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Library members moved unchanged out of the purchase UI helpers, where nothing called them: a null-elements check,
 * Compose's Popup and StaticLayout factory and text-layout painting, kotlin-reflect's type unwrapping and class
 * creation, okhttp's media type parsing, a view-tag holder, an executor-backed future, a path parser and Room's table info
 * reader, and kotlin-reflect's parameter check that its lazy scope copy (LazyScope) runs before a function lookup.
 */
public final class PurchaseUiHelpersCopy {
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                // The capacity is the digits of index plus the 9 characters of "at index ". Index
                // 12 gives capacity 11 for "at index 12". Only the first count entries are
                // checked, and only the first null is reported.
                int length = String.valueOf(index).length();
                ya6.j(qo2.l(index, "at index ", new StringBuilder(length + 9)));
                break;
            }
        }
    }

    public static final void showPopup(Function0 onDismissRequest, long offset, nz8 properties, l60 positionProvider,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(766784632);
        int dirty;
        // Every argument owns three bits of dirty starting at bit 1: 4 << 3i means changed and 2
        // << 3i means unchanged. A zero field in changed makes the composer compare that argument
        // itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed switches positionProvider to the other composer comparison (h
            // instead of f).
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(positionProvider) : composer.changedInstance(positionProvider)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the "unchanged" bit of the five slots. The value 9362 (0x2492)
        // means every argument is unchanged, which is the only case that takes the else branch.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            DensityConverter density = (DensityConverter) composer.consume(bg2.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            e65 parentComposition = bkf.N(composer);
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            Object[] inputs = new Object[0];
            Object cachedIdFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedIdFactory == empty) {
                cachedIdFactory = new UuidProviderLambda(27);
                composer.updateRememberedValue(cachedIdFactory);
            }
            UUID popupId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (Function0) cachedIdFactory, composer, 48);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object cachedLayout = composer.rememberedValue();
            // The popup layout is recreated only when view or density change, or on first
            // composition. Dismiss, properties, offset and layout direction reach the existing
            // layout through the update lambda, and content goes through currentContent.
            if (hostChanged || cachedLayout == empty) {
                bz8 layout = new bz8(onDismissRequest, properties, offset, view, layoutDirection, density, popupId,
                        positionProvider, scope);
                cachedLayout = layout;
                PopupContentLambda body = new PopupContentLambda(currentContent, 14);
                androidx.compose.runtime.internal.ComposableLambda wrappedContent = ComposableLambdaKt.composableLambdaInstance(-1051373467, true, body);
                yy8 popupView = layout.I;
                popupView.setParentCompositionContext(parentComposition);
                popupView.K.setValue(wrappedContent);
                popupView.L = true;
                popupView.e();
                composer.updateRememberedValue(cachedLayout);
            }
            bz8 popupLayout = (bz8) cachedLayout;
            boolean layoutChanged = composer.changedInstance(popupLayout);
            Object cachedDispose = composer.rememberedValue();
            if (layoutChanged || cachedDispose == empty) {
                // The dispose lambda is tied to the current popupLayout and replaced along with
                // it.
                cachedDispose = new PopupDisposeLambda(popupLayout, 11);
                composer.updateRememberedValue(cachedDispose);
            }
            EffectsKt.DisposableEffect(popupLayout, (Function1) cachedDispose, composer, 0);
            // In the update keys, (dirty & 0xe) == 4 is onDismissRequest changed, (dirty & 0x380)
            // == 256 is properties changed, and (dirty & 0x70) == 32 is offset changed.
            // positionProvider and content are not part of them.
            boolean updateChanged = composer.changedInstance(popupLayout) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composer.changed(layoutDirection.ordinal());
            Object cachedUpdate = composer.rememberedValue();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new PopupUpdateLambda(popupLayout, onDismissRequest, properties, offset,
                        layoutDirection);
                composer.updateRememberedValue(cachedUpdate);
            }
            EffectsKt.SideEffect((Function0) cachedUpdate, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The restart lambda re-invokes this function with the same arguments and the original
        // changed bits.
        if (restartScope != null) {
            restartScope.updateScope(new PopupRestartLambda(onDismissRequest, offset, properties, positionProvider, content,
                    changed));
        }
    }

    public static final Object unwrapType(Object value, boolean mapToJvm) {
        value.getClass();
        if (mapToJvm) {
            // With mapToJvm set, value must be an e47, or the cast throws ClassCastException.
            value = (e47) value;
            if (value instanceof d47) {
                h37 descriptor = ((d47) value).i;
                if (descriptor != null) {
                    p05 fqName = descriptor.D;
                    // A descriptor without a name fails: h37.a(15) runs, then throw null raises
                    // NullPointerException.
                    if (fqName == null) {
                        h37.a(15);
                        throw null;
                    }
                    String internalName = o27.b(fqName).d();
                    internalName.getClass();
                    return new c47(internalName);
                }
            }
        }
        // Values that are not d47, or that have no descriptor, come back unchanged.
        return value;
    }

    /**
     * Builds a cob for klass from its class annotations, or returns null when no annotation set a
     * kind (header.G) or a version array (header.p). Each annotation gets at most one visitor. The
     * kind is taken only from the first annotation found in xbb.J, and never when xbb.I is set.
     */
    public static cob createKotlinClass(Class klass) {
        klass.getClass();
        xbb header = new xbb();
        header.p = null;
        header.q = null;
        int compatible = 0;
        header.C = 0;
        header.D = null;
        header.E = null;
        header.F = null;
        header.G = null;
        header.H = null;
        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        declaredAnnotations.getClass();
        for (Annotation annotation : declaredAnnotations) {
            annotation.getClass();
            Class annotationClass = qo0.D(qo0.v(annotation));
            e12 classId = zmb.a(annotationClass);
            p05 fqName = classId.a();
            ia7 visitor;
            if (fqName.equals(b27.a)) {
                visitor = new ug5(header);
            } else if (fqName.equals(b27.o)) {
                visitor = new rmd(header, 21);
            } else if (!xbb.I && header.G == null) {
                da7 kind = (da7) xbb.J.get(classId);
                if (kind != null) {
                    header.G = kind;
                    visitor = new osd(header, 25);
                } else {
                    visitor = null;
                }
            } else {
                visitor = null;
            }
            if (visitor != null) {
                jv7.H0(visitor, annotation, annotationClass);
            }
        }
        // The limit is ay8.g, or the candidate when the candidate is newer. Example: with limit
        // 2.1 and candidate 2.2, versions up to 2.2 pass, so 2.2 is compatible and 2.3 is not. Bit
        // 8 of header.C marks the version strict, and a strict version always compares against
        // ay8.g.
        z71 limit = ay8.g;
        ea7 classHeader;
        build: {
            if (header.G != null && header.p != null) {
                int[] versionParts = header.p;
                boolean strict = (header.C & 8) != 0;
                ay8 version = new ay8(versionParts, strict);
                limit.getClass();
                z71 candidate;
                if (version.f) {
                    candidate = limit;
                } else {
                    candidate = ay8.h;
                }
                int candidateMajor = candidate.b;
                int limitMajor = limit.b;
                if (candidateMajor > limitMajor || candidateMajor >= limitMajor && candidate.c > limit.c) {
                    limit = candidate;
                }
                int minor = version.c;
                int major = version.b;
                // Versions 1.0 and 0.x are never compatible; others must not be newer than the limit.
                if ((major != 1 || minor != 0) && major != 0) {
                    int maxMajor = limit.b;
                    if (major > maxMajor || major >= maxMajor && minor > limit.c) {
                        compatible = 1;
                    }
                    compatible ^= 1;
                }
                // An incompatible header keeps its data only as incompatibleData (header.F), and
                // header.D becomes null. A compatible CLASS, FILE_FACADE or MULTIFILE_CLASS_PART
                // header with no data returns null instead of a header.
                if (compatible == 0) {
                    header.F = header.D;
                    header.D = null;
                } else {
                    da7 kind = header.G;
                    if ((kind == da7.CLASS || kind == da7.FILE_FACADE || kind == da7.MULTIFILE_CLASS_PART)
                            && header.D == null) {
                        classHeader = null;
                        break build;
                    }
                }
                String[] strings = header.H;
                if (strings != null) {
                    // The b81.a call on header.H must stay ahead of building ea7, so it also runs
                    // for incompatible headers.
                    b81.a(strings);
                }
                da7 kind = header.G;
                String[] data = header.D;
                String[] incompatibleData = header.F;
                String[] extraStrings = header.E;
                String extraString = header.q;
                int flags = header.C;
                classHeader = new ea7(kind, version, data, incompatibleData, extraStrings, extraString, flags);
            } else {
                classHeader = null;
            }
        }
        if (classHeader == null) {
            return null;
        }
        return new cob(klass, classHeader);
    }

    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            gr6.a("invalid start value");
        }
        int length = text.length();
        // end must lie within 0..text.length(). Text is always laid out from index 0.
        if (end < 0 || end > length) {
            gr6.a("invalid end value");
        }
        if (maxLines < 0) {
            gr6.a("invalid maxLines value");
        }
        if (width < 0) {
            gr6.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            gr6.a("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // A spacing add of 0 and a multiplier of 1 mean no extra line spacing.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        // The line-break style needs API 33, and the tl0.h step is applied only from API 35.
        if (sdkInt >= 33) {
            bb4.j(builder, bb4.e().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdkInt >= 35) {
            tl0.h(builder);
        }
        return builder.build();
    }

    public static void drawTextLayout(DrawScope drawScope, TextLayoutResult layoutResult, long color, long topLeft, int mask) {
        b49 paragraph = layoutResult.b;
        o5e layoutInput = layoutResult.a;
        // Bit 2 of mask replaces any passed colour with f72.g.
        if ((mask & 2) != 0) {
            color = ComposeJavaInterop.colorUnspecified();
        }
        a7d spanStyle = layoutInput.b.a;
        glc shadow = spanStyle.n;
        TextDecoration decoration = spanStyle.m;
        ty3 drawStyle = spanStyle.p;
        g52 drawContext = drawScope.o0();
        long previousSize = drawContext.C();
        drawContext.y().h();
        try {
            xxb transform = (xxb) drawContext.p;
            transform.M(Float.intBitsToFloat((int) (topLeft >> 32)),
                    Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            // topLeft packs x in the high 32 bits and y in the low 32 bits as float bits.
            // layoutResult.c packs width and height as ints the same way.
            if (layoutResult.e() && layoutInput.f != 3) {
                long size = layoutResult.c;
                xxb.x(transform, (int) (size >> 32), (int) (size & 0xffffffffL), 16);
            }
            TextStyle textStyle = layoutInput.b;
            Brush brush = textStyle.b();
            float alpha = Float.NaN;
            // 16L is the colour value this method treats as unset. With a brush and no colour, the
            // brush is drawn. Otherwise the explicit colour is used, or textStyle.c() when unset.
            // Because Float.isNaN(Float.NaN) is always true, the brush alpha always comes from the
            // text style.
            if (brush != null && color == 16L) {
                paragraph.j(drawScope.o0().y(), brush, Float.isNaN(Float.NaN) ? textStyle.a.a.a() : alpha, shadow,
                        decoration, drawStyle);
            } else {
                paragraph.i(drawScope.o0().y(), q88.p(Float.NaN, color == 16L ? textStyle.c() : color), shadow,
                        decoration, drawStyle);
            }
        } finally {
            // This runs also when drawing throws, and restores using the size read before the
            // translation.
            xv2.t(drawContext, previousSize);
        }
    }

    public static kf8 parseMediaType(String value) {
        value.getClass();
        MatchResult typeMatch = kf8.c.d(0, value);
        if (typeMatch != null) {
            String type = (String) ((e98) typeMatch.getGroupValues()).get(1);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale, for example the
            // dotted/dotless i rules. Parameter names and values keep their case.
            String lowerType = type.toLowerCase(locale);
            lowerType.getClass();
            String lowerSubtype = ((String) ((e98) typeMatch.getGroupValues()).get(2)).toLowerCase(locale);
            lowerSubtype.getClass();
            ArrayList parameters = new ArrayList<>();
            int end = typeMatch.getRange().getLast();
            int start;
            while (true) {
                // Each step skips one character after the previous match. The loop ends when that
                // runs past the end. Example: "text/plain; charset=UTF-8" gives type "text",
                // subtype "plain" and parameters ["charset", "UTF-8"].
                start = end + 1;
                if (start >= value.length()) {
                    return new kf8(value, lowerType, lowerSubtype, (String[]) parameters.toArray(new String[0]));
                }
                MatchResult parameterMatch = kf8.d.d(start, value);
                if (parameterMatch == null) {
                    break;
                }
                jb8 groups = parameterMatch.c;
                ib8 nameGroup = groups.d(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.a;
                } else {
                    name = null;
                }
                // A match without a name is consumed and skipped, not stored.
                if (name == null) {
                    end = parameterMatch.getRange().getLast();
                    continue;
                }
                ib8 tokenGroup = groups.d(2);
                String parameterValue;
                if (tokenGroup != null) {
                    parameterValue = tokenGroup.a;
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    // Group 3 must be present whenever group 2 is absent, or getClass() throws
                    // NullPointerException. Only a token value of more than two characters wrapped
                    // in single quotes is unwrapped, so "'x'" becomes "x" and "''" stays as is.
                    ib8 quotedGroup = groups.d(3);
                    quotedGroup.getClass();
                    parameterValue = quotedGroup.a;
                } else if (StringsKt.startsWith(parameterValue, '\'', false) && StringsKt.endsWith(parameterValue, '\'', false)
                        && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameterMatch.getRange().getLast();
            }
            // A parameter that does not match throws, quoting the unparsed rest and the full
            // value.
            String message = "Parameter is not formatted correctly: \"" + value.substring(start) + "\" for: \""
                    + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        // The return null is reached only if rz3.m returns.
        rz3.m(vac.h('"', "No subtype found for: \"", value));
        return null;
    }

    public static final vva obtainTagHolder(View view) {
        // The holder is created once per view and stored under this tag id. Later calls return the
        // same instance.
        vva tag = (vva) view.getTag(2131296640);
        if (tag == null) {
            tag = new vva();
            view.setTag(2131296640, tag);
        }
        return tag;
    }

    public static final k8g runAsync(r14 source, String tag, Executor executor, Function0 block) {
        Unit done = Unit.INSTANCE;
        source.getClass();
        executor.getClass();
        z59 cancellation = new z59(0);
        dn1 completer = new dn1();
        completer.c = new ktb();
        gn1 future = new gn1(completer);
        completer.b = future;
        completer.a = qo2.class;
        // completer.a holds qo2.class until execute returns and Unit afterwards. If execute
        // throws, the exception goes into the future, not to the caller.
        try {
            executor.execute(new AsyncTaskRunnable(source, tag, block, cancellation, completer));
            completer.a = done;
        } catch (Exception e) {
            future.q.k(e);
        }
        // The returned k8g pairs the cancellation handle with the future.
        return new k8g(cancellation, future);
    }

    public static yyb parsePath(String path) {
        path.getClass();
        // A lone "/" returns yyb.b directly. Any other path is split on "/" and its segments
        // filtered and mapped.
        if (path.equals("/")) {
            return yyb.b;
        }
        String[] separators = {"/"};
        path.getClass();
        Sequence segments = StringsKt.splitToSequence(path, separators, false, 0);
        Sequence filtered = SequencesKt.filter(segments, new SegmentLambda(19));
        SegmentLambda mapper = new SegmentLambda(20);
        Sequence mapped = SequencesKt.map(filtered, mapper);
        return new yyb(SequencesKt.toList(mapped));
    }

    public static prd readTableInfo(SQLiteConnection connection, String tableName) {
        connection.getClass();
        SQLiteStatement columnStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // A table with no rows in table_info yields the empty map o34.p.
            if (!columnStatement.step()) {
                columns = MapsKt.emptyMap();
            } else {
                int nameColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "name");
                int typeColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "type");
                int notNullColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "notnull");
                int primaryKeyColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "pk");
                int defaultColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "dflt_value");
                f88 builder = new f88();
                do {
                    String name = columnStatement.getText(nameColumn);
                    String type = columnStatement.getText(typeColumn);
                    boolean notNull = columnStatement.getLong(notNullColumn) != 0L;
                    int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyColumn);
                    String defaultValue = columnStatement.isNull(defaultColumn) ? null
                            : columnStatement.getText(defaultColumn);
                    builder.put(name, new mrd(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (columnStatement.step());
                columns = builder.b();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(columnStatement, e);
            }
        }
        AutoCloseableKt.closeFinally(columnStatement, null);
        SQLiteStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        hjc foreignKeys;
        try {
            int idColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "id");
            int seqColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "seq");
            int tableColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "table");
            int onDeleteColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "on_delete");
            int onUpdateColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "on_update");
            // The key columns are read before reset() because reading them moves the statement.
            // The loop below starts again from the first row.
            Iterable keyColumns = cv7.F(foreignKeyStatement);
            foreignKeyStatement.reset();
            hjc builder = new hjc();
            while (foreignKeyStatement.step()) {
                // Only the row with seq 0 opens a foreign key. Its columns are gathered from every
                // key column sharing the same id, in the order they were read.
                if (foreignKeyStatement.getLong(seqColumn) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idColumn);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object keyColumn : keyColumns) {
                    if (((a05) keyColumn).p == id) {
                        matching.add(keyColumn);
                    }
                }
                for (a05 keyColumn : (ArrayList<a05>) matching) {
                    fromColumns.add(keyColumn.C);
                    toColumns.add(keyColumn.D);
                }
                builder.add(new nrd(foreignKeyStatement.getText(tableColumn), foreignKeyStatement.getText(onDeleteColumn),
                        foreignKeyStatement.getText(onUpdateColumn), fromColumns, toColumns));
            }
            foreignKeys = zb8.l(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(foreignKeyStatement, e);
            }
        }
        AutoCloseableKt.closeFinally(foreignKeyStatement, null);
        SQLiteStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        hjc indices;
        try {
            int nameColumn = SQLiteStatementUtil.columnIndexOf(indexStatement, "name");
            int originColumn = SQLiteStatementUtil.columnIndexOf(indexStatement, "origin");
            int uniqueColumn = SQLiteStatementUtil.columnIndexOf(indexStatement, "unique");
            // indices is null, not empty, when a needed column is missing or any index fails to
            // load. Callers must treat null as unknown.
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                indices = null;
            } else {
                hjc builder = new hjc();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only indices created by CREATE INDEX are reported.
                    if (!"c".equals(indexStatement.getText(originColumn))) {
                        continue;
                    }
                    ord index = cv7.G(connection, indexStatement.getText(nameColumn),
                            indexStatement.getLong(uniqueColumn) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    builder.add(index);
                }
                indices = complete ? zb8.l(builder) : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(indexStatement, e);
            }
        }
        AutoCloseableKt.closeFinally(indexStatement, null);
        return new prd(tableName, columns, foreignKeys, indices);
    }

    /**
     * Throws NullPointerException if any argument, name.b() or the owner's name is null. owner
     * must be an r6a.
     */
    public static final void requireParams(wf1 tracker, xl9 location, q6a owner, d89 name) {
        tracker.getClass();
        location.getClass();
        owner.getClass();
        name.getClass();
        String ownerName = ((r6a) owner).E.a.a;
        name.b().getClass();
        ownerName.getClass();
    }
}

package unnamed;

import ai.android.claw.data.network.BootstrapSnapshot;
import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.api.ClawToolResult;
import ai.android.core.extension.InAppPluginRuntime;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.net.NetworkRequest;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import io.ktor.util.AttributeKey;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.URI;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

// Moved out of AppUtils6, AppHelpers, PluginUtils and Assertions: copies of material-icons Icons.Outlined.Schedule,
// Tune, Mic, ArrowDownward and Refresh (each built once and cached in a static field); their callers call the served
// getters (androidx.compose.material.icons.outlined.ScheduleKt ...). It stays out of the build (copies-out.txt).
public final class OutlinedIconsCopy2 {
    public static ImageVector _scheduleIcon;

    /**
     * Built on the first call and kept in _scheduleIcon. The field is not synchronized, so
     * concurrent first calls may each build an icon, and the later assignment replaces the earlier
     * one. Path coordinates are in the 24 × 24 viewport given to rj6.
     */
    public static final ImageVector getScheduleIcon() {
        ImageVector cached = _scheduleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, false);
        SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        PathBuilder path = HashHelper.startPath(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        HashHelper.closeThenMoveAndLine(path, 12.5F, 7.0F, 11.0F, 7.0F);
        path.verticalLineToRelative(6.0F);
        path.lineToRelative(5.25F, 3.15F);
        path.lineToRelative(0.75F, -1.23F);
        path.lineToRelative(-4.5F, -2.67F);
        path.close();
        ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        return _scheduleIcon = builder.build();
    }
    public static ImageVector _tuneIcon;

    /**
     * Built once and kept in _tuneIcon under the same unsynchronized caching rule as the schedule
     * icon. Coordinates are in a 24 × 24 viewport.
     */
    public static final ImageVector getTuneIcon() {
        ImageVector cached = _tuneIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, false);
        SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(3.0F, 17.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        HashHelper.lineCloseThenMove(pathBuilder, 3.0F, 17.0F, 3.0F, 5.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.lineTo(13.0F, 5.0F);
        HashHelper.lineCloseThenMove(pathBuilder, 3.0F, 5.0F, 13.0F, 21.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(-8.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 9.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.lineTo(3.0F, 11.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        HashHelper.addArc(pathBuilder, 9.0F, 9.0F, 7.0F, 9.0F);
        pathBuilder.moveTo(21.0F, 13.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.lineTo(11.0F, 11.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.close();
        pathBuilder.moveTo(15.0F, 9.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.lineTo(17.0F, 7.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.lineTo(21.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.lineTo(17.0F, 3.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.close();
        ComposeJavaInterop.imageVectorAddPath(builder, pathBuilder.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        return _tuneIcon = builder.build();
    }
    public static ImageVector micIcon;

    /**
     * The icon is built on first use and cached in micIcon; later calls return the cached
     * instance.
     */
    public static final ImageVector getMicIcon() {
        ImageVector existingIcon = AppHelpers.micIcon;
        if (existingIcon != null) {
            return existingIcon;
        }
        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int defaultFillType = alf.a;
        long fillColor;
        SolidColor fill = ComposeJavaInterop.solidColor(fillColor = ComposeJavaInterop.colorBlack());
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new zca(12.0F, 14.0F));
        nodes.add(new eda(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
        nodes.add(new mda(5.0F));
        nodes.add(new eda(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
        nodes.add(new bda(9.0F, 3.34F, 9.0F, 5.0F));
        nodes.add(new lda(6.0F));
        nodes.add(new wca(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
        nodes.add(vca.c);
        ComposeJavaInterop.imageVectorAddPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
        SolidColor fill2 = ComposeJavaInterop.solidColor(fillColor);
        PathBuilder path = HashHelper.startPath(17.0F, 11.0F);
        path.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(-5.0F, -2.24F, -5.0F, -5.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.08F);
        path.curveToRelative(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
        path.horizontalLineTo(17.0F);
        path.close();
        ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill2, null, 1.0F, 0, 2, 1.0F);
        return AppHelpers.micIcon = builder.build();
    }
    public static ImageVector arrowDownwardIcon;

    public static final ImageVector getArrowDownward() {
        ImageVector icon = PluginUtils.arrowDownwardIcon;
        if (icon != null) {
            return icon;
        }
        // Built on first use and then reused from the static field.
        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = ComposeJavaInterop.solidColor(Color.BLACK);
        PathBuilder path = CommonUtils.createBounds(20.0F, 12.0F, -1.41F, -1.41F);
        path.lineTo(13.0F, 16.17F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(12.17F);
        path.lineToRelative(-5.58F, -5.59F);
        path.lineTo(4.0F, 12.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(8.0F, -8.0F);
        path.close();
        ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        return PluginUtils.arrowDownwardIcon = builder.build();
    }
    public static ImageVector refreshIcon;

    public static final ImageVector getRefreshIcon() {
        // Built on first use, then served from the static field.
        ImageVector cachedIcon = refreshIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The 24-by-24 viewport matches the units of the path coordinates below.
        ImageVector.Builder imageVectorBuilder = ComposeJavaInterop.imageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int defaultIndex = ImageVectorCounter.defaultIndex;
        SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        PathBuilder pathBuilder = HashHelper.startPath(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        ComposeJavaInterop.imageVectorAddPath(imageVectorBuilder, pathBuilder.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
        return refreshIcon = imageVectorBuilder.build();
    }
}

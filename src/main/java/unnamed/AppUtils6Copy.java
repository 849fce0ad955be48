package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import androidx.compose.ui.platform.CompositionLocalsKt;
import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.NetworkRequest;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import com.google.firebase.messaging.FirebaseMessaging;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Library code copied into AppUtils6, moved out: nothing calls it. It stays out of the build (copies-out.txt).
 * getMappedClassName, getReturnTypeOrNull, getPropertyReturnType, getValueParameterType, getAbbreviatedType, getOuterTypeOrNull,
 * getBackingTypeOrNull, getArgumentTypes, getArgumentList, getContextReceiverTypes, getParameterTypes, getTypeParameterTypes:
 * kotlin-reflect's descriptor and metadata type helpers; getTextAfterCursor / getTextBeforeCursor / getSelectedText: ui.text.input's
 * TextFieldValue functions; readAllUtf8: okio; exportDeliveryMetrics (with isBigQueryExportEnabled, hasAnalyticsFlag):
 * Firebase messaging's delivery analytics; buildNetworkRequest: work-runtime's NetworkRequest builder; resolveThemeColors:
 * a material3 component's default colours; multiplyVectorByMatrix: ui.graphics colour-space math; searchDownFocus,
 * searchFocusSibling, searchChildrenFocus, searchForwardChildren, searchActiveParentFocus, searchFocusRecursive: ui's
 * one-dimensional focus search; findBuiltinMapping / findBuiltinOrMappedName / hasMatchingSupertype: kotlin-reflect; createListOf: koin's
 * parametersOf; obtainPooledInstance: Room's RoomSQLiteQuery.acquire; readString: okio.
 */
public final class AppUtils6Copy {

    /**
     * Capabilities the builder rejects with IllegalArgumentException are skipped, so the request
     * may hold fewer capabilities than asked. Transports get no such guard, and an exception from
     * one propagates.
     */
    public static za9 buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                du7 logger = du7.h();
                String tag = za9.b;
                String message = "Ignoring adding capability '" + capability + "'";
                // The warning is written only when the logger's level p is at most 5, the value of
                // Log.WARN.
                if (logger.p <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new za9(Objects.requireNonNull(request));
    }

    /**
     * Returns a mapped name only for a descriptor where ca7.z holds and findBuiltinMapping finds a
     * member. For a z1b, the name comes from zf1.a, keyed by the matching l80.Q member. For a ttc,
     * it comes from q7d.i, keyed by the pc8.n signature. Everything else gives null.
     */
    public static final String getMappedClassName(b45 descriptor) {
        um1 mapping;
        if (ca7.z(descriptor)) {
            mapping = AppUtils6.findBuiltinMapping(descriptor);
        } else {
            mapping = null;
        }
        if (mapping != null) {
            um1 overridden = eg3.i(mapping);
            if (overridden instanceof z1b) {
                ca7.z(overridden);
                um1 builtin = eg3.b(eg3.i(overridden), l80.Q);
                if (builtin != null) {
                    d89 name = (d89) zf1.a.get(eg3.g(builtin));
                    if (name != null) {
                        return name.b();
                    }
                }
            } else if (overridden instanceof ttc) {
                ttc property = (ttc) overridden;
                LinkedHashMap signatureToName = q7d.i;
                String signature = pc8.n(property);
                d89 name;
                if (signature == null) {
                    name = null;
                } else {
                    name = (d89) signatureToName.get(signature);
                }
                if (name != null) {
                    return name.b();
                }
            }
        }
        return null;
    }

    /**
     * Characters between the two bounds packed into the selection long, as read by d6e.g and
     * d6e.f.
     */
    public static final AnnotatedString getSelectedText(z4e textFieldCharSequence) {
        AnnotatedString originalText = textFieldCharSequence.a;
        long selection = textFieldCharSequence.b;
        originalText.getClass();
        return originalText.subSequence(d6e.g(selection), d6e.f(selection));
    }

    /**
     * Returns at most n characters after the selection end, clamped to the text length. For
     * example, with length 10, end 7 and n 5, the sum 12 is clamped to 10, giving characters 7 to
     * 10.
     */
    public static final AnnotatedString getTextAfterCursor(z4e textFieldCharSequence, int n) {
        AnnotatedString originalText = textFieldCharSequence.a;
        AnnotatedString originalText2 = textFieldCharSequence.a;
        long selection = textFieldCharSequence.b;
        int selectionEnd = d6e.f(selection);
        int selectionEnd2 = d6e.f(selection);
        // The sign test is negative only when both operands differ in sign from the sum, which
        // happens only on overflow. For example, n = Integer.MAX_VALUE with end 5 wraps negative,
        // and the text length is used instead.
        int i = n + selectionEnd2;
        // Falls back to the text length when the addition overflows.
        int t = ((n ^ i) & (selectionEnd2 ^ i)) >= 0 ? i : originalText2.q.length();
        return originalText.subSequence(selectionEnd, Math.min(t, originalText2.q.length()));
    }

    /**
     * Returns at most n characters before the selection start, clamped at 0. For example, with
     * start 3 and n 10, the difference -7 becomes 0, giving characters 0 to 3.
     */
    public static final AnnotatedString getTextBeforeCursor(z4e textFieldCharSequence, int n) {
        AnnotatedString originalText = textFieldCharSequence.a;
        long selection = textFieldCharSequence.b;
        int selectionStart = d6e.g(selection);
        // The sign test flags overflow only when selectionStart and n differ in sign and the
        // difference's sign differs from selectionStart, for example start 3 with n =
        // Integer.MIN_VALUE.
        int i = selectionStart - n;
        // Falls back to zero when the subtraction overflows.
        int t = ((selectionStart ^ i) & (n ^ selectionStart)) >= 0 ? i : 0;
        return originalText.subSequence(Math.max(0, t), d6e.g(selection));
    }

    /**
     * Two separate exports from one message intent. First comes the '_nr' analytics event, when
     * the intent carries the analytics flag. Then comes the delivery-metrics event, only for a
     * non-null intent that is not the direct-boot action, and only when isBigQueryExportEnabled()
     * allows it.
     */
    public static void exportDeliveryMetrics(Intent intent) {
        if (hasAnalyticsFlag(intent)) {
            logEvent("_nr", intent.getExtras());
        }
        int priority = 0;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                ? isBigQueryExportEnabled()
                : false) {
            // A missing transport factory stops the metrics export here with an error log. The
            // analytics event above has already been logged by then.
            gpe transportFactory = (gpe) FirebaseMessaging.m.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            mx8 event = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // TTL arrives as an Integer or a numeric String. Anything else, including a
                // non-numeric string, counts as 0.
                Object ttlValue = extras.get("google.ttl");
                int ttl;
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                // Without a 'google.to' extra, the installation ID is fetched and waited for with
                // cz7.n. Failure or interruption is rethrown as RuntimeException. This happens
                // before the try below, so it leaves this method instead of being logged.
                String instanceId = extras.getString("google.to");
                if (TextUtils.isEmpty(instanceId)) {
                    try {
                        ek4 installationsApp = ek4.b();
                        installationsApp.a();
                        instanceId = (String) cz7.n(((ik4) installationsApp.d.c(jk4.class)).c());
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                ek4 app = ek4.b();
                app.a();
                String packageName = app.a.getPackageName();
                kx8 messageType = ug5.F(extras) ? kx8.DISPLAY_NOTIFICATION : kx8.DATA_MESSAGE;
                // Delivered priority: 'google.delivered_priority' wins. If it is absent, a
                // 'google.priority_reduced' of '1' gives 2; otherwise 'google.priority' is read.
                // 'high' maps to 1, 'normal' to 2, and anything else, null included, to 0.
                String priorityValue = extras.getString("google.delivered_priority");
                int deliveredPriority;
                resolved: {
                    if (priorityValue == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            deliveredPriority = 2;
                            break resolved;
                        }
                        priorityValue = extras.getString("google.priority");
                    }
                    if ("high".equals(priorityValue)) {
                        deliveredPriority = 1;
                    } else if (!"normal".equals(priorityValue)) {
                        deliveredPriority = 0;
                    } else {
                        deliveredPriority = 2;
                    }
                }
                // Event priority: 2 becomes 5, 1 becomes 10, and 0 stays 0.
                if (deliveredPriority == 2) {
                    priority = 5;
                } else if (deliveredPriority == 1) {
                    priority = 10;
                }
                // Missing string fields are sent as empty strings, never null. The topic is kept
                // only when 'from' starts with '/topics/'.
                String messageId = extras.getString("google.message_id");
                if (messageId == null) {
                    messageId = extras.getString("message_id");
                }
                String resolvedMessageId = messageId != null ? messageId : "";
                String from = extras.getString("from");
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                String resolvedTopic = topic != null ? topic : "";
                String collapseKey = extras.getString("collapse_key");
                String resolvedCollapseKey = collapseKey != null ? collapseKey : "";
                String analyticsLabel = extras.getString("google.c.a.m_l");
                String resolvedAnalyticsLabel = analyticsLabel != null ? analyticsLabel : "";
                String composerLabel = extras.getString("google.c.a.c_l");
                String resolvedComposerLabel = composerLabel != null ? composerLabel : "";
                long projectNumber;
                // Project number, first parseable source wins: the 'google.c.sender.id' extra,
                // then the sender ID option e, then the app ID option b. An app ID starting with
                // '1:' contributes its second colon-separated part, so '1:123:android:x' gives
                // 123. A parse failure, or a missing or empty part, gives 0.
                parsed: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break parsed;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    ek4 defaultApp = ek4.b();
                    qk4 options = defaultApp.c;
                    defaultApp.a();
                    String senderId = options.e;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break parsed;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    defaultApp.a();
                    String appId = options.b;
                    if (!appId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(appId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] parts = appId.split(":");
                        if (parts.length >= 2) {
                            String number = parts[1];
                            if (!number.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(number);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                // A zero or negative project number is sent as 0.
                long resolvedProjectNumber = projectNumber > 0L ? projectNumber : 0L;
                event = new mx8(resolvedProjectNumber, resolvedMessageId, instanceId, messageType, packageName,
                        resolvedCollapseKey, priority, ttl, resolvedTopic, resolvedAnalyticsLabel,
                        resolvedComposerLabel);
            }
            if (event != null) {
                try {
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    zr0 product = new zr0(productId);
                    h44 encoding = new h44("proto");
                    ya6 transformer = new ya6(19);
                    hpe factory = (hpe) transportFactory;
                    Set supportedEncodings = factory.a;
                    // The transport factory must support the 'proto' encoding. Otherwise the
                    // IllegalArgumentException is caught below and only logged, like any other
                    // RuntimeException from building or sending.
                    if (!supportedEncodings.contains(encoding)) {
                        throw new IllegalArgumentException(String.format(
                                "%s is not supported byt this factory. Supported encodings are: %s.", encoding,
                                supportedEncodings));
                    }
                    amc transport = new amc(factory.b, encoding, transformer, factory.c);
                    nx8 payload = new nx8(event);
                    transport.m(new lr0(payload, product));
                } catch (RuntimeException exception) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", exception);
                }
            }
        }
    }

    /**
     * Same inline-or-id layout with bits 256 and 512. Here absence is allowed and gives null.
     */
    public static final b4b getAbbreviatedType(b4b abbreviatedTypeMaybe, r1d resolver) {
        abbreviatedTypeMaybe.getClass();
        resolver.getClass();
        int flags = abbreviatedTypeMaybe.C;
        if ((flags & 256) == 256) {
            return abbreviatedTypeMaybe.M;
        }
        if ((flags & 512) == 512) {
            return resolver.a(abbreviatedTypeMaybe.N);
        }
        return null;
    }

    /**
     * o(Long.MAX_VALUE) requests the whole source into the buffer. Then all buffered bytes, c().C
     * of them, are decoded.
     */
    public static final String readAllUtf8(p6d source) {
        source.getClass();
        source.o(Long.MAX_VALUE);
        return readString(source.c(), source.c().C);
    }

    /**
     * Outer type: bit 32 inline, bit 64 by id, otherwise null.
     */
    public static final b4b getOuterTypeOrNull(i3b outerTypeMaybe, r1d resolver) {
        outerTypeMaybe.getClass();
        resolver.getClass();
        int flags = outerTypeMaybe.C;
        if ((flags & 32) == 32) {
            return outerTypeMaybe.J;
        }
        if ((flags & 64) == 64) {
            return resolver.a(outerTypeMaybe.K);
        }
        return null;
    }

    /**
     * Backing type: bit 32 inline, bit 64 by id, otherwise null.
     */
    public static final b4b getBackingTypeOrNull(q3b backingTypeMaybe, r1d resolver) {
        backingTypeMaybe.getClass();
        resolver.getClass();
        int flags = backingTypeMaybe.C;
        if ((flags & 32) == 32) {
            return backingTypeMaybe.J;
        }
        if ((flags & 64) == 64) {
            return resolver.a(backingTypeMaybe.K);
        }
        return null;
    }

    /**
     * The return type is required: bit 8 inline, bit 16 by id, otherwise rz3.n.
     */
    public static final b4b getReturnTypeOrNull(i3b returnTypeMaybe, r1d resolver) {
        returnTypeMaybe.getClass();
        resolver.getClass();
        int flags = returnTypeMaybe.C;
        if ((flags & 8) == 8) {
            b4b returnType = returnTypeMaybe.G;
            returnType.getClass();
            return returnType;
        }
        if ((flags & 16) == 16) {
            return resolver.a(returnTypeMaybe.H);
        }
        rz3.n("No returnType in ProtoBuf.Function");
        return null;
    }

    /**
     * The property type is required: bit 8 inline, bit 16 by id, otherwise rz3.n.
     */
    public static final b4b getPropertyReturnType(q3b propertyReturnTypeMaybe, r1d resolver) {
        propertyReturnTypeMaybe.getClass();
        resolver.getClass();
        int flags = propertyReturnTypeMaybe.C;
        if ((flags & 8) == 8) {
            b4b returnType = propertyReturnTypeMaybe.G;
            returnType.getClass();
            return returnType;
        }
        if ((flags & 16) == 16) {
            return resolver.a(propertyReturnTypeMaybe.H);
        }
        rz3.n("No returnType in ProtoBuf.Property");
        return null;
    }

    /**
     * Types are stored either as inline types (H) or as ids (I) resolved one by one; a non-empty
     * inline list wins. When both are empty the result is an empty ArrayList, never null.
     */
    public static final List getArgumentTypes(s2b proto, r1d resolver) {
        proto.getClass();
        resolver.getClass();
        List types = proto.H;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable ids = proto.I;
            ids.getClass();
            types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                types.add(resolver.a(id));
            }
        }
        return types;
    }

    /**
     * The parameter type is required: bit 4 inline, bit 8 by id, otherwise rz3.n.
     */
    public static final b4b getValueParameterType(j4b proto, r1d resolver) {
        proto.getClass();
        resolver.getClass();
        int flags = proto.C;
        if ((flags & 4) == 4) {
            b4b type = proto.F;
            type.getClass();
            return type;
        }
        if ((flags & 8) == 8) {
            return resolver.a(proto.G);
        }
        rz3.n("No type in ProtoBuf.ValueParameter");
        return null;
    }

    /**
     * Same inline-or-id rule over H and I; both empty gives an empty list.
     */
    public static final List getArgumentList(g4b proto, r1d resolver) {
        proto.getClass();
        resolver.getClass();
        List types = proto.H;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable ids = proto.I;
            ids.getClass();
            types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                types.add(resolver.a(id));
            }
        }
        return types;
    }

    /**
     * Computed once per p72 instance and cached in its l0 field. Each disabled color takes its
     * base token color, applies the matching dpg alpha with f72.b, and combines the result with
     * the surface color via ub8.u. f72.f fills both the third and the eleventh slots.
     */
    public static cld resolveThemeColors(Composer composer) {
        ColorScheme colors = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        cld cached = colors.l0;
        long surface = ComposeJavaInterop.colorSchemeSurface(colors);
        if (cached == null) {
            long checkedThumb = ColorSchemeKt.fromToken(colors, dpg.W0);
            long checkedTrack = ColorSchemeKt.fromToken(colors, dpg.Z0);
            long transparent = ComposeJavaInterop.colorTransparent();
            long checkedIcon = ColorSchemeKt.fromToken(colors, dpg.Y0);
            long uncheckedThumb = ColorSchemeKt.fromToken(colors, dpg.g1);
            long uncheckedTrack = ColorSchemeKt.fromToken(colors, dpg.j1);
            long uncheckedBorder = ColorSchemeKt.fromToken(colors, dpg.f1);
            long uncheckedIcon = ColorSchemeKt.fromToken(colors, dpg.i1);
            long disabledCheckedThumbBase = ColorSchemeKt.fromToken(colors, dpg.I0);
            long disabledCheckedThumb = ComposeJavaInterop.colorCompositeOver(ComposeJavaInterop.colorCopy(disabledCheckedThumbBase, dpg.J0), surface);
            long disabledCheckedTrackBase = ColorSchemeKt.fromToken(colors, dpg.M0);
            // dpg.N0 serves the disabled checked track and both the disabled unchecked track and
            // border.
            float disabledTrackAlpha = dpg.N0;
            long disabledCheckedTrack = ComposeJavaInterop.colorCompositeOver(ComposeJavaInterop.colorCopy(disabledCheckedTrackBase, disabledTrackAlpha), surface);
            long disabledCheckedIconBase = ColorSchemeKt.fromToken(colors, dpg.K0);
            long disabledCheckedIcon = ComposeJavaInterop.colorCompositeOver(ComposeJavaInterop.colorCopy(disabledCheckedIconBase, dpg.L0), surface);
            long disabledUncheckedThumbBase = ColorSchemeKt.fromToken(colors, dpg.O0);
            long disabledUncheckedThumb = ComposeJavaInterop.colorCompositeOver(ComposeJavaInterop.colorCopy(disabledUncheckedThumbBase, dpg.P0), surface);
            long disabledUncheckedTrack = ComposeJavaInterop.colorCompositeOver(ComposeJavaInterop.colorCopy(ColorSchemeKt.fromToken(colors, dpg.S0), disabledTrackAlpha), surface);
            long disabledUncheckedBorder = ComposeJavaInterop.colorCompositeOver(ComposeJavaInterop.colorCopy(ColorSchemeKt.fromToken(colors, dpg.T0), disabledTrackAlpha), surface);
            long disabledUncheckedIconBase = ColorSchemeKt.fromToken(colors, dpg.Q0);
            long disabledUncheckedIcon = ComposeJavaInterop.colorCompositeOver(ComposeJavaInterop.colorCopy(disabledUncheckedIconBase, dpg.R0), surface);
            return colors.l0 = new cld(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                    uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                    disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                    disabledUncheckedIcon);
        }
        return cached;
    }

    /**
     * Same inline-or-id rule over M and N.
     */
    public static final List getContextReceiverTypes(s2b proto, r1d resolver) {
        proto.getClass();
        resolver.getClass();
        List types = proto.M;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable ids = proto.N;
            ids.getClass();
            types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                types.add(resolver.a(id));
            }
        }
        return types;
    }

    /**
     * Same inline-or-id rule over L and M.
     */
    public static final List getParameterTypes(i3b proto, r1d resolver) {
        proto.getClass();
        resolver.getClass();
        List types = proto.L;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable ids = proto.M;
            ids.getClass();
            types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                types.add(resolver.a(id));
            }
        }
        return types;
    }

    /**
     * Same inline-or-id rule over L and M.
     */
    public static final List getTypeParameterTypes(q3b proto, r1d resolver) {
        proto.getClass();
        resolver.getClass();
        List types = proto.L;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable ids = proto.M;
            ids.getClass();
            types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                types.add(resolver.a(id));
            }
        }
        return types;
    }

    /**
     * Order of sources: a stored 'export_to_big_query' preference overrides the manifest meta-data
     * flag, which overrides the default false. An uninitialized default app gives false without
     * reading either source.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            // Called only to probe initialization. Its IllegalStateException is the signal, and
            // the app is fetched again below.
            ek4.b();
        } catch (IllegalStateException unused) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        ek4 app = ek4.b();
        app.a();
        Context context = app.a;
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (preferences.contains("export_to_big_query")) {
            return preferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused2) {
        }
        return false;
    }

    /**
     * Treats vector as a column and returns matrix × vector, so result[i] = matrix[i][0]·x +
     * matrix[i][1]·y + matrix[i][2]·z. It needs at least 3 entries and 3 rows of 3; extra entries
     * are ignored. For example, (1, 2, 3) with rows (1,0,0), (0,2,0), (0,0,3) gives (1, 4, 9).
     */
    public static double[] multiplyVectorByMatrix(double[] vector, double[][] matrix) {
        vector.getClass();
        double x = vector[0];
        double[] row1 = matrix[0];
        double row1Partial = row1[0] * x;
        double y = vector[1];
        double row1Partial2 = row1[1] * y + row1Partial;
        double z = vector[2];
        double row1Result = row1[2] * z + row1Partial2;
        double[] row2 = matrix[1];
        double row2Partial = row2[0] * x;
        double row2Partial2 = row2[1] * y + row2Partial;
        double row2Result = row2[2] * z + row2Partial2;
        double[] row3 = matrix[2];
        double row3Partial = x * row3[0];
        double row3Partial2 = y * row3[1] + row3Partial;
        return new double[]{row1Result, row2Result, z * row3[2] + row3Partial2};
    }

    /**
     * True only for a non-direct-boot intent whose 'google.c.a.e' extra is exactly '1'. A null
     * intent or missing extras give false.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    /**
     * Forward (direction 1) descent into node, chosen by the ordinal of g1(). Ordinals 0 and 2
     * search the children. Ordinal 1 follows the focused child and then its later siblings.
     * Ordinal 3 offers the node itself to onFound when d1().a holds, and otherwise searches its
     * children. Any other ordinal goes to u72.a().
     */
    public static final boolean searchDownFocus(it4 node, y50 onFound) {
        int position = node.g1().ordinal();
        if (position != 0) {
            if (position == 1) {
                // Ordinal 1 requires vr2.t0 to find a focused child, as the rz3.n message below
                // states. That child's subtree is tried before the siblings after it.
                it4 focusedChild = vr2.t0(node);
                if (focusedChild != null) {
                    return AppUtils6.searchDownFocus(focusedChild, onFound)
                            || AppUtils6.searchFocusSibling(node, focusedChild, 1, onFound);
                }
                rz3.n("ActiveParent must have a focusedChild");
                return false;
            }
            if (position != 2) {
                if (position == 3) {
                    if (node.d1().a) {
                        return (Boolean) onFound.invoke(node);
                    }
                    return AppUtils6.searchForwardChildren(node, onFound);
                }
                u72.a();
                return false;
            }
        }
        return AppUtils6.searchForwardChildren(node, onFound);
    }

    /**
     * Tries siblings of activeChild inside node first. Failing that, vk0.M continues in direction
     * with an rt9 holding the current focus owner's h() node. A null from vk0.M counts as not
     * found.
     */
    public static final boolean searchFocusSibling(it4 node, it4 activeChild, int direction, y50 onFound) {
        if (AppUtils6.searchActiveParentFocus(node, activeChild, direction, onFound)) {
            return true;
        }
        it4 activeNode = ((ws4) ((cz) bkf.T(node)).getFocusOwner()).h();
        Boolean result = (Boolean) vk0.M(node, direction, new rt9(activeNode, node, activeChild, direction, onFound, 0));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Collects the focus children of node (it4 nodes whose C has bit 0x400), sorts them with
     * lt4.q, and tries them from last to first with searchFocusRecursive. Only candidates passing
     * vr2.A0 are tried.
     */
    public static final boolean searchChildrenFocus(it4 node, y50 onFound) {
        // Starts at 16 slots and grows to max(needed, 2 × length); for example, the 17th child
        // grows 16 slots to 32. Only the first total slots hold children.
        Object[] children = new it4[16];
        // fr6.c is reached when node.p.N is false; the traversal below assumes N is set.
        if (!node.p.N) {
            fr6.c("visitChildren called on an unattached node");
        }
        e79 stack = new e79(0, new o19[16]);
        o19 self = node.p;
        o19 firstChild = self.F;
        // With no F link, bkf.q seeds the stack from self; otherwise the first F node is the only
        // seed.
        if (firstChild == null) {
            bkf.q(stack, self);
        } else {
            stack.b(firstChild);
        }
        int total = 0;
        while (true) {
            int size = stack.C;
            if (size == 0) {
                break;
            }
            size--;
            o19 child = (o19) stack.k(size);
            // D carries the 0x400 bit for the entry and what lies below it. When that bit is clear
            // nothing here can match, so bkf.q pushes the next level and the entry is skipped.
            if ((child.D & 0x400) == 0) {
                bkf.q(stack, child);
                continue;
            }
            // Walks the F chain to the first node whose own C has 0x400. Only that node is
            // expanded, and the break ends this entry, so matching nodes further along the chain
            // are not collected from it.
            for (; child != null; child = child.F) {
                if ((child.C & 0x400) != 0) {
                    e79 pending = null;
                    while (child != null) {
                        if (child instanceof it4) {
                            it4 target = (it4) child;
                            int newTotal = total + 1;
                            if (children.length < newTotal) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newTotal, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[total] = target;
                            total = newTotal;
                        } else if ((child.C & 0x400) != 0 && child instanceof fc3) {
                            o19 delegate = ((fc3) child).P;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.F) {
                                if ((delegate.C & 0x400) != 0) {
                                    if (++count == 1) {
                                        child = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new e79(0, new o19[16]);
                                        }
                                        if (child != null) {
                                            pending.b(child);
                                            child = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        child = bkf.s(pending);
                    }
                    break;
                }
            }
        }
        // The lt4.q order decides which sibling is tried first, in both directions.
        Arrays.sort(children, 0, total, lt4.q);
        int index = total - 1;
        if (index < children.length) {
            // Reverse order: the last child after sorting is tried first.
            for (; index >= 0; index--) {
                it4 candidate = (it4) children[index];
                if (vr2.A0(candidate) && AppUtils6.searchFocusRecursive(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same traversal as searchChildrenFocus, but tries candidates from first to last with
     * searchDownFocus. The first candidate accepted by vr2.A0 and the descent ends the search with
     * true.
     */
    public static final boolean searchForwardChildren(it4 node, y50 onFound) {
        Object[] children = new it4[16];
        if (!node.p.N) {
            fr6.c("visitChildren called on an unattached node");
        }
        e79 stack = new e79(0, new o19[16]);
        o19 self = node.p;
        o19 firstChild = self.F;
        if (firstChild == null) {
            bkf.q(stack, self);
        } else {
            stack.b(firstChild);
        }
        int total = 0;
        while (true) {
            int size = stack.C;
            if (size == 0) {
                break;
            }
            size--;
            o19 child = (o19) stack.k(size);
            if ((child.D & 0x400) == 0) {
                bkf.q(stack, child);
                continue;
            }
            for (; child != null; child = child.F) {
                if ((child.C & 0x400) != 0) {
                    e79 pending = null;
                    while (child != null) {
                        if (child instanceof it4) {
                            it4 target = (it4) child;
                            int newTotal = total + 1;
                            if (children.length < newTotal) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newTotal, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[total] = target;
                            total = newTotal;
                        } else if ((child.C & 0x400) != 0 && child instanceof fc3) {
                            o19 delegate = ((fc3) child).P;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.F) {
                                if ((delegate.C & 0x400) != 0) {
                                    if (++count == 1) {
                                        child = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new e79(0, new o19[16]);
                                        }
                                        if (child != null) {
                                            pending.b(child);
                                            child = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        child = bkf.s(pending);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, total, lt4.q);
        for (int i = 0; i < total; i++) {
            it4 candidate = (it4) children[i];
            if (vr2.A0(candidate) && AppUtils6.searchDownFocus(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Valid only while node is et4.ActiveParent, and only for direction 1 or 2. Siblings are the
     * focus children of node sorted by lt4.q. Only those after activeChild (direction 1) or before
     * it (direction 2) are tried.
     */
    public static final boolean searchActiveParentFocus(it4 node, it4 activeChild, int direction, y50 onFound) {
        if (node.g1() == et4.ActiveParent) {
            Object[] children = new it4[16];
            if (!node.p.N) {
                fr6.c("visitChildren called on an unattached node");
            }
            e79 stack = new e79(0, new o19[16]);
            o19 self = node.p;
            o19 firstChild = self.F;
            if (firstChild == null) {
                bkf.q(stack, self);
            } else {
                stack.b(firstChild);
            }
            int total = 0;
            o19 focusAncestor;
            while (true) {
                int size = stack.C;
                focusAncestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                o19 child = (o19) stack.k(size);
                if ((child.D & 0x400) == 0) {
                    bkf.q(stack, child);
                    continue;
                }
                for (; child != null; child = child.F) {
                    if ((child.C & 0x400) != 0) {
                        e79 pending = null;
                        while (child != null) {
                            if (child instanceof it4) {
                                it4 target = (it4) child;
                                int newTotal = total + 1;
                                if (children.length < newTotal) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newTotal, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[total] = target;
                                total = newTotal;
                            } else if ((child.C & 0x400) != 0 && child instanceof fc3) {
                                o19 delegate = ((fc3) child).P;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.F) {
                                    if ((delegate.C & 0x400) != 0) {
                                        if (++count == 1) {
                                            child = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new e79(0, new o19[16]);
                                            }
                                            if (child != null) {
                                                pending.b(child);
                                                child = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            child = bkf.s(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, total, lt4.q);
            // Direction 1 walks up from the start of the range and descends with searchDownFocus.
            // Direction 2 walks down from the end with searchFocusRecursive. Any other value ends
            // at rz3.n with false.
            if (direction != 1) {
                if (direction != 2) {
                    rz3.n("This function should only be used for 1-D focus search");
                    return false;
                }
                // i08.X(0, total) gives the index range over the sorted children; when p exceeds
                // q, nothing is tried.
                IntProgression range = RangesKt.until(0, total);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    int foundActive = 0;
                    while (true) {
                        if (foundActive != 0) {
                            it4 candidate = (it4) children[last];
                            if (vr2.A0(candidate) && AppUtils6.searchFocusRecursive(candidate, onFound)) {
                                return true;
                            }
                        }
                        // The match is recorded after the check above, so activeChild itself is
                        // never offered, only children past it in walk order.
                        if (Intrinsics.areEqual(children[last], activeChild)) {
                            foundActive = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                IntProgression range = RangesKt.until(0, total);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    int foundActive = 0;
                    while (true) {
                        if (foundActive != 0) {
                            it4 candidate = (it4) children[first];
                            if (vr2.A0(candidate) && AppUtils6.searchDownFocus(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(children[first], activeChild)) {
                            foundActive = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // Direction 2 only: when no sibling took focus and d1().a holds, node itself is
            // offered to onFound. This happens only if some ancestor found by the walk below is an
            // it4; without one the result is false. Direction 1 never offers node.
            if (direction != 1 && node.d1().a) {
                if (!node.p.N) {
                    fr6.c("visitAncestors called on an unattached node");
                }
                o19 ancestor = node.p.E;
                gg7 layoutNode = bkf.S(node);
                // Walks layout nodes upward via u(). Within each one, ancestors along E whose C
                // has 0x400 are inspected, with fc3 delegates resolved the same way as in the
                // child walk. The first it4 found ends the walk.
                search: while (layoutNode != null) {
                    if ((((o19) layoutNode.g0.G).D & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.E) {
                            if ((ancestor.C & 0x400) != 0) {
                                o19 candidate = ancestor;
                                e79 pending = null;
                                while (candidate != null) {
                                    if (candidate instanceof it4) {
                                        focusAncestor = candidate;
                                        break search;
                                    }
                                    if ((candidate.C & 0x400) != 0 && candidate instanceof fc3) {
                                        o19 delegate = ((fc3) candidate).P;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.F) {
                                            if ((delegate.C & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new e79(0, new o19[16]);
                                                    }
                                                    if (candidate != null) {
                                                        pending.b(candidate);
                                                        candidate = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = bkf.s(pending);
                                }
                            }
                        }
                    }
                    // Moving to the parent layout node restarts the walk from the F entry of its
                    // g0. A missing parent or node list ends the walk with ancestor null.
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        a50 nodes = layoutNode.g0;
                        if (nodes != null) {
                            ancestor = (trd) nodes.F;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                if (focusAncestor == null) {
                    return false;
                }
                return (Boolean) onFound.invoke(node);
            }
            return false;
        }
        rz3.n("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Backward (direction 2) search into node, chosen by the ordinal of g1(). For ordinal 1, the
     * focused child's subtree comes first, then earlier siblings, then the focused child itself
     * when its d1().a holds. For ordinal 3, the children come before the node itself. Ordinals 0
     * and 2 only search the children.
     */
    public static final boolean searchFocusRecursive(it4 node, y50 onFound) {
        int position = node.g1().ordinal();
        if (position != 0) {
            if (position == 1) {
                it4 focusedChild = vr2.t0(node);
                if (focusedChild != null) {
                    int childPosition = focusedChild.g1().ordinal();
                    // A focused child of ordinal 3 under an ordinal-1 parent breaks the rule
                    // stated by the rz3.n message. Child ordinals 0 and 2 go straight to the
                    // siblings.
                    if (childPosition != 0) {
                        if (childPosition == 1) {
                            return searchFocusRecursive(focusedChild, onFound)
                                    || searchFocusSibling(node, focusedChild, 2, onFound)
                                    || focusedChild.d1().a && (Boolean) onFound.invoke(focusedChild);
                        }
                        if (childPosition != 2) {
                            if (childPosition != 3) {
                                u72.a();
                                return false;
                            }
                            rz3.n("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusSibling(node, focusedChild, 2, onFound);
                }
                rz3.n("ActiveParent must have a focusedChild");
                return false;
            }
            if (position != 2) {
                if (position != 3) {
                    u72.a();
                    return false;
                }
                return searchChildrenFocus(node, onFound)
                        || (node.d1().a ? ((Boolean) onFound.invoke(node)).booleanValue() : false);
            }
        }
        return searchChildrenFocus(node, onFound);
    }

    /**
     * Falls back to matching with jtc.F when findBuiltinMapping gives nothing and the name is in
     * q7d.e.
     */
    public static final um1 findBuiltinOrMappedName(um1 member) {
        member.getClass();
        um1 mapped = AppUtils6.findBuiltinMapping(member);
        if (mapped != null) {
            return mapped;
        }
        d89 name = member.getName();
        name.getClass();
        if (!q7d.e.contains(name)) {
            return null;
        }
        return eg3.b(member, jtc.F);
    }

    /**
     * Climbs the chain from cg3.i(descriptor) outward. For each parent that is not an ei7, it
     * searches the supertypes of the parent's type breadth-first for one whose constructor equals
     * that of the type of member's container. The first parent with such a supertype decides the
     * answer as !ca7.z(parent). If no parent has one, the result is false.
     */
    public static final boolean hasMatchingSupertype(v19 descriptor, um1 member) {
        descriptor.getClass();
        member.getClass();
        e03 container = member.r_2();
        container.getClass();
        // The target constructor comes from the container of member, so that container must be a
        // v19; any other kind fails the cast.
        ra7 superTypeType = ((v19) container).i0();
        superTypeType.getClass();
        for (v19 parent = cg3.i(descriptor); parent != null; parent = cg3.i(parent)) {
            if (!(parent instanceof ei7)) {
                ztc subtypeType = parent.i0();
                // A null type here is reported with the same IllegalArgumentException text that a
                // @NotNull parameter check would produce.
                if (subtypeType == null) {
                    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                            "findCorrespondingSupertype");
                    throw new IllegalArgumentException(message);
                }
                // Each queue entry links to the entry it was reached from, so a match can walk its
                // path back to the start. There is no visited set: a supertype reachable along
                // several paths is queued once per path, and breadth-first order makes the
                // shortest path match first.
                ArrayDeque queue = new ArrayDeque<>();
                zff found = null;
                queue.add(new hjd(subtypeType, null));
                laf superTypeConstructor = superTypeType.O();
                while (!queue.isEmpty()) {
                    hjd current = (hjd) queue.poll();
                    ra7 currentType = current.a;
                    laf currentTypeConstructor = currentType.O();
                    if (currentTypeConstructor == null) {
                        cv7.a(3);
                        throw null;
                    }
                    if (superTypeConstructor == null) {
                        cv7.a(4);
                        throw null;
                    }
                    // A non-matching type only contributes its direct supertypes. The loop ends at
                    // the first match or when the supertype graph is exhausted.
                    if (!currentTypeConstructor.equals(superTypeConstructor)) {
                        for (ra7 supertype : (Collection<ra7>) currentTypeConstructor.j()) {
                            queue.add(new hjd(Objects.requireNonNull(supertype), current));
                        }
                        continue;
                    }
                    // Walking from the match back toward the start, each step substitutes the
                    // arguments of the type it was reached from into the current type. Nullability
                    // accumulates: once any type on the path reports T(), the result can be null.
                    boolean canBeNull = currentType.T();
                    for (hjd lastCapturedTypes = current.b; lastCapturedTypes != null;
                            lastCapturedTypes = lastCapturedTypes.b) {
                        ra7 lastCapturedType = lastCapturedTypes.a;
                        List parameters = lastCapturedType.J();
                        tkf invariant = tkf.INVARIANT;
                        c04 substitutionFactory = naf.b;
                        substituted: {
                            allInvariant: {
                                // An empty or all-INVARIANT argument list uses the plain
                                // substitution at the end of this block. Any other projection goes
                                // through the bkf.X wrapper and takes field b of ucf.M's result.
                                if (parameters == null || !parameters.isEmpty()) {
                                    Iterator iterator = parameters.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allInvariant;
                                        }
                                    } while (((rbf) iterator.next()).a() == invariant);
                                    zbf substitution = bkf.X(
                                            substitutionFactory.i(lastCapturedType.O(), lastCapturedType.J()));
                                    currentType = (ra7) ucf.M(new bcf(substitution).f(currentType, invariant)).b;
                                    break substituted;
                                }
                            }
                            zbf substitution = substitutionFactory.i(lastCapturedType.O(), lastCapturedType.J());
                            currentType = new bcf(substitution).f(currentType, invariant);
                        }
                        if (!canBeNull && !lastCapturedType.T()) {
                            canBeNull = false;
                        } else {
                            canBeNull = true;
                        }
                    }
                    laf substitutedConstructor = currentType.O();
                    if (substitutedConstructor == null) {
                        cv7.a(3);
                        throw null;
                    }
                    // Substitution must keep the constructor unchanged; this throw marks a broken
                    // rule. The printed equals result is false whenever it is reached.
                    if (!substitutedConstructor.equals(superTypeConstructor)) {
                        throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                                + pc8.o(substitutedConstructor) + ", \n\nsupertype: " + pc8.o(superTypeConstructor)
                                + " \n" + substitutedConstructor.equals(superTypeConstructor));
                    }
                    found = fcf.g(currentType, canBeNull);
                    break;
                }
                // Only a parent whose search found a match returns; otherwise the climb moves on
                // to the next parent.
                if (found != null) {
                    return !ca7.z(parent);
                }
            }
        }
        return false;
    }

    /**
     * The ArrayList constructor copies the elements, so later writes to the varargs array do not
     * show in the list.
     */
    public static final ParametersHolder createListOf(Object... elements) {
        return new ParametersHolder(2, new ArrayList<>(new tg0(elements, false)));
    }

    /**
     * Reuses the smallest pooled instance whose key is at least argumentCount and removes it from
     * the pool, so no two callers get the same one. H records the requested count, not the key.
     * For example, with keys 4 and 8 pooled, a request for 5 takes the instance under 8 and sets H
     * to 5. Only the lookup and removal hold the pool lock; a new instance is built outside it.
     */
    public static gxb obtainPooledInstance(int argumentCount, String query) {
        query.getClass();
        TreeMap pool = gxb.I;
        synchronized (pool) {
            Map.Entry entry = pool.ceilingEntry(argumentCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                gxb pooled = (gxb) entry.getValue();
                pooled.getClass();
                pooled.q = query;
                pooled.H = argumentCount;
                return pooled;
            }
        }
        gxb created = new gxb(argumentCount);
        created.q = query;
        created.H = argumentCount;
        return created;
    }

    /**
     * Zero bytes return an empty string at once. When the head segment holds all requested bytes,
     * they are decoded in place and skipped. Otherwise mb8.E gathers them across segments first. A
     * non-empty request with no head segment ends at rz3.n.
     */
    public static final String readString(ie1 buffer, long byteCount) {
        if (byteCount == 0L) {
            return "";
        }
        mdc head = buffer.p;
        if (head != null) {
            if (head.b() >= byteCount) {
                byte[] data = head.a;
                int position = head.b;
                // The end bound is capped at head.c so decoding never reads past the segment's
                // limit. For example, with b 100, c 8192 and byteCount 20, bytes 100 to 120 are
                // decoded.
                String value = pc8.l(data, position, Math.min(head.c, (int) byteCount + position));
                buffer.skip(byteCount);
                return value;
            }
            byte[] bytes = mb8.E(buffer, (int) byteCount);
            return pc8.l(bytes, 0, bytes.length);
        }
        rz3.n("Unreacheable");
        return null;
    }

    /**
     * A candidate must have its own name in q7d.j, or the eg3.i member's name in zf1.d. z1b and
     * v1b members are then matched with jtc.D and ttc members with jtc.E. Other kinds give null.
     */
    public static final um1 findBuiltinMapping(um1 member) {
        member.getClass();
        if (q7d.j.contains(member.getName()) || zf1.d.contains(eg3.i(member).getName())) {
            if (member instanceof z1b || member instanceof v1b) {
                return eg3.b(member, jtc.D);
            }
            if (member instanceof ttc) {
                return eg3.b(member, jtc.E);
            }
        }
        return null;
    }

    // firebase-messaging's MessagingAnalytics.logToScion (the notification analytics event to the measurement
    // component); nothing calls it.
    /**
     * Builds the analytics payload from the message extras and logs it under event. Nothing is
     * logged when the default app is not initialized or when no vt component is registered.
     */
    public static void logEvent(String event, Bundle bundle) {
        try {
            ek4.b();
        } catch (IllegalStateException unused) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null bundle becomes empty, so every optional key below is simply absent.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle scionPayload = new Bundle();
        String campaignId = bundle.getString("google.c.a.c_id");
        // Campaign ID and composer label are copied whenever present, even if empty. Label and
        // channel below are copied only when non-empty.
        if (campaignId != null) {
            scionPayload.putString("_nmid", campaignId);
        }
        String composerLabel = bundle.getString("google.c.a.c_l");
        if (composerLabel != null) {
            scionPayload.putString("_nmn", composerLabel);
        }
        String messageLabel = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            scionPayload.putString("label", messageLabel);
        }
        String messageChannel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            scionPayload.putString("message_channel", messageChannel);
        }
        String from = bundle.getString("from");
        String deviceTime = null;
        // Only topic senders are reported; a 'from' not starting with '/topics/' is dropped.
        if (from == null || !from.startsWith("/topics/")) {
            from = null;
        }
        if (from != null) {
            scionPayload.putString("_nt", from);
        }
        String timestamp = bundle.getString("google.c.a.ts");
        // Timestamp and device-time values must parse as int. A malformed value is logged and left
        // out, and the event is still sent.
        if (timestamp != null) {
            try {
                scionPayload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (bundle.containsKey("google.c.a.udt")) {
            deviceTime = bundle.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                scionPayload.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageKind = ug5.F(bundle) ? "display" : "data";
        // The display/data kind is attached only to the '_nr' and '_nf' events.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            scionPayload.putString("_nmc", messageKind);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + scionPayload);
        }
        ek4 app = ek4.b();
        app.a();
        vt analytics = (vt) app.d.c(vt.class);
        if (analytics != null) {
            ((wt) analytics).a(event, scionPayload);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }
}

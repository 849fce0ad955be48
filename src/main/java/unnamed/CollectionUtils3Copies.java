// Library and other-version code copied into CollectionUtils3.java, moved out unchanged: nothing calls these methods,
// and each is built on classes that no file holds. It stays out of the build (copies-out.txt). setupNotificationProxy:
// Firebase messaging's proxy notification set-up (NotificationDelegationTask, TaskResults, MessagingPrefs);
// RenderTagChips: a chapter tag chip sheet (ChapterItem, ToggleLambda, StateReadLambda, ChipLayout, TagChipsContent);
// addHeaderPair: okhttp's lenient header add (HeaderBuilder).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.geometry.Rect;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArraysKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function7;

final class CollectionUtils3Copies {
    public static void setupNotificationProxy(Context context) {
        // The whole setup runs only while proxy_notification_initialized is false in these
        // preferences.
        if (!MessagingPrefs.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            boolean delegationEnabled;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 asks for meta-data; without it applicationInfo.metaData would be
                    // null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(),
                            128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        // Delegation defaults to on whenever the flag cannot be read: no package
                        // manager, no application info, no such key, or an unknown package name.
                        if (metaData != null
                                && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData
                                    .getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                delegationEnabled = true;
            }
            // From API 29 the delegation task runs. Older versions complete at once with a null
            // result.
            if (Build.VERSION.SDK_INT >= 29) {
                TaskCompletionSource completion = new TaskCompletionSource();
                new NotificationDelegationTask(context, delegationEnabled, completion).run();
            } else {
                TaskResults.completed(null);
            }
        }
    }

    public static final void RenderTagChips(ArrayList tabs, Set selectedIds, boolean visible, Function1 onTabSelect,
            Function0 onDismiss, Function1 onSelectedIdsChange, Composer composer, int changed) {
        composer.startRestartGroup(-1372863092);
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2)
                | (composer.changedInstance(selectedIds) ? 32 : 16) | (composer.changed(visible) ? 256 : 128)
                | (composer.changedInstance(onSelectedIdsChange) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            State visibleState = SnapshotStateKt.rememberUpdatedState(visible, composer, 0);
            ArrayList tabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            for (Object tab : tabs) {
                tabIds.add(Long.valueOf(((ChapterItem) tab).id));
            }
            // The selection is narrowed to ids of the current tabs, so ids of removed tabs never
            // reach the content. selectedIds itself is left as passed.
            LinkedHashSet validSelection = (LinkedHashSet) CollectionsKt.intersect(selectedIds, CollectionsKt.toSet(tabIds));
            // This is true when visible's slot reports changed (256 in bits 7–9). The dismiss
            // lambda captures visible, so it must be rebuilt then.
            int visibleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleChanged != 0 || dismissSlot == empty) {
                dismissSlot = new ToggleLambda(visible, onDismiss, 1);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 dismiss = (Function0) dismissSlot;
            boolean stateChanged = composer.changed(visibleState);
            Object confirmSlot = composer.rememberedValue();
            if (stateChanged || confirmSlot == empty) {
                // visible is read through visibleState, so the sheet state's callback sees the
                // latest value without being rebuilt.
                confirmSlot = new StateReadLambda(visibleState, 21);
                composer.updateRememberedValue(confirmSlot);
            }
            ChipLayout.show(dismiss, null, ChipLayout.rememberState((Function1) confirmSlot, composer, 6, 0), 0.0F,
                    false, ComposeJavaInterop.roundedCornerShape(26.0F, 26.0F, 0.0F, 0.0F),
                    ComposeJavaInterop.colorSchemeSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L,
                    ComposableLambdas.DEFAULT_SLOT, null, null,
                    ComposeKotlinInterop.rememberComposableLambda(1827169774,
                            new TagChipsContent(visible, dismiss, tabs, validSelection, onTabSelect,
                                    onSelectedIdsChange),
                            composer),
                    composer, 100663296, 3078, 6810);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(tabs, selectedIds, visible, onTabSelect, onDismiss,
                    onSelectedIdsChange, changed));
        }
    }

    public static final void addHeaderPair(HeaderBuilder headerBuilder, String name, String value) {
        // Names and values alternate in headers, so entry 2i is a name and entry 2i+1 its value.
        // Only the value is trimmed, and neither is checked here.
        ArrayList headers = headerBuilder.headers;
        headers.add(name);
        headers.add(StringsKt.trim(value).toString());
    }
}

// Library code copied into DispatchLambda8.java, moved out: nothing creates kind 28. It stays out of the build
// (copies-out.txt). Compose foundation's lazy list measure policy provider (the item provider over the list state's
// layout info and content, and the measure policy built on it); kind 28 now takes the lazy grid's branch beside it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import ai.android.claw.data.plugin.PluginRemoteEventWire;
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;
import android.app.Activity;
import android.content.Context;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.SetsKt;
import ai.koog.agents.core.environment.ReceivedToolResult;
import ai.koog.agents.core.environment.ToolResultKind;
import kotlinx.coroutines.Job;

final class DispatchLambda8Copy {
    Object invoke(int kind, Object first, Object second, Object third) {
        switch (kind) {
            case 28: {
                Lazy contentValue = (Lazy) first;
                ListSource source = (ListSource) second;
                ScrollHandle handle = (ScrollHandle) third;
                ListContent content = (ListContent) contentValue.getValue();
                // The provider uses the layout info and content as they are when this runs.
                ItemProvider provider = new ItemProvider((LayoutInfo) source.state.layoutInfo.getValue(), content);
                return new ListMeasurePolicy(source, content, handle, provider);
            }
        }
        return null;
    }
}

// SwitchTask3 kinds 4, 5, 6, 8, 10, 14, 15, 16, 19, 20, 21, 23, 24, 25 and 27, moved out unchanged: nothing in the tree creates them
// (its callers create 0, 2, 7, 12, 13, 17 and 26; kind 4, a sheet's collapse on material3 internals, only ChatStateLambdaCopies), and they read classes of other versions that no file holds
// (SessionSettingsBase.offsetState, FlexibleWriter.onSelect, NewsReport.state, OnDeviceModelFactory, ClientSession, NewsBriefCoroutine, ListItemState, UsageCounter, ChannelFactory, Channel3,
// TaskInput, SelectableItem, minified names). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.MemberPointsRepository;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

final class SwitchTask3Copies {
    // The kind 4 constructor's slots (its invoke goes through invoke(kind, arg, target, 0) below).
    final int kind;
    final Object target;
    final Object arg;

    static Object invoke(int kind, Object obj3, Object obj2, int i) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 4: {
                coc sheetState = (coc) obj2;
                CoroutineScope scope = (CoroutineScope) obj3;
                // The sheet task is launched only when the check on PartiallyExpanded passes, but
                // TRUE is returned either way.
                if (((Boolean) ((Function1) sheetState.d.d).invoke(doc.PartiallyExpanded)).booleanValue())
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchTask4(sheetState, null, 7));
                return Boolean.TRUE;
            }
            case 6: {
                o4c sceneState = (o4c) obj3;
                ActionCallback callback = (ActionCallback) obj2;
                // A zero or negative count runs the callback no times.
                int count = sceneState.a.size() - sceneState.c.a().size();
                for (i = 0; i < count; i++) {
                    callback.invoke();
                }
                return unit;
            }
            case 8:
                NewsBriefViewModel.openArticle((NewsBriefViewModel) obj3, ((NewsArticle) obj2).id, null, new OnDeviceModelFactory(21), 2);
                return unit;
            case 10: {
                ClientSession session = (ClientSession) obj3;
                TitledEntry entry = (TitledEntry) obj2;
                session.start(entry.getTitle(), entry.getSubtitle());
                return unit;
            }
            case 14: {
                NewsBriefViewModel viewModel = (NewsBriefViewModel) obj3;
                String id = ((NewsReport) obj2).reportId;
                id.getClass();
                NewsBriefViewModel.runAction(viewModel, null, false, null, new NewsBriefCoroutine(viewModel, id, null, 1), 31);
                return unit;
            }
            case 15: {
                ClientSession session = (ClientSession) obj3;
                NewsReport report = (NewsReport) obj2;
                String d = report.reportTitle;
                // A null title or subtitle is passed on as an empty string. Case 13 passes its
                // values unchanged.
                String s = d == null ? "" : d;
                String e = report.subtitle;
                session.start(s, e == null ? "" : e);
                return unit;
            }
            case 20: {
                LazyListState listState = (LazyListState) obj3;
                ProgressController progress = (ProgressController) obj2;
                jl7 layoutInfo = listState.j();
                int difference = layoutInfo.h() - layoutInfo.n();
                // True only when there is a positive difference, progress exceeds it and
                // listState.c() holds; otherwise false.
                return difference > 0 && progress.getFloatValue() > difference && listState.c() ? true : i != 0;
            }
            case 21:
                ((Function1) obj3).invoke((ListItemState) obj2);
                return unit;
            case 23: {
                Connection connection = (Connection) obj3;
                ActionTask task = (ActionTask) obj2;
                // The task runs only while the counter reads zero.
                if (((UsageCounter) connection.counter).get() == 0) task.run();
                return unit;
            }
            case 24: {
                String serialName = (String) obj3;
                c64 serializer = (c64) obj2;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                ChannelFactory builder = new ChannelFactory(serializer, 19);
                return ab8.j(serialName, ugd.c, typeParameters, builder);
            }
            case 25: {
                Channel3 context = (Channel3) obj3;
                TaskInput input = (TaskInput) obj2;
                SuspendTask task = new SuspendTask(input, null, 18);
                return uog.l0(yg5.p, context, task, 2).a;
            }
            case 27:
                ((Function1) obj3).invoke((SelectableItem) obj2);
                return unit;
            case 5: {
                SessionSettingsBase settings = (SessionSettingsBase) obj3;
                float f = ((ProgressController) obj2).getFloatValue();
                // Distance of the offset from f, as a share of the span from f to zero, passed
                // with bounds 0 and 1. For example, f = -200 and offset -50 give 150 / 200 = 0.75.
                return RangesKt.coerceIn((settings.offsetState.getOffset() - f) / (0.0f - f), 0.0f, 1.0f);
            }
            case 16: {
                FlexibleWriter writer = (FlexibleWriter) obj3;
                NewsModelOption option = (NewsModelOption) obj2;
                ((Function1) writer.onSelect).invoke(option.id);
                return unit;
            }
            case 19: {
                Function1 function = (Function1) obj3;
                Iterable iterable = (List) obj2;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    // Only selected reports pass, in list order, before their ids go through
                    // b72.u1.
                    if (((NewsReport) item).state.isSelected()) arrayList.add(item);
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((NewsReport) it.next()).reportId);
                }
                function.invoke(CollectionsKt.toSet(arrayList2));
                return unit;
            }
            default:
                return null;
        }
    }

    /**
     * Fixed to kind 4, with sheet state as target and scope as arg, to match the casts in that
     * branch.
     */
    SwitchTask3Copies(coc sheetState, CoroutineScope scope) {
        kind = 4;
        target = sheetState;
        arg = scope;
    }
}

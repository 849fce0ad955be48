// Library code copied into ActionDispatcher8.java, moved out: nothing creates these kinds. It stays out of the build
// (copies-out.txt). Kinds 11 to 13: okhttp's HTTP/2 connection reader (a new stream handed to the connection's
// listener, a SETTINGS frame applied and the listener told); kinds 15 and 16: kotlinx.serialization's JSON alternative
// names map and the naming strategy's transformed names; kinds 17 and 18: compose foundation's lazy list and grid item
// providers over their interval content.
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;
import ai.android.claw.product.DistributionVersionInfo;
import androidx.compose.runtime.State;
import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import ai.android.core.capability.sysinfo.model.SysInfoEvent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import androidx.compose.runtime.SnapshotStateKt;

final class ActionDispatcher8Copies {
    Object invoke(int kind, Object target, Object argument) {
        switch (kind) {
            case 11: {
                MultiplexedConnection conn = (MultiplexedConnection) target;
                MultiplexedStream stream = (MultiplexedStream) argument;
                try {
                    conn.listener.onStream(stream);
                } catch (IOException e) {
                    PlatformLogger.INSTANCE.log(4, "Http2Connection.Listener failure for " + conn.connectionName, e);
                    try {
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ConnectionReader outer = (ConnectionReader) target;
                FlaggedIntTable settings = (FlaggedIntTable) argument;
                MultiplexedStream[] streamsToNotify = null;
                ObjectRef boxedSettings = new ObjectRef();
                MultiplexedConnection conn = (MultiplexedConnection) outer.connection;
                long delta;
                // Locks are taken writer first, then connection. Taking them in the opposite order
                // anywhere else could deadlock.
                synchronized (conn.writer) {
                    synchronized (conn) {
                        FlaggedIntTable oldSettings = conn.peerSettings;
                        FlaggedIntTable mergedSettings = new FlaggedIntTable();
                        // Merge the old settings, then overlay the received ones
                        for (int slot = 0; slot < 10; ++slot) {
                            if ((1 << slot & oldSettings.presentMask) != 0) {
                                mergedSettings.setSlot(slot, oldSettings.slots[slot]);
                            }
                        }
                        for (int slot = 0; slot < 10; ++slot) {
                            if ((1 << slot & settings.presentMask) != 0) {
                                mergedSettings.setSlot(slot, settings.slots[slot]);
                            }
                        }
                        boxedSettings.element = mergedSettings;
                        // Computed in long so the difference of two int values cannot overflow.
                        // For example, slot four going from 65535 to 131070 gives a delta of
                        // 65535.
                        delta = (long) mergedSettings.getSlotFour() - oldSettings.getSlotFour();
                        if (delta != 0L && !conn.streams.isEmpty()) {
                            // Streams are copied under the lock so their limits can be adjusted
                            // after both locks are released.
                            streamsToNotify = (MultiplexedStream[]) conn.streams.values().toArray(new MultiplexedStream[0]);
                        }
                        FlaggedIntTable newSettings = (FlaggedIntTable) boxedSettings.element;
                        conn.peerSettings = newSettings;
                        String taskName = conn.connectionName + " onSettings";
                        // The listener is notified through the task queue as kind 13, never while
                        // these locks are held.
                        TaskScheduling.schedule(conn.taskQueue, taskName, 0L, new ActionDispatcher8(13, conn, boxedSettings), 6);
                    }
                    try {
                        // The acknowledgement goes out after peerSettings is replaced and while
                        // the writer lock is still held. A write failure fails the whole
                        // connection.
                        conn.writer.acknowledgeSettings((FlaggedIntTable) boxedSettings.element);
                    } catch (IOException e) {
                        StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                        conn.failConnection(errorCode, errorCode, e);
                    }
                }
                if (streamsToNotify != null) {
                    int count = streamsToNotify.length;
                    int index = 0;
                    while (index < count) {
                        MultiplexedStream stream = streamsToNotify[index];
                        synchronized (stream) {
                            // Every open stream's write limit moves by the same delta, and a
                            // negative delta lowers it. Waiters are woken only when the limit
                            // grows.
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                        ++index;
                    }
                }
                return Unit.INSTANCE;
            }
            // Scheduled by kind 12 with the merged settings.
            case 13: {
                MultiplexedConnection conn = (MultiplexedConnection) target;
                ObjectRef boxedSettings = (ObjectRef) argument;
                conn.listener.onSettings(conn, (FlaggedIntTable) boxedSettings.element);
                return Unit.INSTANCE;
            }
            case 15: {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                Json json = (Json) argument;
                // Maps alternative JSON names to element indexes. These are every name from a
                // single JsonNames annotation plus the strategy-transformed element name.
                Map nameToIndex = new LinkedHashMap();
                CodecSettings configuration = json.configuration;
                ProviderKind namingStrategy = JsonNaming.namingStrategyFor(json, descriptor);
                int index = 0;
                int elementsCount = descriptor.getElementsCount();
                while (index < elementsCount) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList candidates = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            candidates.add(annotation);
                        }
                    }
                    // More than one JsonNames annotation on an element gives null here, so none of
                    // their names are added.
                    JsonNames nameCandidate = (JsonNames) CollectionsKt.singleOrNull(candidates);
                    if (nameCandidate != null) {
                        String[] namesArr = nameCandidate.names();
                        if (namesArr != null) {
                            int nameIndex = 0;
                            int nameCount = namesArr.length;
                            while (nameIndex < nameCount) {
                                String name = namesArr[nameIndex];
                                JsonNaming.putName(nameToIndex, descriptor, name, index);
                                ++nameIndex;
                            }
                        }
                    }
                    String strategyName = namingStrategy != null
                            ? namingStrategy.toSnakeCase(descriptor, descriptor.getElementName(index))
                            : null;
                    if (strategyName != null) {
                        JsonNaming.putName(nameToIndex, descriptor, strategyName, index);
                    }
                    index++;
                }
                // When no element has any alternative name, EmptyMapping is returned instead of an
                // empty map.
                return nameToIndex.isEmpty() ? MapsKt.emptyMap() : nameToIndex;
            }
            case 16: {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                ProviderKind strategy = (ProviderKind) argument;
                Set names = new LinkedHashSet();
                int index = 0;
                int count = descriptor.getElementsCount();
                // Slot i holds the transformed name of element i.
                String[] r = new String[count];
                while (index < count) {
                    String origin = descriptor.getElementName(index);
                    String newName = strategy.toSnakeCase(descriptor, origin);
                    // Two elements whose names transform to the same string make the second one
                    // throw. The message names the clash.
                    if (names.add(newName)) {
                        r[index] = newName;
                    } else {
                        String message = "The transformed name '" + newName
                                + "' for property " + origin + " already exists in "
                                + descriptor;
                        String serialName = descriptor.getSerialName();
                        throw new JsonEncodingException(message);
                    }
                    index++;
                }
                return r;
            }
            case 17: {
                LazyHolder2 provider = (LazyHolder2) target;
                ListLayoutScope textContextMenuScope = (ListLayoutScope) argument;
                // Reads the lazily held layout on every call, together with the current density
                // value.
                ItemListBuilder textLayout = (ItemListBuilder) provider.getValue();
                IntRange defaultDensity = (IntRange) textContextMenuScope.layoutState.densityState.getValue();
                SparseArrayMap layoutResultReference = new SparseArrayMap(defaultDensity, textLayout);
                return new ListLayoutResult(textContextMenuScope, textLayout, layoutResultReference);
            }
            case 18: {
                LazyHolder2 holder = (LazyHolder2) target;
                ScrollMeasureScope measureScope = (ScrollMeasureScope) argument;
                SelectableListBinding binding = (SelectableListBinding) holder.getValue();
                IntRange defaultDensity = (IntRange) ((State) measureScope.measureState.densityHolder).getValue();
                SparseArrayMap layoutResultReference = new SparseArrayMap(defaultDensity, binding);
                return new LazyItemProvider(measureScope, binding, layoutResultReference);
            }
            default:
                return null;
        }
    }
}

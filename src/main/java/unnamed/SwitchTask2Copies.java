// SwitchTask2 kinds that nothing creates, moved out unchanged (the callers make 24, 25, 28 and the default; 23 only
// SerialDescriptorImpl2, kotlinx.serialization's SerialDescriptorImpl hash code, a library copy that stays out): 22 is
// library code copied into SwitchTask2.java (Compose internals: SeekableTransitionState's recalculation of its total duration
// from its transition's, which no public member does); 6, with its constructor, is kotlinx-schema's enum node builder, which
// only TypeAdapterResolver (a library copy that stays out) creates; 8 is ktor server's request cookies (the Cookie headers
// parsed into a map), which only CacheOwner (a library copy that stays out) creates; 0 to 5, 7, 9 to 20, 26 and 27 read classes of other versions that no
// file holds (HostAction, DownloadQuery, ToggleHolder, ListSource, FsPath, ZipFileTree, HeaderSource ...). It stays out of
// the build (copies-out.txt).
package unnamed;

import ai.android.core.capability.scheduledtask.db.ScheduledTaskDatabase_Impl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;
import android.content.Context;
import android.os.Bundle;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.Job;
import androidx.compose.ui.unit.Density;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

final class SwitchTask2Copies {
    /**
     * Always uses kind 6, so value() builds an enum schema from target.
     */
    SwitchTask2Copies(TypeAdapterResolver factory, ClassDescriptorType target) {
        // SwitchTask2 kind 6 on target.
    }

    Object value(int kind, Object obj) throws Exception {
        Object result = null;
        switch (kind) {
                case 0: {
                    HostAction action = ((ActionHost) obj).action;
                    action.perform();
                    return Unit.INSTANCE;
                }
                case 1: {
                    DownloadManager downloadManager = ((RevisionChecker) obj).repository.downloadManager;
                    return FlowUtil.createFlow(downloadManager.database, false, new String[]{"ambient_recordings"}, new DownloadQuery(downloadManager, 9));
                }
                case 2: {
                    Boolean bool = (Boolean) ((ToggleHolder) obj).enabledState.getValue();
                    // getClass() serves as a null check: a null state value throws
                    // NullPointerException here.
                    bool.getClass();
                    return bool;
                }
                case 3:
                    return (List) ((ListSource) obj).value();
                case 4:
                    return (RecordingUpdate) ((RecordingUpdateAction) obj).invoke();
                case 5: {
                    RecordingViewModel recordingViewModel = (RecordingViewModel) obj;
                    String string = recordingViewModel.appContext.getString(R.string.ambient_deleted_success);
                    string.getClass();
                    recordingViewModel.emitMessage(string);
                    return Unit.INSTANCE;
                }
                case 6: {
                    KClass maxRange = ClawSupport.classOf((ClassDescriptorType) obj);
                    Enum[] lspStringEnumValue = (Enum[]) JvmClassMappingKt.getJavaClass(maxRange).getEnumConstants();
                    String enumName = maxRange.getSimpleName();
                    if (enumName == null) {
                        enumName = "UnknownEnum";
                    }
                    // getEnumConstants returns null for a class that is not an enum, so a non-enum
                    // target fails here with NullPointerException.
                    lspStringEnumValue.getClass();
                    // Names keep the enum's declaration order.
                    ArrayList enumValues = new ArrayList(lspStringEnumValue.length);
                    for (Enum constant : lspStringEnumValue) {
                        enumValues.add(constant.name());
                    }
                    String enumOptions = ClawSupport.descriptionOf(maxRange.getAnnotations());
                    return new EnumSchema(enumName, enumOptions, enumValues);
                }
                case 7: {
                    SealedMarker[] elements = (SealedMarker[]) obj;
                    // The list gets its own copy of the elements, so later writes to the caller's
                    // array do not show up in it.
                    SealedMarker[] copy = Arrays.copyOf(elements, elements.length);
                    Object[] spanParams = Arrays.copyOf(copy, copy.length);
                    SnapshotStateList spans = new SnapshotStateList();
                    spans.addAll(ArraysKt.asList(spanParams));
                    return new FlowCollector2<>(spans);
                }
                case 8: {
                    List v = ((CacheOwner) obj).dataStore.headers().getAll("Cookie");
                    // No Cookie header gives an empty map, not null.
                    if (v == null) {
                        return MapsKt.emptyMap();
                    }
                    HashMap hashMap = new HashMap(v.size());
                    Iterator it = v.iterator();
                    while (it.hasNext()) {
                        String firstHeader = (String) it.next();
                        // A cookie name seen again in a later header replaces the earlier value.
                        hashMap.putAll(io.ktor.http.CookieKt.parseClientCookiesHeader(firstHeader, true));
                    }
                    return hashMap;
                }
                case 9: {
                    ClassLoaderFileSystem classLoaderFileSystem = (ClassLoaderFileSystem) obj;
                    ClassLoader classLoader = classLoaderFileSystem.classLoader;
                    BaseFileSystem baseFileSystem = classLoaderFileSystem.delegate;
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (URL resourceUrl : Collections.list(resources)) {
                        resourceUrl.getClass();
                        Pair dirFileSystem;
                        // Only file: classpath roots become directory entries; jar roots are found
                        // through their manifests below.
                        if (!Intrinsics.areEqual(resourceUrl.getProtocol(), "file")) {
                            dirFileSystem = null;
                        } else {
                            String separator = FsPath.SEPARATOR;
                            FsPath dirPath = PathFactory.of(new File(resourceUrl.toURI()).toString());
                            dirFileSystem = new Pair(baseFileSystem, dirPath);
                        }
                        if (dirFileSystem != null) {
                            arrayList.add(dirFileSystem);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (URL manifestUrl : Collections.list(resources2)) {
                        manifestUrl.getClass();
                        String u = manifestUrl.toString();
                        u.getClass();
                        int separatorIndex;
                        Pair jarPrefix;
                        // For "jar:file:/lib/x.jar!/META-INF/MANIFEST.MF", substring(4, index of
                        // "!") is "file:/lib/x.jar", which becomes the path "/lib/x.jar". A URL
                        // without "!" is skipped.
                        if (StringsKt.startsWith(u, "jar:file:", false) && (separatorIndex = StringsKt.indexOf(u, "!", 0, false)) != -1) {
                            String separator = FsPath.SEPARATOR;
                            String jarPath = new File(URI.create(u.substring(4, separatorIndex))).toString();
                            ZipFileTree zipFileTree = MiscUtilsKt.openZip(PathFactory.of(jarPath), baseFileSystem, new RoomQueryFunction(16));
                            FsPath root = ClassLoaderFileSystem.ROOT;
                            jarPrefix = new Pair(zipFileTree, root);
                        } else {
                            jarPrefix = null;
                        }
                        if (jarPrefix != null) {
                            arrayList2.add(jarPrefix);
                        }
                    }
                    // Directory entries come before jar entries in the result.
                    return CollectionsKt.plus(arrayList, arrayList2);
                }
                case 10:
                    return ((FlexibleWriter) obj).built;
                case 11:
                    ((Runnable) obj).run();
                    return Unit.INSTANCE;
                case 12:
                    return ((Callable) obj).call();
                case 13: {
                    HeaderSource headerParams = (HeaderSource) obj;
                    Defaults11 defaults11 = AppConstants.DEFAULT;
                    MapBackedBuilder headerList = new MapBackedBuilder(6);
                    headerList.putAll(headerParams.defaults.toMap());
                    MultiValueMap convertToPromptList = headerParams.extras;
                    convertToPromptList.getClass();
                    // Extras are applied after the defaults have been copied in.
                    convertToPromptList.forEachEntry(new StringListConsumer(headerList, 0));
                    return headerList.build();
                }
                case 14: {
                    Lazy mutableState = (Lazy) obj;
                    ValueTransformer2 prompt = mutableState.transformer;
                    Object then = mutableState.value;
                    if (then != null) {
                        result = prompt.transformWith(mutableState, then);
                    } else {
                        // An uninitialized value is reported here, with no call to the
                        // transformer.
                        ThrowSupport.throwIllegalArgument("Value should be initialized");
                    }
                    return result;
                }
                case 15: {
                    TypedHolder savedState = ((SavedStateOwner) obj).savedState;
                    if (savedState != null) {
                        Bundle bundle = androidx.core.os.BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        savedState.saveState(bundle);
                        // A null savedState or an empty bundle gives null, so nothing is stored
                        // when there was nothing to save.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 16:
                    return OwnerRegistries.create((OwnerRegistry) obj);
                case 17: {
                    LifecycleOwner dispatchQueue = (LifecycleComponent) obj;
                    dispatchQueue.getLifecycle().addObserver(new LifecycleCallback(dispatchQueue, 0));
                    return Unit.INSTANCE;
                }
                case 18:
                    return SnapshotStateKt.mutableStateOf((DailyRepeat) obj, SnapshotStateKt.structuralEqualityPolicy());
                case 19: {
                    ScheduledTaskDatabase_Impl db = (ScheduledTaskDatabase_Impl) obj;
                    return new TaskRunStore(db);
                }
                case 20: {
                    Context applicationContext = ((ScheduledReminderSync) obj).context.getApplicationContext();
                    applicationContext.getClass();
                    WorkManager provider = WorkManager.getInstance(applicationContext);
                    provider.getClass();
                    return provider;
                }
                case 26: {
                    PooledResource key = (PooledResource) obj;
                    String s = key.key();
                    RoomDatabase db2 = (RoomDatabase) key.store;
                    // The SQL runs only on an open database and off the main thread.
                    db2.assertOpen();
                    db2.assertNotMainThread();
                    return db2.openHelper().writableDatabase().execute(s);
                }
                case 27:
                    return ((BottomSheetViewModel) obj).state;
                case 23: {
                    SerialDescriptorImpl2 thisDescriptor = (SerialDescriptorImpl2) obj;
                    return TravelComposeUtils.typeHashCode(thisDescriptor, thisDescriptor.capacity);
                }
                case 22: {
                    ViewModelOwner manager = (ViewModelOwner) obj;
                    PlaybackController controller = manager.controller;
                    // Without a controller the position is reset to 0.
                    manager.position = controller != null ? ((Number) controller.positionState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}

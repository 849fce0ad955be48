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
import kotlin.enums.EnumEntries;
import kotlin.Unit;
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

/**
 * Runs one of many small actions on target, chosen by kind; target must have the type that kind's
 * branch casts to, or a ClassCastException is thrown.
 */
public final class SwitchTask2 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Always uses kind 6, so value() builds an enum schema from target.
     */
    public SwitchTask2(EnumSchemaFactory factory, ClassDescriptorType target) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * Kinds 0 to 28 have their own branch; any other value runs the default branch.
     */
    public SwitchTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // lets callers write "throw" so the path ends there.
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.target;
            Object result = null;
            switch (this.kind) {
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
                case 23: {
                    SerialDescriptorImpl2 thisDescriptor = (SerialDescriptorImpl2) obj;
                    return TravelComposeUtils.typeHashCode(thisDescriptor, thisDescriptor.capacity);
                }
                case 24:
                    return ((ModelDisplayItem) obj).downloadProgress;
                case 25: {
                    GradientTextSpan bitmapScaleTransformer = (GradientTextSpan) obj;
                    // 9205357640488583168L is the packed "unspecified" size.
                    if (((OffsetUtils) bitmapScaleTransformer.size.getValue()).packedValue != 9205357640488583168L && !OffsetUtils.isEmpty(((OffsetUtils) bitmapScaleTransformer.size.getValue()).packedValue)) {
                        // Gives null when the size is unspecified or empty, so no shader is built
                        // for a zero-area span.
                        result = bitmapScaleTransformer.brush.createShader(((OffsetUtils) bitmapScaleTransformer.size.getValue()).packedValue);
                    }
                    return result;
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
                case 28: {
                    ToolRunner text = ((ShortcutDescriptionResolver) obj).toolRunner;
                    EnumEntries interactiveInternalValue = ToolAction.ENTRIES;
                    // The LinkedHashSet drops duplicate keys and keeps the ENTRIES order.
                    LinkedHashSet message = new LinkedHashSet();
                    for (ToolAction action : (Iterable<ToolAction>) interactiveInternalValue) {
                        message.add(action.toolId);
                    }
                    return text.describeTools(message);
                }
                default: {
                    TaskScheduler taskScheduler = ((StateViewModelHolder) obj).sourceViewModel;
                    Object lock = taskScheduler.lock;
                    // The save job is created under the lock and started after it is released.
                    launch: {
                        TaskJob job;
                        synchronized (lock) {
                            TaskSession session = taskScheduler.session;
                            // Nothing starts without a session, without a spec, while a job is
                            // active or while the state is busy.
                            if (session == null) {
                                break launch;
                            }
                            SchedulerState currentState = (SchedulerState) taskScheduler.state.getValue();
                            TaskSpec taskSpec = currentState.spec;
                            if (taskSpec == null) {
                                break launch;
                            }
                            TaskJob runningJob = (Job) session.job;
                            if ((runningJob != null && runningJob.isActive()) || currentState.isBusy()) {
                                break launch;
                            }
                            SchedulerState savingState = SchedulerState.copy(currentState, null, UpgradeState.SAVING_UPGRADE, 27);
                            UpgradeSaveBlock saveBlock = new UpgradeSaveBlock(3, taskScheduler, taskSpec, session, null);
                            MutableStateFlow state = taskScheduler.state;
                            state.compareAndSet(null, savingState);
                            job = BuildersKt.launch(taskScheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new LaunchBlock(27, saveBlock, taskScheduler, session, null));
                            // Storing the job on the session lets the active check above turn away
                            // later calls while it runs.
                            session.job = job;
                        }
                        job.start();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // The throw never completes normally; rethrowUnchecked always throws.
            throw rethrowUnchecked(undeclared);
        }
    }
}

/*
 * Builds the plugin-layer components for a Koin container: each instance carries a kind, and
 * invoke, given a Scope, either constructs one component from the scope's other bindings or
 * returns an existing binding under another type. Dependencies are looked up only when invoke
 * runs, so a missing binding fails at that moment. The work database of kind 6 backs kinds 8, 15,
 * 20 and 26, and kinds 8, 15 and 20 between them feed the state machine, coordinator and worker
 * host of kinds 12, 18 and 23. The default branch is unrelated and reads a character from a
 * CharSequence.
 */
package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.plugin.PluginWorkDatabase;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultRequestKt;
import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import androidx.room.RoomDatabase.Builder;
import androidx.room.Room;

public final class PluginServiceFactory implements Function2 {
    /**
     * Fixed per instance, so one object always produces the same kind of component.
     */
    public final int kind;

    public PluginServiceFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope single = (Scope) obj;
                // Resolved from the scope on every call of this branch, not captured when the
                // factory is created.
                InAppPluginRuntime inAppPluginRuntime = (InAppPluginRuntime) single.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null);
                ServiceLocatorProvider serviceLocatorProvider = new ServiceLocatorProvider(single, 5);
                // Both function objects are built around the same scope this call received.
                return new TableProvider(inAppPluginRuntime, (Function0) serviceLocatorProvider, (Function1) new DispatchFunction2(single, 17));
            case 1:
                Scope single2 = (Scope) obj;
                return new PluginRuntimeHost(ModuleExtKt.androidContext(single2), (InAppPluginRuntime) single2.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 2:
                Scope single3 = (Scope) obj;
                // Builds nothing new: it returns the scope's PluginRuntimeHost binding cast to
                // PluginHostHandle, so both types resolve through that one definition.
                return (PluginHostHandle) single3.get(Reflection.getOrCreateKotlinClass(PluginRuntimeHost.class), null, null);
            case 3:
                Scope single4 = (Scope) obj;
                return new PluginFileStore(ModuleExtKt.androidContext(single4), (InAppPluginRuntime) single4.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 4:
                Scope single5 = (Scope) obj;
                // Same pattern as kind 2, returning the PluginFileStore binding typed as
                // FileStore.
                return (FileStore) single5.get(Reflection.getOrCreateKotlinClass(PluginFileStore.class), null, null);
            case 5:
                Scope single6 = (Scope) obj;
                // Needs both the runtime host of kind 1 and the file store of kind 3 to be
                // registered.
                return new ContentSyncer((PluginRuntimeHost) single6.get(Reflection.getOrCreateKotlinClass(PluginRuntimeHost.class), null, null), (PluginFileStore) single6.get(Reflection.getOrCreateKotlinClass(PluginFileStore.class), null, null));
            case 6:
                Scope single7 = (Scope) obj;
                Context appContext = ModuleExtKt.androidContext(single7);
                // The builder gets the application context, while the file path comes from the
                // given context's no-backup directory, which Android excludes from automatic
                // backup.
                Context applicationContext = appContext.getApplicationContext();
                Class<PluginWorkDatabase> databaseClass = PluginWorkDatabase.class;
                File noBackupFilesDir = appContext.getNoBackupFilesDir();
                Builder databaseBuilder = Room.databaseBuilder(applicationContext, databaseClass, new File(noBackupFilesDir, "foneclaw_plugin_work.db").getAbsolutePath());
                // The chain lets a database at any version from 1 to 4 upgrade one step at a time;
                // a new schema version needs another migration added here, or Room cannot open
                // older files.
                databaseBuilder.addMigrations(PluginWorkDatabase.MIGRATION_1_2, PluginWorkDatabase.MIGRATION_2_3, PluginWorkDatabase.MIGRATION_3_4, PluginWorkDatabase.MIGRATION_4_5);
                // build only configures the database; Room opens the file on first use.
                return (PluginWorkDatabase) databaseBuilder.build();
            case 7:
                Scope single8 = (Scope) obj;
                return new AttributionPrefs(ModuleExtKt.androidContext(single8));
            case 8:
                Scope single9 = (Scope) obj;
                return new WorkRepository((PluginWorkDatabase) single9.get(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null));
            case 9:
                Scope single10 = (Scope) obj;
                // Only the scope is passed, wrapped in ServiceLocatorProvider with 6; no
                // dependency is resolved at this point.
                return new StringResourceTable(new ServiceLocatorProvider(single10, 6));
            case 10:
                Scope single11 = (Scope) obj;
                return new InformationInboxDestination((BootstrapRepository) single11.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (ChannelTypes) single11.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null));
            case 11:
                Scope single12 = (Scope) obj;
                return new AppContextWrapper(ModuleExtKt.androidContext(single12));
            case 12:
                Scope single13 = (Scope) obj;
                // Resolves five bindings: the types built by kinds 8, 9, 0 and 11 plus the plugin
                // runtime; each must be registered or this lookup throws.
                return new SuspendCallStateMachine((WorkRepository) single13.get(Reflection.getOrCreateKotlinClass(WorkRepository.class), null, null), (StringResourceTable) single13.get(Reflection.getOrCreateKotlinClass(StringResourceTable.class), null, null), (TableProvider) single13.get(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), (InAppPluginRuntime) single13.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (AppContextWrapper) single13.get(Reflection.getOrCreateKotlinClass(AppContextWrapper.class), null, null));
            case 13:
                Scope single14 = (Scope) obj;
                // Like kind 2, returns an existing binding under an interface type; the cast
                // throws at runtime if SuspendCallStateMachine does not implement
                // SyncEngineFacade.
                return (SyncEngineFacade) single14.get(Reflection.getOrCreateKotlinClass(SuspendCallStateMachine.class), null, null);
            case 14:
                Scope single15 = (Scope) obj;
                // Same binding again, now typed as SyncEngineStatus.
                return (SyncEngineStatus) single15.get(Reflection.getOrCreateKotlinClass(SuspendCallStateMachine.class), null, null);
            case 15:
                Scope single16 = (Scope) obj;
                return new PluginWorkRepository2((PluginWorkDatabase) single16.get(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null));
            case 16:
                Scope single17 = (Scope) obj;
                return new LazyRegistry((StringResourceTable) single17.get(Reflection.getOrCreateKotlinClass(StringResourceTable.class), null, null), new ServiceLocatorProvider(single17, 0));
            case 17:
                Scope single18 = (Scope) obj;
                Context attributionContext = ModuleExtKt.androidContext(single18);
                // config returns a new client that uses the shared client's engine with these
                // settings added, leaving the shared client itself unchanged.
                HttpClient configured = SharedHttpClientKt.getSharedHttpClient().config(settings -> {
                    // With expectSuccess off, non-2xx responses are returned to the caller instead
                    // of being thrown as exceptions.
                    settings.setExpectSuccess(false);
                    DefaultRequestKt.defaultRequest(settings, new MemoFieldMapper(18));
                    return Unit.INSTANCE;
                });
                // Applied to the configured copy before it reaches the fetcher.
                RemoteIdentityConstants.installMetadataHook(configured);
                return new ChannelAttributionFetcher(attributionContext, configured);
            case 18:
                Scope single19 = (Scope) obj;
                // Seven lookups, including MemberSessionStore, which no branch of this factory
                // builds.
                return new CoordinatorSyncTask((PluginWorkRepository2) single19.get(Reflection.getOrCreateKotlinClass(PluginWorkRepository2.class), null, null), (WorkRepository) single19.get(Reflection.getOrCreateKotlinClass(WorkRepository.class), null, null), (SuspendCallStateMachine) single19.get(Reflection.getOrCreateKotlinClass(SuspendCallStateMachine.class), null, null), (LazyRegistry) single19.get(Reflection.getOrCreateKotlinClass(LazyRegistry.class), null, null), (TableProvider) single19.get(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), (InAppPluginRuntime) single19.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (MemberSessionStore) single19.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null));
            case 19:
                Scope single20 = (Scope) obj;
                // Serves the CoordinatorSyncTask binding as an EventCoordinator.
                return (EventCoordinator) single20.get(Reflection.getOrCreateKotlinClass(CoordinatorSyncTask.class), null, null);
            case 20:
                Scope single21 = (Scope) obj;
                return new WorkStore((PluginWorkDatabase) single21.get(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null));
            case 21:
                Scope single22 = (Scope) obj;
                return new ClockSource(ModuleExtKt.androidContext(single22));
            case 22:
                Scope single23 = (Scope) obj;
                return new ScheduledTaskGateway((ScheduledTaskRepository) single23.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null));
            case 23:
                Scope single24 = (Scope) obj;
                // Six lookups; WorkStore is the type built by kind 20 and ClockSource the type
                // built by kind 21.
                return new PluginWorkerHost((WorkStore) single24.get(Reflection.getOrCreateKotlinClass(WorkStore.class), null, null), (WorkRepository) single24.get(Reflection.getOrCreateKotlinClass(WorkRepository.class), null, null), (SuspendCallStateMachine) single24.get(Reflection.getOrCreateKotlinClass(SuspendCallStateMachine.class), null, null), (StringResourceTable) single24.get(Reflection.getOrCreateKotlinClass(StringResourceTable.class), null, null), (InAppPluginRuntime) single24.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (ClockSource) single24.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null));
            case 24:
                Scope single25 = (Scope) obj;
                return (PluginWorkerHandle) single25.get(Reflection.getOrCreateKotlinClass(PluginWorkerHost.class), null, null);
            case 25:
                Scope single26 = (Scope) obj;
                // Kinds 24 and 25 both return the PluginWorkerHost binding, under two different
                // interfaces.
                return (PluginWorkerController) single26.get(Reflection.getOrCreateKotlinClass(PluginWorkerHost.class), null, null);
            case 26:
                Scope single27 = (Scope) obj;
                return new NotificationStore((PluginWorkDatabase) single27.get(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null));
            case 27:
                Scope single28 = (Scope) obj;
                return new TranscriptIndex2(new ServiceLocatorProvider(single28, 1));
            case 28:
                Scope single29 = (Scope) obj;
                // Combines the prefs of kind 7 with the fetcher of kind 17.
                return new ConfigPair((AttributionPrefs) single29.get(Reflection.getOrCreateKotlinClass(AttributionPrefs.class), null, null), (ChannelAttributionFetcher) single29.get(Reflection.getOrCreateKotlinClass(ChannelAttributionFetcher.class), null, null));
            default:
                CharSequence charSequence = (CharSequence) obj;
                // Any other kind, including negatives, lands here: it returns the character at the
                // given index, so ("abc", 1) yields 'b', and an index outside 0 to length minus 1
                // throws.
                int intValue = ((Integer) obj2).intValue();
                return Character.valueOf(charSequence.charAt(intValue));
        }
    }
}

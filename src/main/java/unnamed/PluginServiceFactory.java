package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.plugin.PluginWorkDatabase;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Function2 that picks one service recipe by kind. Kinds 0 to 28 take a NavRegistry as the first
 * argument and ignore the second. Any other kind indexes into a CharSequence.
 */
public final class PluginServiceFactory implements Function2 {
    public final int kind;

    public PluginServiceFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each numbered case casts obj to NavRegistry, so pairing a kind with the wrong argument
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                NavRegistry single = (NavRegistry) obj;
                InAppPluginRuntime inAppPluginRuntime = (InAppPluginRuntime) single.resolve(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null);
                ServiceLocatorProvider serviceLocatorProvider = new ServiceLocatorProvider(single, 5);
                // ServiceLocatorProvider and DispatchFunction2 receive the registry itself rather
                // than an object resolved here.
                return new TableProvider(inAppPluginRuntime, serviceLocatorProvider, new DispatchFunction2(single, 17));
            case 1:
                NavRegistry single2 = (NavRegistry) obj;
                return new PluginRuntimeHost(ClawUtilsKt.resolveAndroidContext(single2), (InAppPluginRuntime) single2.resolve(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 2:
                NavRegistry single3 = (NavRegistry) obj;
                // Resolves the PluginRuntimeHost binding and hands it out as a PluginHostHandle
                // instead of constructing a second host. The cast requires PluginRuntimeHost to be
                // of that type.
                return (PluginHostHandle) single3.resolve(Reflection.getOrCreateKotlinClass(PluginRuntimeHost.class), null, null);
            case 3:
                NavRegistry single4 = (NavRegistry) obj;
                return new PluginFileStore(ClawUtilsKt.resolveAndroidContext(single4), (InAppPluginRuntime) single4.resolve(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 4:
                NavRegistry single5 = (NavRegistry) obj;
                // Same aliasing: FileStore is served by the PluginFileStore binding.
                return (FileStore) single5.resolve(Reflection.getOrCreateKotlinClass(PluginFileStore.class), null, null);
            case 5:
                NavRegistry single6 = (NavRegistry) obj;
                return new ContentSyncer((PluginRuntimeHost) single6.resolve(Reflection.getOrCreateKotlinClass(PluginRuntimeHost.class), null, null), (PluginFileStore) single6.resolve(Reflection.getOrCreateKotlinClass(PluginFileStore.class), null, null));
            case 6:
                NavRegistry single7 = (NavRegistry) obj;
                Context appContext = ClawUtilsKt.resolveAndroidContext(single7);
                Context applicationContext = appContext.getApplicationContext();
                Class<PluginWorkDatabase> databaseClass = PluginWorkDatabase.class;
                File noBackupFilesDir = appContext.getNoBackupFilesDir();
                // The database file sits in the no-backup files directory, which Android's
                // automatic backup leaves out. The builder gets the application context, so the
                // database does not keep the caller's context.
                DatabaseBuilder databaseBuilder = DatabaseBuilders.databaseBuilder(applicationContext, databaseClass, new File(noBackupFilesDir, "foneclaw_plugin_work.db").getAbsolutePath());
                // Migrations form one unbroken chain from 1 to 5. Raising the schema version needs
                // a matching step here, or an existing older database has no upgrade path.
                databaseBuilder.addMigrations(PluginWorkDatabase.MIGRATION_1_2, PluginWorkDatabase.MIGRATION_2_3, PluginWorkDatabase.MIGRATION_3_4, PluginWorkDatabase.MIGRATION_4_5);
                return (PluginWorkDatabase) databaseBuilder.build();
            case 7:
                NavRegistry single8 = (NavRegistry) obj;
                return new AttributionPrefs(ClawUtilsKt.resolveAndroidContext(single8));
            case 8:
                NavRegistry single9 = (NavRegistry) obj;
                return new WorkRepository((PluginWorkDatabase) single9.resolve(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null));
            case 9:
                NavRegistry single10 = (NavRegistry) obj;
                return new StringResourceTable(new ServiceLocatorProvider(single10, 6));
            case 10:
                NavRegistry single11 = (NavRegistry) obj;
                return new InformationInboxDestination((BootstrapRepository) single11.resolve(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (ChannelTypes) single11.resolve(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null));
            case 11:
                NavRegistry single12 = (NavRegistry) obj;
                return new AppContextWrapper(ClawUtilsKt.resolveAndroidContext(single12));
            case 12:
                NavRegistry single13 = (NavRegistry) obj;
                return new SuspendCallStateMachine((WorkRepository) single13.resolve(Reflection.getOrCreateKotlinClass(WorkRepository.class), null, null), (StringResourceTable) single13.resolve(Reflection.getOrCreateKotlinClass(StringResourceTable.class), null, null), (TableProvider) single13.resolve(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), (InAppPluginRuntime) single13.resolve(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (AppContextWrapper) single13.resolve(Reflection.getOrCreateKotlinClass(AppContextWrapper.class), null, null));
            case 13:
                NavRegistry single14 = (NavRegistry) obj;
                // Kinds 13 and 14 both serve the SuspendCallStateMachine binding, as
                // SyncEngineFacade and as SyncEngineStatus.
                return (SyncEngineFacade) single14.resolve(Reflection.getOrCreateKotlinClass(SuspendCallStateMachine.class), null, null);
            case 14:
                NavRegistry single15 = (NavRegistry) obj;
                return (SyncEngineStatus) single15.resolve(Reflection.getOrCreateKotlinClass(SuspendCallStateMachine.class), null, null);
            case 15:
                NavRegistry single16 = (NavRegistry) obj;
                return new PluginWorkRepository2((PluginWorkDatabase) single16.resolve(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null));
            case 16:
                NavRegistry single17 = (NavRegistry) obj;
                return new LazyRegistry((StringResourceTable) single17.resolve(Reflection.getOrCreateKotlinClass(StringResourceTable.class), null, null), new ServiceLocatorProvider(single17, 0));
            case 17:
                NavRegistry single18 = (NavRegistry) obj;
                Context attributionContext = ClawUtilsKt.resolveAndroidContext(single18);
                DefaultProvider defaults = (DefaultProvider) Defaults2.DEFAULTS.getValue();
                FormatParameter parameter = defaults.parameter;
                // Works on a fresh settings object filled from the defaults, so switching enabled
                // off here leaves defaults.settings untouched.
                FormatSettings settings = new FormatSettings();
                settings.copyFrom(defaults.settings);
                settings.enabled = false;
                SettingsConfigurer.configure(settings, new MemoFieldMapper(18));
                boolean strict = defaults.strict;
                DefaultProvider configured = new DefaultProvider(parameter, settings, strict);
                // Checks the assembled provider before it reaches the fetcher. Parameter and
                // strict come unchanged from the defaults.
                FormatChecks.check(configured);
                return new ChannelAttributionFetcher(attributionContext, configured);
            case 18:
                NavRegistry single19 = (NavRegistry) obj;
                return new CoordinatorSyncTask((PluginWorkRepository2) single19.resolve(Reflection.getOrCreateKotlinClass(PluginWorkRepository2.class), null, null), (WorkRepository) single19.resolve(Reflection.getOrCreateKotlinClass(WorkRepository.class), null, null), (SuspendCallStateMachine) single19.resolve(Reflection.getOrCreateKotlinClass(SuspendCallStateMachine.class), null, null), (LazyRegistry) single19.resolve(Reflection.getOrCreateKotlinClass(LazyRegistry.class), null, null), (TableProvider) single19.resolve(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), (InAppPluginRuntime) single19.resolve(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (MemberSessionStore) single19.resolve(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null));
            case 19:
                NavRegistry single20 = (NavRegistry) obj;
                // Serves the CoordinatorSyncTask binding as a SyncTaskHolder.
                return (SyncTaskHolder) single20.resolve(Reflection.getOrCreateKotlinClass(CoordinatorSyncTask.class), null, null);
            case 20:
                NavRegistry single21 = (NavRegistry) obj;
                return new WorkStore((PluginWorkDatabase) single21.resolve(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null));
            case 21:
                NavRegistry single22 = (NavRegistry) obj;
                return new ClockSource(ClawUtilsKt.resolveAndroidContext(single22));
            case 22:
                NavRegistry single23 = (NavRegistry) obj;
                return new ScheduledTaskGateway((ScheduledTaskRepository) single23.resolve(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null));
            case 23:
                NavRegistry single24 = (NavRegistry) obj;
                return new PluginWorkerHost((WorkStore) single24.resolve(Reflection.getOrCreateKotlinClass(WorkStore.class), null, null), (WorkRepository) single24.resolve(Reflection.getOrCreateKotlinClass(WorkRepository.class), null, null), (SuspendCallStateMachine) single24.resolve(Reflection.getOrCreateKotlinClass(SuspendCallStateMachine.class), null, null), (StringResourceTable) single24.resolve(Reflection.getOrCreateKotlinClass(StringResourceTable.class), null, null), (InAppPluginRuntime) single24.resolve(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (ClockSource) single24.resolve(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null));
            case 24:
                NavRegistry single25 = (NavRegistry) obj;
                // Kinds 24 and 25 both serve the PluginWorkerHost binding, once as
                // PluginWorkerHandle and once as PluginWorkerController.
                return (PluginWorkerHandle) single25.resolve(Reflection.getOrCreateKotlinClass(PluginWorkerHost.class), null, null);
            case 25:
                NavRegistry single26 = (NavRegistry) obj;
                return (PluginWorkerController) single26.resolve(Reflection.getOrCreateKotlinClass(PluginWorkerHost.class), null, null);
            case 26:
                NavRegistry single27 = (NavRegistry) obj;
                return new NotificationStore((PluginWorkDatabase) single27.resolve(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null));
            case 27:
                NavRegistry single28 = (NavRegistry) obj;
                return new TranscriptIndex2(new ServiceLocatorProvider(single28, 1));
            case 28:
                NavRegistry single29 = (NavRegistry) obj;
                return new ConfigPair((AttributionPrefs) single29.resolve(Reflection.getOrCreateKotlinClass(AttributionPrefs.class), null, null), (ChannelAttributionFetcher) single29.resolve(Reflection.getOrCreateKotlinClass(ChannelAttributionFetcher.class), null, null));
            default:
                // Fallback for every kind outside 0 to 28: expects (CharSequence, Integer) and
                // returns the boxed character at that index. An index out of range throws from
                // charAt.
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                return Character.valueOf(charSequence.charAt(intValue));
        }
    }
}

package unnamed;

import ai.android.core.capability.alarm.AlarmController;
import ai.android.core.capability.bluetooth.BluetoothController;
import ai.android.core.capability.calendar.CalendarController;
import ai.android.core.capability.dnd.DndController;
import ai.android.core.capability.flashlight.FlashlightController;
import ai.android.core.capability.location.LocationController;
import ai.android.core.capability.place.PlaceSearchService;
import ai.android.core.capability.scheduledtask.db.ScheduledTaskDatabase;
import ai.android.core.capability.sysinfo.capture.DeviceSysInfoPermissionChecker;
import ai.android.core.capability.sysinfo.query.SysInfoQueryService;
import ai.android.core.capability.sysinfo.store.db.SysInfoDatabase;
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;
import ai.android.core.capability.wifi.WiFiController;
import ai.android.core.skill.SkillEvolutionManager;
import ai.android.core.skill.SkillImportPreviewer;
import ai.android.core.skill.SkillRegistry;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definitions of the capability module (ServiceRegistrar2 case 0), written from the classes
 * they build: switchId picks the type, obj is the Scope that resolves the dependencies and obj2
 * the ParametersHolder, which no branch reads. Each type takes the Android context or what the
 * module registers beside it.
 */
public final class ServiceFactory1 implements Function2 {
    public final int switchId;

    public ServiceFactory1(int switchId) {
        this.switchId = switchId;
    }

    private static Object get(Scope scope, Class type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ((ParametersHolder) obj2).getClass();
        Context context = ModuleExtKt.androidContext(scope);
        switch (this.switchId) {
            case 0:
                return Room.databaseBuilder(context, ScheduledTaskDatabase.class, "claw_scheduled_tasks.db").build();
            case 1:
                return ((ScheduledTaskDatabase) get(scope, ScheduledTaskDatabase.class)).scheduledTaskDao();
            case 2:
                return Room.databaseBuilder(context, SysInfoDatabase.class, "claw_sysinfo.db").build();
            case 3:
                return new SysInfoRepositoryImpl((SysInfoDatabase) get(scope, SysInfoDatabase.class));
            case 4:
                return new SysInfoQueryService((SysInfoRepository) get(scope, SysInfoRepository.class));
            case 5:
                return new BluetoothController(context);
            case 6:
                return new WiFiController(context);
            case 7:
                return new DndController(context);
            case 8:
                return new CalendarController(context);
            case 9:
                return new PhotoCaptureCoordinator(context);
            case 10:
                return new AlarmController(context);
            case 11:
                return new FlashlightController(context);
            case 12:
                return new LocationController(context);
            case 13:
                return new PlaceSearchService(context);
            case 14:
                return new WeatherClient(context);
            case 15:
                return new ContactReadAdapter(context);
            case 16:
                return new DeviceSysInfoPermissionChecker(context);
            case 17:
                return new MemoStore(context);
            case 18:
                return new ScheduleTarget(context);
            case 19:
                return new ProposalStore();
            case 20:
                return new SkillEvolutionManager((SkillRegistry) get(scope, SkillRegistry.class), (SkillGrowthStore) get(scope, SkillGrowthStore.class));
            case 21:
                return new SkillReviewPrefs(context);
            case 22:
                // The same store, under the type the settings screen asks for.
                return get(scope, SkillReviewPrefs.class);
            case 23:
                return new ReviewListener(context, (SkillReviewPrefs) get(scope, SkillReviewPrefs.class));
            case 24:
                return new PluginPreferenceStore(context);
            case 25:
                return new PluginCatalog(context);
            case 26:
                return new PluginRegistry(new java.util.ArrayList());
            case 27:
                // Both providers left to their defaults.
                return new SymbolInfoResolver(null, null, 3);
            default:
                // A skill may name only the tools the registry knows (the previewer's default).
                return new SkillImportPreviewer();
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.ConcurrentHashMap;

import ai.android.core.agent.workflow.WorkflowRepository;
import ai.android.core.capability.calendar.CalendarController;
import ai.android.core.capability.calllog.CallLogReadClient;
import ai.android.core.capability.contacts.ContactReadClient;
import ai.android.core.capability.contacts.ContactWriteClient;
import ai.android.core.capability.memo.MemoController;
import ai.android.core.capability.record.VoiceMemoRepository;
import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;
import ai.android.core.capability.travel.TravelPlanRepository;
import ai.android.core.skill.SkillRegistry;
import ai.android.core.tool.automation.WorkflowToolSet;
import ai.android.core.tool.capabilityadmin.SkillToolSet;
import ai.android.core.tool.communication.MailAccountToolSet;
import ai.android.core.tool.communication.MailAttachmentScope;
import ai.android.core.tool.communication.MailToolSet;
import ai.android.core.tool.communication.PhoneToolSet;
import ai.android.core.tool.devicecontrol.SystemSettingsToolSet;
import ai.android.core.tool.devicecontrol.VolumeToolSet;
import ai.android.core.tool.personalorganization.CalendarToolSet;
import ai.android.core.tool.personalorganization.MemoToolSet;
import ai.android.core.tool.personalorganization.TravelPlanToolSet;
import ai.android.core.tool.personalorganization.VoiceMemoToolSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class ProviderLambda implements Function0 {
   public final int $id;
   public final DelegatingWrapper3 owner;
   public final PluginToolProvider provider;

   public ProviderLambda(DelegatingWrapper3 owner, int id) {
	   this.$id = id;
	   this.owner = owner;
	   this.provider = null;
   }

   public ProviderLambda(int id) {
	   this.$id = id;
	   this.owner = null;
	   this.provider = null;
   }

   public ProviderLambda(PluginToolProvider provider, int id) {
	   this.$id = id;
	   this.owner = null;
	   this.provider = provider;
   }

   /**
    * Id 0 builds a SkillContext from the delegate's environment and session. Any other id binds
    * the delegate's defaultConfig. Both read owner.delegate at call time.
    */
   @Override
   public final Object invoke() {
      if (this.provider != null) {
         return this.invokeProvider();
      }
      int id = this.$id;
      DelegatingWrapper3 owner = this.owner;
      switch(id) {
      case 18:
         // TagRepository's field-name locks: one lock a name, added as names come.
         return new ConcurrentHashMap();
      case 0: {
         WrapperDelegate delegate;
         return new SkillContext((delegate = owner.delegate).environment, delegate.session, owner);
      }
      default: {
         ProviderConfig config = owner.delegate.defaultConfig;
         return new ProviderBinding(owner, config);
      }
      }
   }

   /**
    * PluginToolProvider's lazy parts: each tool set from the controllers the provider holds, and
    * what it does not hold from the Koin container.
    */
   private Object invokeProvider() {
      PluginToolProvider provider = this.provider;
      Koin koin = GlobalContext.INSTANCE.get();
      switch(this.$id) {
      case 0:
         return (MailToolSet) provider.mailToolSet.getValue();
      case 1:
         // The tool sets built from the provider's own controllers and plugin runtime.
         return CollectionsKt.listOf(new Object[] { provider.systemSettingsTools.getValue(), provider.volumeTools.getValue(), provider.scheduledTaskTools.getValue(), provider.travelPlanTools.getValue() });
      case 2:
         return (SkillRegistry) koin.get(Reflection.getOrCreateKotlinClass(SkillRegistry.class), null, null);
      case 3:
         return new SystemSettingsToolSet(provider.systemSettings);
      case 4:
         return new VolumeToolSet(provider.volumeController);
      case 5:
         return new ScheduledTaskToolSet(provider.scheduledTasks, new ScheduledTaskServiceImpl(provider.scheduledTasks, provider.deviceInfo, provider.pluginRuntime), provider.pluginRuntime);
      case 6:
         return new SkillToolSet(provider.getSkillRegistry());
      case 7:
         return new VoiceMemoToolSet((VoiceMemoRepository) koin.get(Reflection.getOrCreateKotlinClass(VoiceMemoRepository.class), null, null), provider.pluginRuntime);
      case 8:
         return new MemoToolSet((MemoController) koin.get(Reflection.getOrCreateKotlinClass(MemoController.class), null, null));
      case 9:
         return new CalendarToolSet((CalendarController) koin.get(Reflection.getOrCreateKotlinClass(CalendarController.class), null, null));
      case 10:
         return new SymbolInfoResolver(null, null, 3);
      case 11:
         return (TimestampState) koin.get(Reflection.getOrCreateKotlinClass(TimestampState.class), null, null);
      case 12:
         return new TravelPlanToolSet((TravelPlanRepository) koin.get(Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, null), provider.pluginRuntime);
      case 13:
         return new WorkflowToolSet((WorkflowRepository) koin.get(Reflection.getOrCreateKotlinClass(WorkflowRepository.class), null, null));
      case 14:
         return new PhoneToolSet(provider.dependencies.context, (CallLogReadClient) koin.get(Reflection.getOrCreateKotlinClass(CallLogReadClient.class), null, null), (ContactReadClient) koin.get(Reflection.getOrCreateKotlinClass(ContactReadClient.class), null, null), (ContactWriteClient) koin.get(Reflection.getOrCreateKotlinClass(ContactWriteClient.class), null, null));
      case 15:
         return new MailToolSet(provider.mailAccountProvider, provider.mailClient, MailAttachmentScope.EMPTY, 45000L, DefaultMailSummaryArchive.INSTANCE);
      default:
         return new MailAccountToolSet(provider.mailAccountService);
      }
   }
}

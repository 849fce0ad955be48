/*
 * Zero-argument function that resolves one dependency from the Koin root scope of an
 * AutomationService. The int fixed at construction chooses which class is resolved. Each invoke
 * looks the root scope up again and asks it for that class with no qualifier and no parameters.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ServiceProvider3 implements Function0 {
	public final int kind;
	public final AutomationService component;

	public ServiceProvider3(AutomationService component, int kind) {
		this.kind = kind;
		this.component = component;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		AutomationService component = this.component;
		// kind 0 to 6 select, in order: PluginSessionManager, SessionResolver, AgentTurnGateway,
		// ContentModerationManager, RemoteApi, ScheduledTaskRepository and Context.
		switch (kind) {
			case 0:
				{
					Scope scope = (Scope) component.getKoin().getScopeRegistry().getRootScope();
					return scope.get(Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, null);
				}
			case 1:
				{
					Scope scope = (Scope) component.getKoin().getScopeRegistry().getRootScope();
					return scope.get(Reflection.getOrCreateKotlinClass(SessionResolver.class), null, null);
				}
			case 2:
				{
					Scope scope = (Scope) component.getKoin().getScopeRegistry().getRootScope();
					return scope.get(Reflection.getOrCreateKotlinClass(AgentTurnGateway.class), null, null);
				}
			case 3:
				{
					Scope scope = (Scope) component.getKoin().getScopeRegistry().getRootScope();
					return scope.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null);
				}
			case 4:
				{
					Scope scope = (Scope) component.getKoin().getScopeRegistry().getRootScope();
					return scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null);
				}
			case 5:
				{
					Scope scope = (Scope) component.getKoin().getScopeRegistry().getRootScope();
					return scope.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null);
				}
			case 6:
				{
					Scope scope = (Scope) component.getKoin().getScopeRegistry().getRootScope();
					return scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
				}
			default:
				{
					Scope scope = (Scope) component.getKoin().getScopeRegistry().getRootScope();
					return scope.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null);
				}
		}
	}
}

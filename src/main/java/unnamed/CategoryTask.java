package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KCallable;
import kotlinx.serialization.json.JsonObject;

/**
 * The domain tool that ToolCategoryDispatcher submits for each of its tool-set domains (alarm 0,
 * app_audit 1, app 2, ..., mail_account 10, mail 11, ...), as ToolDomainDispatcher is for its five.
 * Written from its callers: a call runs the function that the command's index entry names
 * (functionName) on the entry's tool set (receiverType), with the JSON arguments matched to the
 * function's parameters by name.
 */
public final class CategoryTask extends ToolDomainBase {
    /** The number ToolCategoryDispatcher gives the domain. */
    public final int category;
    public final LambdaStateHolder toolProvider;

    public CategoryTask(ArrayList declarations, LambdaStateHolder toolProvider, ToolPolicyLambda policy, int category) {
        super(domainName(declarations), domainDescription(declarations), declarations, policy);
        this.category = category;
        this.toolProvider = toolProvider;
    }

    /** Every entry of a group shares one domain; the dispatcher never submits an empty group. */
    private static String domainName(ArrayList declarations) {
        return ((BuiltInToolIndexEntry) declarations.get(0)).domain;
    }

    private static String domainDescription(ArrayList declarations) {
        return "Android " + domainName(declarations).replace('_', ' ') + " tools";
    }

    @Override
    public final Object execute(ToolAction action, JsonObject params, Continuation<? super Object> completion) {
        Iterator it = this.commands.iterator();
        while (it.hasNext()) {
            BuiltInToolIndexEntry entry = (BuiltInToolIndexEntry) it.next();
            if (entry.policy == action) {
                Object toolSet = ServiceRegistry.getService(DefaultServiceScope.INSTANCE, JvmClassMappingKt.getJavaClass(entry.receiverType), this.toolProvider);
                for (Object member : entry.receiverType.getMembers()) {
                    KCallable function = (KCallable) member;
                    if (function.getName().equals(entry.functionName)) {
                        return ToolCallUtils.invokeWithJsonArguments(function, toolSet, params, completion);
                    }
                }
            }
        }
        ThrowSupport.throwIllegalState("Operation does not belong to this domain.");
        return null;
    }

    @Override
    public final Object skip(ToolAction action, JsonObject params, Continuation completion) {
        return Unit.INSTANCE;
    }
}

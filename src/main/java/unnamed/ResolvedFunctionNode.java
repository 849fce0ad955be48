/*
 * Adapts a ToolFromCallable into a Tool that also exposes a ToolSpec. The argument type, result
 * type and metadata come from the callable. The descriptor pairs the callable's name and
 * description with the spec's parameter lists. Decoding and execution pass straight to the
 * callable.
 */
package unnamed;

import ai.koog.agents.core.tools.Tool;
import ai.koog.agents.core.tools.ToolDescriptor;
import ai.koog.agents.core.tools.reflect.ToolFromCallable;
import ai.koog.serialization.JSONObject;
import ai.koog.serialization.JSONSerializer;

import kotlin.coroutines.Continuation;

public final class ResolvedFunctionNode extends Tool implements SpecProvider {
    public final ToolFromCallable descriptor;
    public final boolean isExpect;
    public final ToolSpec spec;

    public ResolvedFunctionNode(ToolFromCallable reflectCallable, boolean isExpect, ToolSpec toolSpec) {
        // The required and optional parameter names come from toolSpec, not from the callable's
        // own descriptor, so the spec decides which parameters the tool advertises.
        super(reflectCallable.getArgsType(), reflectCallable.getResultType(), new ToolDescriptor(reflectCallable.getDescriptor().getName(), reflectCallable.getDescriptor().getDescription(), toolSpec.requiredParameterNames, toolSpec.optionalParameterNames, null), reflectCallable.getMetadata());
        this.descriptor = reflectCallable;
        this.isExpect = isExpect;
        this.spec = toolSpec;
    }

    @Override
    public final ToolSpec getSpec() {
        return this.spec;
    }

    @Override
    public final Object decodeArgs(JSONObject jsonObject2, JSONSerializer contactLookupHolder) {
        // Throws NullPointerException on a null serializer before delegating.
        contactLookupHolder.getClass();
        return this.descriptor.decodeArgs(jsonObject2, contactLookupHolder);
    }

    @Override
    public final Object execute(Object obj, Continuation toolCallContinuation) {
        ToolFromCallable reflectCallable = this.descriptor;
        reflectCallable.getClass();
        // obj must be ToolFromCallable.Args, or the cast throws ClassCastException.
        return reflectCallable.execute((ToolFromCallable.Args) obj, toolCallContinuation);
    }
}

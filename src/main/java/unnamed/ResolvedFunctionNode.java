package unnamed;

import ai.koog.agents.core.tools.reflect.ToolFromCallable;

public final class ResolvedFunctionNode extends ToolResultEncoder implements SpecProvider {
    public final ToolFromCallable descriptor;
    public final boolean isExpect;
    public final ToolSpec spec;

    public ResolvedFunctionNode(ToolFromCallable reflectCallable, boolean isExpect, ToolSpec toolSpec) {
        // The name and description come from the callable, but the parameters and the required
        // list come from toolSpec, so the advertised schema follows the spec.
        super(reflectCallable.getArgsType(), reflectCallable.getResultType(), new DescriptorSpec(reflectCallable.getDescriptor().getName(), reflectCallable.getDescriptor().getDescription(), toolSpec.parameters, toolSpec.required), reflectCallable.getMetadata());
        this.descriptor = reflectCallable;
        this.isExpect = isExpect;
        this.spec = toolSpec;
    }

    @Override
    public final ToolSpec getSpec() {
        return this.spec;
    }

    @Override
    public final Object runTool(JsonObject2 jsonObject2, ContactLookupHolder contactLookupHolder) {
        // Throws NullPointerException for a null holder before the tool is invoked.
        contactLookupHolder.getClass();
        return this.descriptor.decodeArgs(jsonObject2, contactLookupHolder);
    }

    @Override
    public final Object execute(Object obj, ToolCallContinuation toolCallContinuation) {
        ToolFromCallable reflectCallable = this.descriptor;
        reflectCallable.getClass();
        // obj must be ToolFromCallable.Args, or the cast throws ClassCastException.
        return reflectCallable.execute((ToolFromCallable.Args) obj, toolCallContinuation);
    }
}

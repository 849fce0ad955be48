package unnamed;

public final class ResolvedFunctionNode extends ToolResultEncoder implements SpecProvider {
    public final ReflectCallable descriptor;
    public final boolean isExpect;
    public final ToolSpec spec;

    public ResolvedFunctionNode(ReflectCallable reflectCallable, boolean isExpect, ToolSpec toolSpec) {
        // The name and description come from the callable, but the parameters and the required
        // list come from toolSpec, so the advertised schema follows the spec.
        super(reflectCallable.inputType, reflectCallable.outputType, new DescriptorSpec(reflectCallable.descriptorSpec.name, reflectCallable.descriptorSpec.description, toolSpec.parameters, toolSpec.required), reflectCallable.metadata);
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
        return this.descriptor.invokeTool(jsonObject2, contactLookupHolder);
    }

    @Override
    public final Object execute(Object obj, ToolCallContinuation toolCallContinuation) {
        ReflectCallable reflectCallable = this.descriptor;
        reflectCallable.getClass();
        // obj must be ToolArguments, or the cast throws ClassCastException.
        return reflectCallable.callSuspendBy((ToolArguments) obj, toolCallContinuation);
    }
}

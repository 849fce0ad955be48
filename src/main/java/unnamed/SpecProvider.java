package unnamed;

/**
 * A tool that carries its own argument contract (ToolSpec), against which a call's JSON arguments are
 * checked. Written from its one implementor, ResolvedFunctionNode (getSpec).
 */
public interface SpecProvider {
    ToolSpec getSpec();
}

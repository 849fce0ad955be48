package unnamed;

import java.util.Objects;

/**
 * Route to the LLM configuration page: the model to open (null for the page itself) and whether
 * the chosen model must support tool calling. The settings list's "llm" entry pushes it, with the
 * row's model and flag or with both left at their defaults. Written from its caller.
 */
public final class LlmRoute implements Payload {
    public final String model;
    public final boolean requireToolCalling;

    public LlmRoute(String model, boolean requireToolCalling) {
        this.model = model;
        this.requireToolCalling = requireToolCalling;
    }

    /** Bit 0 of mask leaves model null, bit 1 leaves requireToolCalling false. */
    public LlmRoute(String model, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : model, false);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof LlmRoute && Objects.equals(model, ((LlmRoute) other).model)
                && requireToolCalling == ((LlmRoute) other).requireToolCalling);
    }

    public final int hashCode() {
        return Objects.hash(model, requireToolCalling);
    }

    public final String toString() {
        return "Llm(model=" + model + ", requireToolCalling=" + requireToolCalling + ")";
    }
}

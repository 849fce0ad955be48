package unnamed;

import ai.android.core.api.ClawToolResult;

/**
 * Writes a ClawToolResult as its output string only.
 */
public final class ClawToolResultSerializer implements f67 {
    @Override
    public final lhc e() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(e44 encoder, Object serializeClawToolResult) {
        ClawToolResult options = (ClawToolResult) serializeClawToolResult;
        options.getClass();
        encoder.D(options.output);
    }

    @Override
    public final Object b(p03 decoder) {
        // Decoding rebuilds the result from that single string, so output is the whole encoded
        // form.
        return ClawToolResultFactory.fromString(ClawToolResult.Companion, decoder.t());
    }

    public static final ClawToolResultSerializer INSTANCE = new ClawToolResultSerializer();
    public static final PrimitiveSchemaDescriptor DESCRIPTOR = SharedHelpers.createNamedDescriptor("ai.android.core.api.ClawToolResult", bza.k);
}

package unnamed;

/**
 * An error that carries a machine-readable code (MalformedToolException: "duplicate_mail_list",
 * "malformed_tool_call_stream" ...); value() gives it.
 */
public interface ErrorCodeSource {
    String value();
}

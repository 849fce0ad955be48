package unnamed;

/**
 * An error that carries a machine-readable code (such as "duplicate_mail_list" or
 * "malformed_tool_call_stream"); value() gives it.
 */
public interface ErrorCodeSource {
    String value();
}

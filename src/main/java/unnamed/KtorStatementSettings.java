/*
 * Reads the system property once at class load; an absent or unparseable value means false.
 */
package unnamed;

public abstract class KtorStatementSettings {
    public static final boolean USE_ENGINE_DISPATCHER;

    static {
        USE_ENGINE_DISPATCHER = Boolean.parseBoolean(System.getProperty("io.ktor.client.statement.useEngineDispatcher", "false"));
    }
}

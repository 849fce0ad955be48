/*
 * Three message roles: User, Assistant and System.
 */
package unnamed;

public enum AgentMessageRole {
    User,
    Assistant,
    System
}

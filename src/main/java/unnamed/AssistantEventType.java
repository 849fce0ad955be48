/*
 * Lists the assistant event types, each paired with a fixed dotted string id.
 */
package unnamed;

public enum AssistantEventType {
    MODEL_IMAGE_INPUT_UNSUPPORTED("model.image_input.unsupported"),
    SMS_DRAFT_OPENED("sms.draft.opened"),
    SMS_SEND_CONFIRMED("sms.send.confirmed"),
    SMS_SEND_MANUAL_ACTION_REQUIRED("sms.send.manual_action_required"),
    SYSTEM_PANEL_OPENED("system_panel.opened"),
    MEMORY_APPLIED("memory.applied"),
    MEMORY_MODE_OFF("memory.mode_off"),
    MEMORY_TEMPORARY_SKIPPED("memory.temporary_skipped"),
    MEMORY_INPUT_BLOCKED("memory.input_blocked"),
    MEMORY_STALE("memory.stale"),
    MEMORY_NO_CANDIDATE("memory.no_candidate"),
    MEMORY_MIXED_REQUEST("memory.mixed_request"),
    MEMORY_INVALID_RESPONSE("memory.invalid_response"),
    MEMORY_MODEL_UNAVAILABLE("memory.model_unavailable"),
    MEMORY_POLICY_REJECTED("memory.policy_rejected"),
    MEMORY_CONTACT_UNAVAILABLE("memory.contact_unavailable"),
    MEMORY_UNKNOWN_TARGET("memory.unknown_target"),
    MEMORY_WRITE_FAILED("memory.write_failed");

    /**
     * The id is lowercase and dot-separated, with the first segment naming its area, such as sms,
     * memory or model. For example, MEMORY_WRITE_FAILED carries "memory.write_failed". Since the
     * id differs in form from name(), a lookup by string must compare against value.
     */
    public final String value;

    AssistantEventType(String value) {
        this.value = value;
    }
}

/*
 * Lists the failure categories a custom model call can report, each bound to a fixed lowercase
 * snake_case string.
 */
package unnamed;

public enum CustomModelFailureType
{
    InvalidConfig("invalid_config"), 
    Authentication("authentication"), 
    ModelNotFound("model_not_found"), 
    RateLimited("rate_limited"), 
    Network("network"), 
    Timeout("timeout"), 
    ServerError("server_error"), 
    UnsupportedResponse("unsupported_response"), 
    Unknown("unknown");
    
    /**
     * For example, RateLimited.value is "rate_limited".
     */
    public final String value;
    
    private CustomModelFailureType(final String value) {
        this.value = value;
    }
}

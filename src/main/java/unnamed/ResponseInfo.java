package unnamed;

/**
 * What a StreamListener receives with a response, beside its timestamp adjuster and seek map (handleResponse).
 * Written from its caller, which reads no member of it.
 */
public final class ResponseInfo {
}

package unnamed;

/**
 * Why a chat attachment failed: ChatAttachmentUtils.classifyException's verdict, which
 * HomeAttachmentController maps to a FailureType. Written from its callers.
 */
public enum ChatErrorKind {
    Network,
    Permission,
    Unknown
}

package unnamed

/**
 * The legacy import's check for secrets in a candidate's text: `lookup(text)` answers the redacted text when
 * the redactor masks something in it (a key, token, password ...), and null when the text is clean.
 */
class LookupCache {
    fun lookup(text: String): String? = SecretRedactor.redact(text).takeIf { it != text }
}

@file:JvmName("SecretRedactorForms")

package unnamed

/*
 * The Kotlin forms of SecretRedactor's static functions, under the names and call shapes the Kotlin
 * callers import from package `unnamed` (AgentTaskTodoList: `text.parseJsonContainer()`,
 * `text.redact()`, `truncate(max, text)`; MailAccountToolSet: `parseJsonContainer(text)`,
 * `maskJson(json, terms)`, `truncate(max, text)`). Each calls the Java function with the same
 * arguments.
 */

/** The parsed JSONObject or JSONArray when the whole text is one JSON container, else null. */
@JvmName("parseJsonContainerOf")
fun String.parseJsonContainer(): Any? = SecretRedactor.parseJsonContainer(this)

/** The same, called with the text as an argument. */
fun parseJsonContainer(text: String): Any? = SecretRedactor.parseJsonContainer(text)

/** The text with secrets (keys, tokens, sensitive table cells ...) replaced by `***`. */
fun String.redact(): String = SecretRedactor.redact(this)

/** The text cut to maxChars with a "...(truncated)" suffix; Int.MAX_VALUE means no limit. */
fun truncate(maxChars: Int, text: String): String = SecretRedactor.truncate(maxChars, text)

/** A copy of a JSON container with sensitive fields and the given terms masked. */
fun maskJson(json: Any, terms: List<String>): Any = SecretRedactor.maskJson(json, terms)

package unnamed

import android.content.Context

/**
 * The greeting that opens a new conversation: a text template per assistant personality (by ordinal) and the
 * argument it is filled with, the assistant's name. Written from its caller, GreetingLoader.
 */
class InitialAssistantMessagePrompt(val template: Template, val argument: String) {
    enum class Template(val stringRes: Int) {
        EARNEST(R.string.initial_assistant_message_earnest),
        CALM(R.string.initial_assistant_message_calm),
        CHEERFUL(R.string.initial_assistant_message_cheerful),
        GENTLE(R.string.initial_assistant_message_gentle),
        POLITE(R.string.initial_assistant_message_polite),
    }
}

/** A blank name falls back to the app's own. */
fun buildInitialAssistantMessagePrompt(context: Context, appName: String, personalityFlow: AssistantPersonality): InitialAssistantMessagePrompt =
    InitialAssistantMessagePrompt(
        InitialAssistantMessagePrompt.Template.entries[personalityFlow.ordinal],
        appName.ifBlank { context.getString(R.string.app_name) },
    )

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.koin.core.scope.Scope

/**
 * The content of the entries ScreenRouteRegistrar 0 to 14 and RouteRegistrar register (LambdaInvoker 0 to 29): each shows
 * the screen its route names. The assistant voice output route (kind 3) shows the TTS voice settings screen, the automation detail (kind 4) AutomationDetailScreen. The marketplace route (kind 21) shows MarketplaceScreen, an entry opened there (CatalogViewModel's
 * handle, the entry's content) drawn in place of the list until back; the routes whose screen is in no file (the
 * RouteScreen keys, Shortcuts, ThirdAccount, DirectGalleryRoute, MainRoute.Main, AutomationSearch) show the placeholder screen with the route's name. Back pops the stack.
 * Written from LambdaInvoker's calls (and ComposableBlockWrapper 0's).
 */
class RouteScreenSlot(@JvmField val kind: Int) {
    @Composable
    fun p(scope: Scope, route: Any?) {
        val stack = remember(scope) { scope.get<NavigationStack>() }
        val onBack: () -> Unit = remember(stack) { { stack.pop() } }
        if (kind == VOICE_OUTPUT) {
            AppHelpers3.renderVoiceSettingsScreen(null, null, onBack, currentComposer, 0, 1)
        } else if (kind == MEMORY_ASSISTANT || kind == MESSAGE_CENTER_ASSISTANT || kind == NEWS_ASSISTANT || kind == VOICE_MEMO_ASSISTANT || kind == WORKER_CONVERSATION) {
            BackHandler(onBack = onBack)
            TravelChatContent(assistantSessionId(route))
        } else if (kind == AUTOMATION_DETAIL) {
            AutomationDetailScreen(route as AutomationDetail, onBack)
        } else if (kind == MARKETPLACE) {
            var opened by remember { mutableStateOf<Any?>(null) }
            val entry = opened
            if (entry != null) {
                BackHandler { opened = null }
                @Suppress("UNCHECKED_CAST")
                Box(Modifier.fillMaxSize()) { (entry as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
            } else {
                MarketplaceUiKt.MarketplaceScreen(onBack, { handle: Any? -> opened = handle }, null, null, null, false, null, currentComposer, 0, 124)
            }
        } else {
            ComposeUtils2.placeholderScreen(route.toString(), "", Modifier.fillMaxSize(), null, false, onBack, currentComposer, 0, 8)
        }
    }

    companion object {
        const val MARKETPLACE = 21
        const val MEMORY_ASSISTANT = 8
        const val MESSAGE_CENTER_ASSISTANT = 9
        const val NEWS_ASSISTANT = 10
        const val VOICE_MEMO_ASSISTANT = 14
        const val WORKER_CONVERSATION = 15

        /** The assistant chats (MemoryAssistant 8, MessageCenterAssistant 9, NewsAssistantParams 10, VoiceMemoAssistant 14,
         * WorkerConversation 15) show the session chat body (TravelChatContent: the session's messages and a composer) for the
         * session this gives: the route's own session id, the voice memo's conversation key, the news assistant's scenario id
         * ("news-assistant:" hash of the task, result and article ids; AI_ADD while creating). */
        @JvmStatic
        fun assistantSessionId(route: Any?): String = when (route) {
            is MemoryAssistant -> route.sessionId
            is MessageCenterAssistant -> route.sessionId
            is VoiceMemoAssistant -> route.context.conversationKey()
            is NewsAssistantParams -> CollectionUtils3.createScenarioUuid(route.prefill.id, route.taskId, route.resultSessionId, route.resultMessageId, route.resultRunId, route.articleId, route.creating)
            else -> (route as WorkerConversation).sessionId
        }
        const val VOICE_OUTPUT = 3
        const val AUTOMATION_DETAIL = 4

        @JvmField val defaultKey = RouteScreenSlot(0)
        @JvmField val lambdaSlotG = RouteScreenSlot(1)
        @JvmField val lambdaSlotYUpper = RouteScreenSlot(2)
        @JvmField val lambdaSlotE0 = RouteScreenSlot(3)
        @JvmField val lambdaSlotF0 = RouteScreenSlot(4)
        @JvmField val lambdaSlotO0 = RouteScreenSlot(5)
        @JvmField val lambdaSlotP0 = RouteScreenSlot(6)
        @JvmField val lambdaSlotR0 = RouteScreenSlot(7)
        @JvmField val lambdaSlotP = RouteScreenSlot(8)
        @JvmField val lambdaSlotQ = RouteScreenSlot(9)
        @JvmField val lambdaSlotV = RouteScreenSlot(10)
        @JvmField val lambdaSlotW = RouteScreenSlot(11)
        @JvmField val lambdaSlotCUpper = RouteScreenSlot(12)
        @JvmField val lambdaSlotDUpper = RouteScreenSlot(13)
        @JvmField val lambdaSlotEUpper = RouteScreenSlot(14)
        @JvmField val lambdaSlotGUpper = RouteScreenSlot(15)
        @JvmField val lambdaSlotF = RouteScreenSlot(16)
        @JvmField val lambdaSlotR = RouteScreenSlot(17)
        @JvmField val lambdaSlotS = RouteScreenSlot(18)
        @JvmField val lambdaSlotT = RouteScreenSlot(19)
        @JvmField val lambdaSlotU = RouteScreenSlot(20)
        @JvmField val lambdaSlotX = RouteScreenSlot(21)
        @JvmField val lambdaSlotY = RouteScreenSlot(22)
        @JvmField val lambdaSlotZ = RouteScreenSlot(23)
        @JvmField val lambdaSlotAUpper = RouteScreenSlot(24)
        @JvmField val lambdaSlotBUpper = RouteScreenSlot(25)
        @JvmField val lambdaSlotFUpper = RouteScreenSlot(26)
        @JvmField val lambdaSlotH = RouteScreenSlot(27)
        @JvmField val lambdaSlotHUpper = RouteScreenSlot(28)
        @JvmField val lambdaSlotIUpper = RouteScreenSlot(29)
        /** ComposableBlockWrapper 0's NewsTasks route (no LambdaInvoker index). */
        @JvmField val lambdaSlotK = RouteScreenSlot(-1)
    }
}

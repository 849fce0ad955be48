package unnamed

import ai.android.core.capability.sms.SmsDraftLaunchResult

/**
 * The SMS draft launcher's secondary Koin type: ToolRegistrar binds SmsDraftLauncher under it too.
 * Written from its caller, with the one operation the tool set asks of the launcher.
 */
interface DraftLauncher {
    suspend fun sendSms(phoneNumber: String, message: String, mediaItems: List<String>): SmsDraftLaunchResult
}

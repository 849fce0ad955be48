package unnamed

/**
 * The intent IntentController.resolveIntent finds in a user message: a category and an action
 * within it. NONE means no intent was found (not a user message, nothing to classify, no keyword hit).
 */
data class IntentMatch(val category: IntentCategory?, val action: IntentMatchAction?) {
    companion object {
        @JvmField
        val NONE = IntentMatch(null, null)
    }
}

/** The broad kind of request IntentController recognizes. */
enum class IntentCategory {
    SHOPPING,
    NAVIGATION,
    COMMUNICATION,
    DEVICE_CONTROL,
    INFORMATION,
    PRODUCTIVITY,
    MEDIA,
    APP_OPERATION,
    GENERAL_CHAT,
}

/** The action within an IntentCategory that IntentController recognizes. */
enum class IntentMatchAction {
    PRICE_COMPARE,
    PRODUCT_SEARCH,
    NEARBY_SEARCH,
    LOCATION_QUERY,
    ROUTE_NAVIGATION,
    SMS,
    PHONE_CALL,
    EMAIL,
    CONTACTS,
    BLUETOOTH,
    WIFI,
    NOTIFICATION_SUMMARY,
    DISPLAY,
    SOUND,
    DEVICE_STATUS,
    WEB_SEARCH,
    WEB_READING,
    CALENDAR,
    MEMO,
    ALARM_REMINDER,
    TASK_WORKFLOW,
    CAMERA,
    SCREENSHOT,
    GALLERY,
    RECORDING,
    LAUNCH_APP,
    CAPABILITY_HELP,
    GREETING,
    SCREEN_UNDERSTANDING,
    GENERAL_QA,
}

package unnamed

/**
 * An OPERATION_FAILED result for a WifiManager call that threw (WiFiToolSet's saved-network and
 * add/update-network steps): the detail is the step's context, when given, then the exception's
 * message or class name, joined with ", ". WiFiController.setEnabled builds the same failure inline.
 * Written from its callers.
 */
fun wifiOperationFailure(context: String?, error: Throwable): WiFiFailure =
    WiFiFailure(
        WiFiFailureCode.OPERATION_FAILED,
        listOfNotNull(context, error.message ?: error.javaClass.simpleName).joinToString(", "),
    )

package unnamed

import org.json.JSONArray

/** Checks a shortcut's saved tool contracts against its steps before they are sent along with them. */
object ToolContracts {
    /**
     * The saved contracts of the tools the steps call (a JSON array of contracts, each named by "name"), or null when
     * the saved text is no such array or holds none of them.
     */
    fun verify(contractsJson: String, steps: List<*>): ShortcutToolContractSnapshot? {
        val contracts = runCatching { JSONArray(contractsJson) }.getOrNull() ?: return null
        val toolNames = steps.map { (it as ShortcutStep).toolName }.toSet()
        val used = JSONArray()
        for (index in 0 until contracts.length()) {
            val contract = contracts.optJSONObject(index) ?: return null
            if (contract.optString("name") in toolNames) {
                used.put(contract)
            }
        }
        return if (used.length() == 0) null else ShortcutToolContractSnapshot(used.toString())
    }
}

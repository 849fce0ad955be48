package unnamed

/**
 * The header row that AppViewModel's paged results get on top (FlowEmitter 12): its label, the row kind (6) and
 * the item it stands for (none). Written from that call.
 */
class HeaderFactory(val label: String, val kind: Int, val item: Any?)

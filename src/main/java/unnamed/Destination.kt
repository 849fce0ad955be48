package unnamed

/** A travel destination: its id and display name. The travel screens' destination stack keys its entries by it. */
data class Destination(val id: String, val name: String)

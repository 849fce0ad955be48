package unnamed

/**
 * The travel plan's leg order rule: each city leg starts no earlier than the one before it ends (a travel day may
 * close one leg and open the next). A date that does not parse breaks the order.
 */
object CityLegRules {
    @JvmStatic
    fun isOrdered(legs: List<CityLeg>): Boolean {
        for (i in 1 until legs.size) {
            val previousEnd = ClawUiSupport.parseLocalDate(legs[i - 1].endDate) ?: return false
            val start = ClawUiSupport.parseLocalDate(legs[i].startDate) ?: return false
            if (start.isBefore(previousEnd)) {
                return false
            }
        }
        return true
    }
}

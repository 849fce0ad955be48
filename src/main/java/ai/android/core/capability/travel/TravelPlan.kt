package ai.android.core.capability.travel

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.serialization.Serializable
import unnamed.CityLeg
import unnamed.MemoSnapshot
import unnamed.ScenarioSerializer
import unnamed.TravelDay
import unnamed.TravelDaySerializer
import unnamed.TravelPackingCategory
import unnamed.TravelPackingCategorySerializer
import unnamed.TravelPlanItem
import unnamed.TravelPlanVersion
import unnamed.buildActualDayCityNames
import unnamed.validateCityLegs

@Serializable
data class TravelPlan(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val revision: Long = 0,
    @JvmField val templateId: String? = null,
    @JvmField val destination: String,
    @JvmField val departure: String = "",
    @JvmField val places: String = "",
    @JvmField val zoneId: String = ZoneId.systemDefault().id,
    @JvmField val pace: String = "",
    @JvmField val days: List<@Serializable(with = TravelDaySerializer::class) TravelDay>,
    @JvmField val preparation: List<TravelPlanItem> = emptyList(),
    @JvmField val packing: List<@Serializable(with = TravelPackingCategorySerializer::class) TravelPackingCategory> = emptyList(),
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
    @JvmField val travelers: Int? = null,
    @JvmField val budget: String = "",
    @JvmField val departureTime: String = "",
    @JvmField val versions: List<@Serializable(with = ScenarioSerializer::class) TravelPlanVersion> = emptyList(),
    @JvmField val cityLegs: List<CityLeg> = emptyList(),
    @JvmField val other: String = "",
    @JvmField val createdAt: Long? = null
) {
    /** The first and the last day's dates (a valid plan has days), as the weather cards key them. */
    val startDate: String get() = days.first().date
    val endDate: String get() = days.last().date

    /** City of the last leg covering [date]; the destination when there are no legs. */
    fun cityForDate(date: String): String? {
        if (cityLegs.isEmpty()) return destination
        val day = LocalDate.parse(date)
        // When legs overlap, the later leg in the list wins. The range is inclusive, and a date
        // outside every leg gives null.
        return cityLegs.lastOrNull { leg -> day in LocalDate.parse(leg.startDate)..LocalDate.parse(leg.endDate) }?.city
    }

    /** Creation time, falling back to the first version's update time and then to [updatedAt]. */
    fun effectiveCreatedAt(): Long =
        createdAt ?: versions.firstOrNull()?.plan?.updatedAt ?: updatedAt

    /** Whether the day list matches the one derived from the city legs. */
    fun hasConsistentCityLegs(): Boolean =
        cityLegs.isEmpty() || days.map { it.date } == buildActualDayCityNames(days.first().date, days.last().date, cityLegs)

    fun getVersionSnapshot(versionId: Int): TravelPlan? {
        val snapshot = versions.firstOrNull { it.number == versionId }?.plan ?: return null
        // Only the destination, zone, days and legs come from the snapshot. Preparation, packing
        // and the other fields stay current.
        return copy(destination = snapshot.destination, zoneId = snapshot.zoneId, days = snapshot.days, versions = emptyList(), cityLegs = snapshot.cityLegs)
    }

    /**
     * Applies [update] on top of this plan. When the day structure is unchanged only the days'
     * ignored overlaps are taken over; otherwise the current plan is archived as a new version.
     */
    fun applyUpdate(update: TravelPlan): TravelPlan? {
        val updatedDays = update.days
        require(update.id == id && update.templateId == templateId)
        val sameStructure = days.size == updatedDays.size &&
            days.zip(updatedDays).all { (oldDay, newDay) ->
                oldDay.date == newDay.date && oldDay.title == newDay.title && oldDay.stops.size == newDay.stops.size &&
                    oldDay.stops.zip(newDay.stops).all { (oldStop, newStop) -> oldStop == newStop.copy(name = oldStop.name) }
            }
        if (sameStructure) {
            val stopNames = updatedDays.flatMap { day -> day.stops.map { it.name } }
            require(stopNames.none(String::isBlank))
            require(stopNames.toSet().size == stopNames.size)
        }
        // The new id is the list size plus one, which keeps the 1-based sequence that validate
        // checks. History is stripped from the archived copy so versions never nest.
        val updatedVersions = if (sameStructure) versions else versions + TravelPlanVersion(versions.size + 1, copy(preparation = emptyList(), packing = emptyList(), versions = emptyList()))
        val nextDays = if (sameStructure) days.zip(updatedDays).map { (oldDay, newDay) ->
            TravelDay.copy(oldDay, null, newDay.ignoredOverlaps, 4)
        } else updatedDays
        // Each memo snapshot field survives only while the matching item field is unchanged. New
        // items start without a snapshot.
        val nextPreparation = update.preparation.map { item ->
            val old = preparation.firstOrNull { it.id == item.id }
            val oldSnapshot = old?.memoSnapshot ?: return@map item.copy(memoSnapshot = null)
            val title = oldSnapshot.title.takeIf { old.title == item.title }
            val data = oldSnapshot.data.takeIf { old.data == item.data }
            val reminder = oldSnapshot.reminder.takeIf { old.reminderAt == item.reminderAt }
            val status = oldSnapshot.status.takeIf { old.checked == item.checked }
            // A snapshot with every field cleared is dropped.
            item.copy(memoSnapshot = oldSnapshot.copy(title = title, data = data, reminder = reminder, status = status).takeUnless(MemoSnapshot::isEmpty))
        }
        // Packing items never keep memo snapshots.
        val nextPacking = update.packing.map { category -> category.withItems(category.items.map { item -> item.copy(memoSnapshot = null) }) }
        // Revision and timestamps always come from this plan, never from the update.
        return update.copy(revision = revision, days = nextDays, preparation = nextPreparation, packing = nextPacking, updatedAt = updatedAt, versions = updatedVersions, createdAt = createdAt)
    }

    /** [next] with this plan archived as its newest version, history stripped as [applyUpdate] archives it. */
    fun withArchivedVersion(next: TravelPlan): TravelPlan =
        next.copy(versions = versions + TravelPlanVersion(versions.size + 1, copy(preparation = emptyList(), packing = emptyList(), versions = emptyList())))

    /**
     * Stops that overlap on the plan's one timeline (each day's date with a stop's start time,
     * [TravelStop.minutes] elapsed), across midnight too: each stop against the stop that ends
     * latest among those starting before it. With [previous], overlaps it already had (the same
     * two stops at the same times) are left out.
     */
    fun scheduleOverlaps(previous: TravelPlan? = null): List<ScheduleOverlap> {
        val known = previous?.timelineOverlaps()?.mapTo(HashSet()) { it.key }.orEmpty()
        return timelineOverlaps().filter { it.key !in known }
    }

    private fun timelineOverlaps(): List<ScheduleOverlap> {
        val timeline = days.flatMap { day ->
            day.stops.map { stop -> Triple(day.date, stop, LocalDate.parse(day.date).atTime(LocalTime.parse(stop.time))) }
        }.sortedBy { it.third }
        val overlaps = mutableListOf<ScheduleOverlap>()
        var latest: Triple<String, unnamed.TravelStop, java.time.LocalDateTime>? = null
        for (entry in timeline) {
            val open = latest
            if (open != null) {
                val openEnd = open.third.plusMinutes(open.second.minutes.toLong())
                if (entry.third < openEnd) {
                    val key = listOf(open.second.id, open.third, entry.second.id, entry.third).joinToString("|")
                    overlaps += ScheduleOverlap(entry.first, entry.second.name, open.second.name, key)
                }
                if (entry.third.plusMinutes(entry.second.minutes.toLong()) > openEnd) latest = entry
            } else {
                latest = entry
            }
        }
        return overlaps
    }

    fun validate() {
        require(id.isNotBlank() && revision >= 0)
        require(destination.isNotBlank())
        // Throws for an unknown zone id.
        ZoneId.of(zoneId)
        require(travelers == null || travelers > 0)
        if (departureTime.isNotEmpty()) LocalTime.parse(departureTime)
        require(days.isNotEmpty())
        days.forEach { it.validate() }
        val start = days.first().date
        val end = days.last().date
        validateCityLegs(destination, start, end, cityLegs)
        // Without consistent city legs the days must be consecutive dates.
        if (cityLegs.isEmpty() || !hasConsistentCityLegs()) {
            require(days.zipWithNext().all { (previous, next) -> LocalDate.parse(previous.date).plusDays(1) == LocalDate.parse(next.date) })
        }
        val stops = days.flatMap { it.stops }
        val stopNames = stops.map { it.name }
        // Stop names must be unique across all days, not just within a day.
        require(stopNames.toSet().size == stops.size)
        require(packing.size == packing.mapTo(HashSet()) { it.name }.size)
        require(packing.none { it.name.isBlank() })
        val packingItems = packing.flatMap { it.items }
        val allItems = preparation + packingItems
        require(allItems.none { it.title.isBlank() || it.id.isBlank() })
        allItems.filter { it.reminderAt.isNotEmpty() }.forEach { LocalDate.parse(it.reminderAt) }
        val itemIds = allItems.map { it.id }
        // Ids must be unique across preparation and packing items together.
        require(itemIds.toSet().size == allItems.size)
        // Version ids must run 1, 2, 3… in list order, and each snapshot is validated recursively.
        versions.forEachIndexed { index, version ->
            require(version.number == index + 1)
            val oldPlan = version.plan
            require(oldPlan.id == id && oldPlan.templateId == templateId)
            require(oldPlan.versions.isEmpty()) { "Version snapshots must not contain nested history" }
            oldPlan.validate()
        }
    }
}

/** Two stops of a plan that overlap: [stop] on [day] starts before [otherStop] ends; [key] names both stops and times. */
data class ScheduleOverlap(val day: String, val stop: String, val otherStop: String, val key: String)

package unnamed

/**
 * Maps a session update, with the mapper's context, input and options, to the value a session flow hands on
 * downstream.
 */
interface SessionMapper {
    fun map(context: MapperContext, input: MapperInput, options: MapperOptions, update: SessionUpdate): Any?

    companion object {
        @JvmStatic
        fun map(mapper: SessionMapper, context: MapperContext, input: MapperInput, options: MapperOptions, update: SessionUpdate): Any? =
            mapper.map(context, input, options, update)
    }
}

/** What a [SessionMapper] maps with: the cache it reads. */
interface MapperContext

/** What a [SessionMapper] maps from: the store it reads. */
interface MapperInput

/** How a [SessionMapper] maps: its mode. */
interface MapperOptions

/** A change to a session, mapped by a [SessionMapper]. */
interface SessionUpdate

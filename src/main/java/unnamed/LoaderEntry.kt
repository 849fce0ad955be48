package unnamed

/**
 * One loader held by [LoaderHolderModel]: the loader's state, the callbacks it reports to, and the
 * last data it delivered ([LiveDataValues.NOT_SET] until then).
 */
class LoaderEntry(@JvmField val loader: State) {
    @JvmField var callbacks: Callbacks? = null
    @JvmField var data: Any? = LiveDataValues.NOT_SET
    @JvmField var activeObservers: Int = 0

    class State {
        @JvmField var listener: Any? = null
        @JvmField var started = false
        @JvmField var contentChanged = false
        @JvmField var abandoned = false
        @JvmField var reset = false
        @JvmField var task: Any? = null
        @JvmField var cancellingTask: Any? = null
    }

    class Callbacks {
        @JvmField var deliveredData = false
    }
}

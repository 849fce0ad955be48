package unnamed

/** Told once a travel plan draft is stored. */
fun interface DraftSaveListener {
    fun onSaved()
}

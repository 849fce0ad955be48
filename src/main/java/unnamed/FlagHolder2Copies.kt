package unnamed

/**
 * A lifecycle-viewmodel copy moved out of a merged class, which nothing calls: ViewModelProvider.create's defaults
 * form (the owner's default factory when bit 2 of the mask is set, the owner's default creation extras, the
 * provider built on the owner's store). The served ViewModelProvider.create does this work. Kept as it stood there,
 * a member of that class's companion.
 */
        fun createContext(registry: OwnerRegistry, modifier: FrameDefaults, boundary: Int): ComponentHolder {
            var frame: Frame = modifier
            // Only bit 2 of boundary replaces the given frame. The theme always comes from a
            // ScreenProvider when registry is one.
            if (boundary and 2 != 0) frame = if (registry is ScreenProvider) registry.getFrame() else FrameDefaults.DEFAULT_FRAME
            val theme: Theme = if (registry is ScreenProvider) registry.getTheme() else ThemeDefaults.DEFAULT_THEME
            return ComponentHolder(registry.getKey(), frame, theme)
        }

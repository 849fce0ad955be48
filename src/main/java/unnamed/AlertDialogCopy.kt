package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// copies androidx.compose.material3.AlertDialog (the dialog tokens' shape and colours as defaults; moved unchanged out of
// ClawToolHelpers' companion, where nothing called it)
object AlertDialogCopy {
        @JvmStatic
        fun ConfirmDialog(
            onDismissRequest: Function0<Unit>,
            confirmButton: ComposableLambda,
            modifier: Modifier?,
            dismissButton: Function2<*, *, *>?,
            title: Function2<*, *, *>?,
            text: Function2<*, *, *>?,
            shape: ShapeSpec?,
            containerColor: Long,
            iconColor: Long,
            titleColor: Long,
            textColor: Long,
            properties: DialogConfig?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var containerColorValue = containerColor
            var iconColorValue = iconColor
            var titleColorValue = titleColor
            var textColorValue = textColor
            // Each parameter owns a slot of bits in dirty. The lower value (2, 16, 128, …) marks
            // it unchanged and the higher one (4, 32, 256, …) marks it changed. A slot already
            // filled in changed is taken as it is.
            composer.startRestartGroup(94478519)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(confirmButton)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierValue: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                modifierValue = modifier
            } else if ((changed and 0x180) == 0) {
                modifierValue = modifier
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                modifierValue = modifier
            }
            val dismissDefault = defaults and 8
            if (dismissDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
            }
            var dirtyAll = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(title)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(text)) 1048576 else 524288)
            }
            var shapeValue: ShapeSpec?
            if ((changed and 0xc00000) == 0) {
                val shapeBits: Int
                if ((defaults and 0x80) == 0) {
                    shapeValue = shape
                    shapeBits = if (composer.changed(shape)) 8388608 else 4194304
                } else {
                    shapeValue = shape
                    shapeBits = 4194304
                }
                dirtyAll = dirtyAll or shapeBits
            } else {
                shapeValue = shape
            }
            if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if ((defaults and 0x100) == 0 && composer.changed(containerColorValue)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or 0x10000000
            }
            var dirty1 = changed1 or 0x12
            if ((defaults and 0x1000) != 0) {
                dirty1 = 402
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(0.0f)) 256 else 128)
            }
            val propertiesDefault = defaults and 0x2000
            val dirty1All: Int
            if (propertiesDefault != 0) {
                dirty1All = dirty1 or 0xc00
            } else {
                dirty1All = dirty1 or (if (composer.changed(properties)) 2048 else 1024)
            }
            // Below, the body runs unless every slot reads unchanged. dirtyAll masked with
            // 0x12492493 equals 0x12492492 only when each slot holds its unchanged value and bit 0
            // is clear. The second word works the same way: 0x493 against 0x492.
            val dismissValue: Function2<*, *, *>?
            val propertiesValue: DialogConfig?
            if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1All and 0x493) != 1170, dirtyAll and 1)) {
                composer.startDefaults()
                val contentDirty: Int
                val contentDirty1: Int
                // Bit 0 of changed, with defaults still valid, means defaults were already
                // computed for this group. The given parameters are reused, and only the dirty
                // bits of defaulted slots are cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x80) != 0) {
                        dirtyAll = dirtyAll and 0xfe3fffff.toInt()
                    }
                    contentDirty = (if ((defaults and 0x100) != 0) dirtyAll and 0xf1ffffff.toInt() else dirtyAll) and 0x8fffffff.toInt()
                    dismissValue = dismissButton
                    propertiesValue = properties
                    contentDirty1 = dirty1All and 0x7e.inv()
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = Modifier
                    }
                    if (dismissDefault != 0) {
                        dismissValue = null
                    } else {
                        dismissValue = dismissButton
                    }
                    if ((defaults and 0x80) != 0) {
                        shapeValue = ShapeResolver.resolve(DialogTokens.CONTAINER_SHAPE, composer)
                        dirtyAll = dirtyAll and 0xfe3fffff.toInt()
                    }
                    if ((defaults and 0x100) != 0) {
                        containerColorValue = ColorSchemeTokens.colorOf(DialogTokens.CONTAINER_COLOR, composer)
                        dirtyAll = dirtyAll and 0xf1ffffff.toInt()
                    }
                    iconColorValue = ColorSchemeTokens.colorOf(DialogTokens.ICON_COLOR, composer)
                    contentDirty = 0x8fffffff.toInt() and dirtyAll
                    titleColorValue = ColorSchemeTokens.colorOf(DialogTokens.HEADLINE_COLOR, composer)
                    textColorValue = ColorSchemeTokens.colorOf(DialogTokens.SUPPORTING_TEXT_COLOR, composer)
                    contentDirty1 = dirty1All and 0x7e.inv()
                    if (propertiesDefault != 0) {
                        propertiesValue = DialogConfig(7, false, false)
                    } else {
                        propertiesValue = properties
                    }
                }
                composer.endDefaults()
                DialogLayouts.alertDialogContent(
                    onDismissRequest, confirmButton, modifierValue, dismissValue, title, text, shapeValue,
                    containerColorValue, iconColorValue, titleColorValue, textColorValue, propertiesValue, composer,
                    contentDirty and 0x7ffffffe, contentDirty1 and 0x1ffe
                )
            } else {
                composer.skipToGroupEnd()
                dismissValue = dismissButton
                propertiesValue = properties
            }
            // The restart lambda captures the resolved values, so rerunning this scope alone gets
            // the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ConfirmDialogRestart(
                    onDismissRequest, confirmButton, modifierValue, dismissValue, title, text, shapeValue,
                    containerColorValue, iconColorValue, titleColorValue, textColorValue, propertiesValue,
                    changed, changed1, defaults
                ))
            }
        }
}

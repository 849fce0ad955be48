@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.text.AnnotatedString
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import android.content.Context
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import java.net.SocketTimeoutException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import androidx.compose.ui.platform.LocalContext
import kotlin.reflect.KClass
import org.koin.viewmodel.defaultExtras
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.reflect.KProperty

// Moved out of ClawSupport's companion: a copy of androidx.compose.ui.autofill.PopulateViewStructure_androidKt.populate
// (ViewStructure, SemanticsInfo, AutofillId, package name, RectManager), which nothing calls.
object PopulateViewStructureCopy {
        @JvmStatic public fun populateAutofillStructure(structure: ViewStructure, node: EmptyPanel, autofillId: AutofillId, packageName: String, registry: StructureRegistry) {
            var sensitiveData = true
            var contentDataType: AndroidContentDataType? = null
            var hasSetText = false
            var toggleState: TriState? = null
            var editableText: AnnotatedString? = null
            var autofillValue: AutofillValueHolder? = null
            var contentHint: ContentHint? = null
            var selected: Boolean? = null
            var role: NodeRole? = null
            var isPassword = false
            var maxTextLength: Int? = null
            val semantics = node.semantics()
            val properties = semantics?.properties
            if (semantics != null && properties != null) {
                val keys = properties.keys
                val values = properties.values
                val metadata = properties.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // Walks the control bytes of the property table and visits only occupied slots.
                    while (true) {
                        var slot = metadata[group]
                        // A group is visited only when at least one of its eight control bytes has
                        // the high bit clear; groups holding only empty or deleted slots are
                        // skipped whole.
                        if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex: the difference is negative there, so its inverse has a
                            // clear top bit (0), while at lastIndex inv(0) is -1 and ushr 31 gives
                            // 1.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                // A control byte below 128 marks an occupied slot; its entry sits
                                // at group * 8 + offset in keys and values, so group 2, offset 3
                                // reads index 19.
                                if ((slot and 0xffL) < 128L) {
                                    val index = (group shl 3) + offset
                                    val key = keys[index] as AccessibilityKey
                                    val value = values[index]
                                    if (key == KeyValueKeys.DataType) {
                                        contentDataType = value as AndroidContentDataType
                                    } else if (key == KeyValueKeys.ContentDescription) {
                                        val description = (value as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == KeyValueKeys.ContentType) {
                                        contentHint = value as ContentHint
                                    } else if (key == KeyValueKeys.AutofillValue) {
                                        autofillValue = value as AutofillValueHolder
                                    } else if (key == KeyValueKeys.EditableText) {
                                        editableText = value as AnnotatedString
                                    } else if (key == KeyValueKeys.Focused) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == KeyValueKeys.MaxTextLength) {
                                        maxTextLength = value as Int
                                    } else if (key == KeyValueKeys.Password) {
                                        // The flag is set whenever the key is present, whatever
                                        // its value.
                                        isPassword = true
                                    } else if (key == KeyValueKeys.SensitiveData) {
                                        // Starts as true, so a node is reported sensitive unless
                                        // this key is present and false.
                                        sensitiveData = value as Boolean
                                    } else if (key == KeyValueKeys.Role) {
                                        role = value as NodeRole
                                    } else if (key == KeyValueKeys.Selected) {
                                        selected = value as Boolean
                                    } else if (key == KeyValueKeys.ToggleState) {
                                        toggleState = value as TriState
                                    } else if (key == NodeActionKeys.OnClick) {
                                        structure.setClickable(true)
                                    } else if (key == NodeActionKeys.OnLongClick) {
                                        structure.setLongClickable(true)
                                    } else if (key == NodeActionKeys.RequestFocus) {
                                        structure.setFocusable(true)
                                    } else if (key == NodeActionKeys.SetText) {
                                        hasSetText = true
                                    }
                                }
                                slot = slot shr 8
                            }
                            // Only the last group reads fewer than eight slots, so a short count
                            // ends the walk.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            var merged = node.semantics()
            // Merging happens only for a node that merges its descendants and does not clear its
            // children; otherwise only the node's own properties are read below.
            if (merged != null && merged.mergeDescendants && !merged.clearChildren) {
                // Merges the semantics of all descendants that do not merge on their own.
                merged = merged.copy()
                val queue = ArrayDequeLike(((node.children() as ListView).content as NodeArray).size)
                queue.addAll(node.children())
                while (queue.isNotEmpty()) {
                    // Taking from the end makes this a depth-first stack walk.
                    val child = queue.removeAt(queue.size - 1) as EmptyPanel
                    val childSemantics = child.semantics()
                    // A child that merges its own descendants is left out together with its whole
                    // subtree.
                    if (childSemantics != null && !childSemantics.mergeDescendants) {
                        merged.mergeChild(childSemantics)
                        // A child that clears its children still contributes its own semantics,
                        // but its subtree is not queued.
                        if (!childSemantics.clearChildren) {
                            queue.addAll(child.children())
                        }
                    }
                }
            }
            var textList: List<*>? = null
            if (merged != null) {
                val mergedProperties = merged.properties
                if (mergedProperties != null) {
                    val keys = mergedProperties.keys
                    val values = mergedProperties.values
                    val metadata = mergedProperties.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Same control-byte walk as above, this time over the merged
                            // properties, so Disabled and Text also come from merged descendants.
                            if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (group shl 3) + offset
                                        val key = keys[index] as AccessibilityKey
                                        val value = values[index]
                                        if (key == KeyValueKeys.Disabled) {
                                            structure.setEnabled(false)
                                        } else if (key == KeyValueKeys.Text) {
                                            textList = value as List<*>
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            var semanticsId: Int? = node.semanticsId
            // The root always gets view id -1, whatever its semanticsId.
            if (node.parent() == null) {
                semanticsId = null
            }
            val viewId = semanticsId ?: -1
            structure.setAutofillId(autofillId, viewId)
            structure.setId(viewId, packageName, null, null)
            // Precedence is the explicit data type, then text (1, AUTOFILL_TYPE_TEXT) for nodes
            // with SetText, then toggle (2, AUTOFILL_TYPE_TOGGLE); with none of them no type is
            // set.
            val autofillType: Int? = if (contentDataType != null) {
                contentDataType.dataType
            } else if (hasSetText) {
                1
            } else if (toggleState != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (editableText != null) {
                var text = editableText.text
                // Cuts the value to 5000 chars, one fewer when the cut would split a surrogate
                // pair, so no lone high surrogate is left at the end.
                if (text.length > 5000) {
                    text = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                        text.take(4999)
                    } else {
                        text.take(5000)
                    }
                }
                structure.setAutofillValue(AutofillValue.forText(text))
            }
            // Runs after the editable text, so an explicit autofill value overrides it.
            if (autofillValue != null) {
                structure.setAutofillValue(autofillValue.value)
            }
            if (contentHint != null) {
                val hints = FeatureMapper.toAutofillHints(contentHint)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // Keyed by the node's own semanticsId, including the root, whose view id was set to -1
            // above.
            registry.structures.set(node.semanticsId, StructureWrapper(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state takes precedence over selected for the checked state.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == TriState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            val passwordHint = FeatureMapper.toAutofillHints(ContentHints.password).single() as String?
            val hints = if (contentHint != null) FeatureMapper.toAutofillHints(contentHint) else null
            // True when the content hint maps to hints that include the single hint mapped from
            // the password content hint.
            val hasPasswordHint = hints != null && hints.contains(passwordHint)
            val sensitive = isPassword || hasPasswordHint
            // Sensitive when marked as password, when hinted as password, or unless SensitiveData
            // was given as false.
            structure.setDataIsSensitive(sensitive || sensitiveData)
            // View.VISIBLE (0) unless the outer coordinator is transparent, then View.INVISIBLE
            // (4).
            structure.setVisibility(if (!(node.nodeChain.outerCoordinator as ChainCoordinator).isTransparent()) 0 else 4)
            if (textList != null) {
                val size = textList.size
                var text = ""
                for (index in 0 until size) {
                    val part = textList[index] as AnnotatedString
                    // Every part is followed by a newline, so ["a", "b"] becomes "a\nb\n".
                    text = text + part.text + '\n'
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // Later class names override earlier ones: a childless node with a known role replaces
            // TextView, and SetText makes it EditText regardless.
            if ((node.children() as ListView).isEmpty() && role != null) {
                val className = StringResources.roleClassName(role.value)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (hasSetText) {
                structure.setClassName("android.widget.EditText")
                if (maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (sensitive) {
                    // 129 is TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD; SensitiveData
                    // alone does not set it.
                    structure.setInputType(129)
                }
            }
        }
}

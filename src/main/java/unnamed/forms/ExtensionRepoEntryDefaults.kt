@file:JvmName("ExtensionRepoEntryDefaults")

package unnamed.forms

import unnamed.ExtensionRepoEntry

// Names the class's own constructor, apart from the function of the same name below.
private typealias ExtensionRepoEntryClass = ExtensionRepoEntry

/**
 * The Kotlin form of ExtensionRepoEntry's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: lang is language.
 */
fun ExtensionRepoEntry(
    name: String?,
    displayName: String?,
    packageName: String?,
    apk: String?,
    version: String?,
    versionCode: Long,
    lang: String?,
    schema: Int,
    sha256: String?,
    signingSha256: String?,
    minHostVersion: String?,
    capabilities: List<String>?,
    tools: List<ai.android.core.extension.ExtensionRepoToolEntry>?,
    permissions: List<String>?,
): ExtensionRepoEntry =
    ExtensionRepoEntryClass(name, displayName, packageName, apk, version, versionCode, lang, schema, sha256, signingSha256, minHostVersion, capabilities, tools, permissions)

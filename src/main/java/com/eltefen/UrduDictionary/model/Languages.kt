/*
 * Describes one language by its code, display name and native name.
 */
package com.eltefen.UrduDictionary.model

data class Languages(
    var code: String,
    var name: String,
    var nativeName: String
)

/*
 * Holds one translated exchange: the source and result text, their language codes, two flag ids,
 * and which side it belongs to.
 */
package com.eltefen.UrduDictionary.model

data class ConversationModel(
    var id: Int? = null,
    val leftFlagId: Int,
    val rightFlagId: Int,
    val inputText: String,
    val outputText: String,
    val inputLangCode: String,
    val outputLangCode: String,
    var isRight: Boolean
)

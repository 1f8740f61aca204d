/*
 * Contract for reporting a selected position to a listener.
 */
package com.eltefen.UrduDictionary.dictionary.constant

interface changePosition {

    fun selectedPosition(pos:Int)
}

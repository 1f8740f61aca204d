/*
 * Listener told which label row was tapped, and its text.
 */
package com.eltefen.UrduDictionary.dictionary.interfaces

interface AttributesInterface {

    fun onAttributeClick(position:Int, item:String)
}

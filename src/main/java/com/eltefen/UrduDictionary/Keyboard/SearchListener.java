package com.eltefen.UrduDictionary.Keyboard;

/**
 * Receives the text of the field when the search key of {@link CustomKeyboard} is pressed.
 */
public interface SearchListener {
    void searchResult(String word);
}

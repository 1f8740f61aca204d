/*
 * Empty class with no members, so it adds no behaviour.
 */
package com.eltefen.UrduDictionary;

public class DataBindingInfo {
}

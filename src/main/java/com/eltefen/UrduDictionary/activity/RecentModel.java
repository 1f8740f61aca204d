/*
 * Holds one recent-word string, readable directly or through its getter and setter.
 */
package com.eltefen.UrduDictionary.activity;

public class RecentModel {
    public String recent;

    public String getRecent() {
        return recent;
    }

    public void setRecent(String recent) {
        this.recent = recent;
    }
}

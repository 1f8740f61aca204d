/*
 * A mutable holder with a no-argument constructor: a reader creates it and then calls one setter
 * per column, and each setter stores its argument unchanged with no checks, so nulls pass through.
 */
package com.eltefen.UrduDictionary.activity;

/**
 * One row of the hindiDB table, as DBHelper.getHindiData fills it.
 */
public class HindiDataModel {
    private int id;
    private String category;
    private String english;
    private String hindi;
    private String transliteration;
    private String subCategory;

    public void setId(int id) {
        this.id = id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the English text as last set, or null if setEnglish was never called.
     */
    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setHindi(String hindi) {
        this.hindi = hindi;
    }

    public void setTransliteration(String transliteration) {
        this.transliteration = transliteration;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }
}

package com.eltefen.UrduDictionary.LocationActivity;

/**
 * Holds the location text ("city/country") found by AppController.
 */
public class DataModels {
    private String countryname;

    public String getCountryname() {
        return countryname;
    }

    public void setCountryname(String countryname) {
        this.countryname = countryname;
    }
}

/*
 * Gson model holding the State flag and Response object of a report reply as private fields.
 */
package com.eltefen.UrduDictionary.Responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportResponse {
    @SerializedName("State")
    @Expose
    private Boolean state;
    @SerializedName("Response")
    @Expose
    private Response response;
}

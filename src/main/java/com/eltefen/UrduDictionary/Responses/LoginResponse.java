/*
 * Gson model of a login reply: Response holds the login payload as LoginReponseDO, State carries a
 * flag, and Comments maps to a list of CommentDo.
 */
package com.eltefen.UrduDictionary.Responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {

    @SerializedName("Response")
    @Expose
    private LoginReponseDO response;
    /**
     * The field is a boxed Boolean, so getState returns null when the reply has no State key, and
     * callers that unbox it must check first.
     */
    @SerializedName("State")
    @Expose
    private Boolean state;
    @SerializedName("Comments")
    @Expose
    private List<CommentDo> comments = null;

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public LoginReponseDO getResponse() {
        return response;
    }

    public void setResponse(LoginReponseDO response) {
        this.response = response;
    }

    public List<CommentDo> getComments() {
        return comments;
    }

    public void setComments(List<CommentDo> comments) {
        this.comments = comments;
    }

}

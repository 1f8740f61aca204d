/*
 * Gson model for a reply whose user_comment_likes array maps onto a list of CommentLikeResponse
 * entries; the list stays null when the key is absent.
 */
package com.eltefen.UrduDictionary.Responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentQuestionLikes {

    @SerializedName("user_comment_likes")
    @Expose
    private List<CommentLikeResponse> userCommentLikes = null;

    public List<CommentLikeResponse> getUserCommentLikes() {
        return userCommentLikes;
    }

    public void setUserCommentLikes(List<CommentLikeResponse> userCommentLikes) {
        this.userCommentLikes = userCommentLikes;
    }

}

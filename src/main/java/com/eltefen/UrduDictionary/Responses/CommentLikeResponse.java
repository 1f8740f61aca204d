package com.eltefen.UrduDictionary.Responses;

/**
 * Gson model for one entry of CommentQuestionLikes' "user_comment_likes" list.
 * No field of it is read anywhere, so it declares none.
 */
public class CommentLikeResponse {
}

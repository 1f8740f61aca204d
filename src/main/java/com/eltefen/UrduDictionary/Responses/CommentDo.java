package com.eltefen.UrduDictionary.Responses;

/**
 * Gson model for one entry of LoginResponse's "Comments" list.
 * No field of it is read anywhere, so it declares none.
 */
public class CommentDo {
}

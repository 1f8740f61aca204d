package com.eltefen.UrduDictionary.Responses;

/**
 * Gson model for the user record that SavePreference stores as JSON.
 * No field of it is read anywhere, so it declares none.
 */
public class LoginRequest {
}

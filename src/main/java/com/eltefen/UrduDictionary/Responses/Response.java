package com.eltefen.UrduDictionary.Responses;

/**
 * Gson model for the "Response" object of ReportResponse.
 * No field of it is read anywhere, so it declares none.
 */
public class Response {
}

package com.belvibex.verticals.realestate.helpers.model.response;

/**
 * The server's answer to a request that returns no data.
 */
public class BaseResponse {
}

package com.belvibex.verticals.realestate.helpers.model.response;

/**
 * The server's answer to a form it checks, such as a password change.
 */
public class BaseResponseWithErrors extends BaseResponse {
}

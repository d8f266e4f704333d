package com.cyvara.cyvara.interfaces;

import retrofit2.Response;

/**
 * Hands a whole 2xx Response to its listener. Generic over the raw Response, because the
 * repositories pass Responses of five envelope types and the listeners override it both raw and
 * generic.
 */
public interface GetMainResponse {
    <T extends Response> void ReturnMainResponse(T response);
}

package com.cyvara.cyvara.interfaces;

import com.cyvara.cyvara.models.response.MainResponse;

import retrofit2.Response;

/**
 * Receives a Details-Event reply, apart from the notifications list of the same listener.
 */
public interface GetEventResponse {
    void ResponseEvent(Response<MainResponse> response);
}

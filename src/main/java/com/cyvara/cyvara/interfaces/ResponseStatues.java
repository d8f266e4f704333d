package com.cyvara.cyvara.interfaces;

/**
 * How a repository call ended. The failure text is "Server Error" for a non-2xx reply, or the
 * transport error's message, which may be null.
 */
public interface ResponseStatues {
    void ResponseSuccess();

    void ResponseFailed(String error);
}

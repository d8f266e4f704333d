package com.cyvara.cyvara.interfaces;

import com.cyvara.cyvara.models.response.MainResponse;

/**
 * Receives the body of a Questions reply.
 */
public interface QuestionsRespons {
    void GetQuestionResponse(MainResponse response);
}

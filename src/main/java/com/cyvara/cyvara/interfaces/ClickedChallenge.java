package com.cyvara.cyvara.interfaces;

/**
 * Clicks on a row of the challenges list.
 */
public interface ClickedChallenge {
    void ClickedId(String id, String title);

    void ClickedBtn(String id, String isCompleted, String title);
}

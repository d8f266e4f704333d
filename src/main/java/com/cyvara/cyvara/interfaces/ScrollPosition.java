package com.cyvara.cyvara.interfaces;

/**
 * Asks the home screen to scroll its timeline along with the covenant rows.
 */
public interface ScrollPosition {
    void ScrollTo(int dx, int dy, boolean canScroll);
}

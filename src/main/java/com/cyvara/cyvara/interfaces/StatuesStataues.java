package com.cyvara.cyvara.interfaces;

/**
 * Told when a notification was marked seen.
 */
public interface StatuesStataues {
    void RsStatues();
}

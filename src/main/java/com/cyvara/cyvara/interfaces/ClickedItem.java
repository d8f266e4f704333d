package com.cyvara.cyvara.interfaces;

/**
 * Clicks on a list row: ClickedId opens an event by its id, OtherNotification shows a text
 * with its title.
 */
public interface ClickedItem {
    void ClickedId(String id, String title);

    void OtherNotification(String content, String title, String id);
}

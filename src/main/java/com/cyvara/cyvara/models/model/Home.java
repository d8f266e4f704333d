package com.cyvara.cyvara.models.model;

/**
 * An entry of Data's "Data" list. Nothing reads that list, so no member is known.
 */
public class Home {
}

package com.cyvara.cyvara.interfaces;

import java.util.ArrayList;

/**
 * The level and the covenants chosen for a new challenge.
 */
public interface SelectedChallenge {
    void Levels(String levelId, int pos);

    void Covenant(ArrayList<String> covId, ArrayList<String> covName, int pos, int numQ);
}

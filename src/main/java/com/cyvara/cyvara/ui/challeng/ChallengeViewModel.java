/*
 * An empty view model for the challenge menu, with no state or logic.
 */
package com.cyvara.cyvara.ui.challeng;

import androidx.lifecycle.ViewModel;

public class ChallengeViewModel extends ViewModel {


}

/*
 * Empty ViewModel with no state, used by QuestionsFragment.
 */
package com.cyvara.cyvara.ui.challeng;

import androidx.lifecycle.ViewModel;

public class QuestionsViewModel extends ViewModel {
}

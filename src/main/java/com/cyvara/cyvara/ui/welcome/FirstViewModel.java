/*
 * Stateless ViewModel that FirstFragment fetches at activity scope.
 */
package com.cyvara.cyvara.ui.welcome;

import androidx.lifecycle.ViewModel;

public class FirstViewModel extends ViewModel {


    public FirstViewModel() {
    }

}

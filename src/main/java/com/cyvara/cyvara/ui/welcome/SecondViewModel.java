/*
 * Empty Android ViewModel that holds no state and defines no behavior.
 */
package com.cyvara.cyvara.ui.welcome;

import androidx.lifecycle.ViewModel;

public class SecondViewModel extends ViewModel {

    /**
     * A public no-argument constructor lets the default ViewModelProvider factory create it.
     */
    public SecondViewModel() {
    }

}

/*
 * An empty view model for the events screen, holding no state or logic.
 */
package com.cyvara.cyvara.ui.challeng;

import androidx.lifecycle.ViewModel;

public class EventsViewModel extends ViewModel {

}

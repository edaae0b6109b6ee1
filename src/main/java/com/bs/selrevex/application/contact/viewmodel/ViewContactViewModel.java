package com.bs.selrevex.application.contact.viewmodel;

import androidx.lifecycle.ViewModel;

/** State holder of the contact details screen; the screen keeps its state in the views so far. */
public class ViewContactViewModel extends ViewModel {
}

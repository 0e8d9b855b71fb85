/*
 * Base view model that builds one background coroutine scope on first use and reuses it on later
 * calls.
 */
package com.tools.animation2.effect.batterycharging.ui.bases;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of the app's view models. getBgScope() runs work off the main thread and is cancelled with
 * the view model.
 */
public abstract class BaseViewModel extends ViewModel {

    private CoroutineScope bgScope;

    public CoroutineScope getBgScope() {
        if (bgScope == null) {
            // plus keeps viewModelScope's job and swaps its dispatcher for IO, so this work is
            // cancelled when the view model is cleared.
            bgScope = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), Dispatchers.getIO());
        }
        return bgScope;
    }
}

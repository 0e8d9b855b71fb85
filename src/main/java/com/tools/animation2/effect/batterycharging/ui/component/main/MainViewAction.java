/*
 * Exposes two one-argument callbacks as one Kotlin Function1, choosing by the stored integer and
 * casting the receiver and argument for the chosen branch.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

/* Forwards the argument to the lambda selected by actionId. */
public final class MainViewAction implements Function1 {
    public final int actionId;
    /**
     * A MainActivity for id 0, receiving a View; a GalleryFragment for any other id, receiving a
     * List.
     */
    public final Object target;

    public MainViewAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return MainActivity.onSettingClick((MainActivity) this.target, (View) obj);
            default:
                // Reached by every id except 0; the argument here is a List, not a View.
                return GalleryFragment.onListPathChanged((GalleryFragment) this.target, (List) obj);
        }
    }
}

/*
 * Wraps three static handlers in one Kotlin Function1, selected by kind. Kinds 0 and 1 take a View
 * argument for the DialogPermissionPostNotification and LanguageAdapter handlers. Any other kind
 * passes a String to GalleryFragment.showInterstitialThenApply.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryFragment;

import kotlin.jvm.functions.Function1;

public final class PostNotificationGalleryListener implements Function1 {
    public final int kind;
    public final Object target;

    public PostNotificationGalleryListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Because the default branch casts the argument to String, a View arriving with an
        // unmatched kind fails with ClassCastException.
        switch (kind) {
            case 0:
                return DialogPermissionPostNotification.onDenyClick((DialogPermissionPostNotification) target, (View) argument);
            case 1:
                return LanguageAdapter.onSpanishHeaderClickWrapper((LanguageAdapter) target, (View) argument);
            default:
                return GalleryFragment.showInterstitialThenApply((GalleryFragment) target, (String) argument);
        }
    }
}

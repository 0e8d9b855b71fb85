/*
 * Stores an owner, two values and an integer type, so that one static call can be run later as a
 * Runnable. run() casts the stored objects to the types that the chosen branch needs. Type 0
 * passes an activity and a callback to Admob.e, and any other type passes a Unity show error and a
 * String to ShowOperationState.d.
 */
package com.ads.mia.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

// Runs one deferred call, chosen by type.
public final class AdShowRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object activity;
    public final Object callback;

    /**
     * Nothing is checked here, so a mismatch between the objects and the type only shows up as a
     * ClassCastException when run() executes.
     */
    public AdShowRunnable(Object owner, Object activity, int type, Object callback) {
        this.type = type;
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                Admob.e((Admob)owner, (AppCompatActivity)activity, (AdCallback)callback);
                break;
            }
            default: {
                // In this branch the activity field carries the UnityAdsShowError and the callback
                // field carries a String.
                ShowOperationState.d((ShowOperationState)owner, (UnityAds.UnityAdsShowError)activity, (String)callback);
                break;
            }
        }
    }
}

/*
 * Adapts a Kotlin function to a Play services task success listener. Each successful result is
 * passed unchanged, together with the stored callback, to SettingUtils.invokeCallback.
 */
package com.tools.animation2.effect.batterycharging.utils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.tools.animation2.effect.batterycharging.ui.component.animation.MixedCallbackDispatcher;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    /**
     * Typed as Function1, although the constructor accepts only a MixedCallbackDispatcher.
     */
    public final Function1 callback;

    public SuccessCallbackAdapter(MixedCallbackDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        SettingUtils.invokeCallback(result, this.callback);
    }
}

/*
 * Holds two objects and implements four unrelated callback interfaces, and each method casts the
 * pair in its own way. An instance is therefore only usable through the interface that matches
 * what it was built with. As a paid-event listener it logs an app open ad's revenue through the
 * holder's application context. As a task continuation it forwards a fetch handler, a date and the
 * finished task to ConfigFetchHandler.d. The other two callbacks forward the pair and their
 * argument to an applovin helper and to FetchImpl.g.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.applovin.impl.l5;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.Date;
import java.util.List;

public final class AppOpenConfigContinuation implements OnPaidEventListener, Func, cc.a_2, Continuation {
    /**
     * What this field holds depends on the role: an AppOpenLoadCallbackHolder, an s0_2.a_2, a
     * ConfigFetchHandler or a Func. second holds the matching AppOpenAd, l5, Date or Func.
     */
    public final Object first;
    public final Object second;

    public AppOpenConfigContinuation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        AppOpenManager.AppOpenLoadCallbackHolder holder = (AppOpenManager.AppOpenLoadCallbackHolder)first;
        AppOpenAd ad = (AppOpenAd)second;
        // The context comes from the manager's application rather than from an activity, and the
        // event is tagged AdType.APP_OPEN.
        MiaLogEventManager.logPaidAdImpression(holder.manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
    }

    @Override
    public void a(Object o) {
        com.applovin.impl.s0_2.a_2 adapter = (com.applovin.impl.s0_2.a_2)first;
        l5 adLoadListener = (l5)second;
        com.applovin.impl.r0_2.Y(adapter, adLoadListener, (com.applovin.impl.s0_2)o);
    }

    @Override
    public Object then(@NonNull Task task) {
        ConfigFetchHandler handler = (ConfigFetchHandler)first;
        Date date = (Date)second;
        // Whatever ConfigFetchHandler.d returns becomes the continuation's result, so it is what
        // any later step chained on the task receives.
        return ConfigFetchHandler.d(handler, date, task);
    }

    @Override
    public void call(Object o) {
        // Both stored objects must be Func instances, and the incoming object must be a List.
        FetchImpl.g((Func)first, (Func)second, (List)o);
    }
}

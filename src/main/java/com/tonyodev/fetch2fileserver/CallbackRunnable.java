/*
 * Packs five captured objects and an integer kind into a Runnable, so a deferred call can be
 * handed to any executor or handler that runs Runnables. run() casts the stored objects to the
 * parameter types of the target that kind selects and calls it with them. Nothing is type-checked
 * at construction, so a mismatched argument only fails with a ClassCastException when run()
 * executes.
 */
package com.tonyodev.fetch2fileserver;

import android.content.Context;

import com.tonyodev.fetch2core.FileResource;
import com.tonyodev.fetch2core.server.FileRequest;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.internal.VungleInitializer;

import kotlin.Lazy;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final String key;
    public final Object source;
    public final Object callback;
    public final Object extra;

    /**
     * Stores the arguments as given; the casts in run() will later require them to match the
     * selected target's parameter types.
     */
    public CallbackRunnable(Object owner, String key, Object source, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // kind selects which deferred call this runnable carries
        switch (kind) {
            // Only 0 reaches the file-server target.
            case 0:
                FetchFileServerImpl$fileResourceProviderDelegate$1.g((FetchFileServerImpl) owner, key, (FileRequest) source, (FileResource) callback, (Throwable) extra);
                return;
            // Every other kind value, including negative ones, lands here.
            default:
                VungleInitializer.c((Context) owner, key, (VungleInitializer) source, (InitializationListener) callback, (Lazy) extra);
                return;
        }
    }
}

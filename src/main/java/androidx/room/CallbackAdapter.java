/*
 * Collects stateless adapters for four callback interfaces in one class, with each instance method
 * forwarding to a single library call. It also holds static string-building helpers. No fields are
 * kept, so one instance can serve all four interfaces at once.
 */
package androidx.room;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.internal.MultiViewUpdateListener;

public final class CallbackAdapter implements Function, ListenerSet.Event, Consumer, MultiViewUpdateListener.a_2 {
    public static String concat(String prefix, long value) {
        // Example: concat("id=", 42) returns "id=42"; a negative value keeps its minus sign.
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithSuffix(String prefix, long value, String suffix) {
        // Example: concatWithSuffix("t=", 5, "ms") returns "t=5ms".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static com.mbridge.msdk.c.g resolveConfig(com.mbridge.msdk.c.h source) {
        // Passes the result of k(), called on the object returned by c_2.m(), to source.b and
        // returns whatever that gives.
        return source.b(com.mbridge.msdk.foundation.controller.c_2.m().k());
    }

    @Override // com.google.android.material.internal.MultiViewUpdateListener.a_2
    public final void a(ValueAnimator valueAnimator, View view) {
        MultiViewUpdateListener.b(valueAnimator, view);
    }

    /**
     * The argument must be a DrmSessionEventListener.EventDispatcher, or the cast throws
     * ClassCastException.
     */
    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Boxes the database's answer to whether it yielded its transaction to another thread that
        // was waiting.
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).yieldIfContendedSafely());
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.EventListener eventListener = (Player.EventListener) obj;
        int i = com.google.android.exoplayer2.l0_2.K;
        // Every listener gets an unexpected-error exception wrapping a release timeout exception,
        // with the timeout error code.
        ExoPlaybackException error = ExoPlaybackException.createForUnexpected(new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), PlaybackException.ERROR_CODE_TIMEOUT);
        eventListener.onPlayerError(error);
    }
}

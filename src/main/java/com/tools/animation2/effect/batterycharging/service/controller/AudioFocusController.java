/*
 * Wraps Android audio focus for one player. requestFocus asks the AudioManager for focus, through
 * an AudioFocusRequest on API 26 and above and through the legacy stream call below that. One
 * shared focus-change lambda maps each loss or gain onto the caller's pause, resume,
 * decreaseVolume and increaseVolume callbacks. While focus is held and pauseWhenNoisy is set, a
 * becoming-noisy receiver pauses playback and gives up focus. volumeDucked remembers a lowered
 * volume so the next gain raises it instead of resuming.
 */
package com.tools.animation2.effect.batterycharging.service.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Objects;

@Keep
public final class AudioFocusController {

    private final Context context;
    private final AudioFocusRequest audioFocusRequest;
    private final OnAudioFocusChangeListener myListener;
    private final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;
    private final AudioManager audioManager;

    private final boolean pauseWhenDucked;
    private final boolean pauseWhenNoisy;
    private final int streamType;
    private final int durationHint;
    /**
     * Set when a can-duck loss lowered the volume instead of pausing, and cleared once the volume
     * is raised again.
     */
    private boolean volumeDucked;


    /**
     * Fires when audio output is about to become noisy, such as when headphones are unplugged; it
     * is registered only while focus is held and pauseWhenNoisy is true.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        public final void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY")) {
                myListener.pause();
                abandonFocus();
            }
        }
    };


    /**
     * Releases focus through the same API-level path that requested it, then drops the noisy
     * receiver.
     */
    public void abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) this.audioManager.abandonAudioFocusRequest(this.audioFocusRequest);
        else this.audioManager.abandonAudioFocus(this.audioFocusChangeListener);
        this.unregisterReceiver();
    }

    private void registerReceiver() {
        if (pauseWhenNoisy) {
            IntentFilter intentFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
            try {
                // Any exception from registration is swallowed, leaving the controller working
                // without noisy handling.
                context.registerReceiver(broadcastReceiver, intentFilter);
            } catch (Exception ignored) {
            }
        }
    }

    private void unregisterReceiver() {
        if (pauseWhenNoisy) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException;
                // swallowing it lets abandonFocus and the loss paths call this more than once.
                context.unregisterReceiver(broadcastReceiver);
            } catch (Exception ignored) {
            }
        }
    }

    public void requestFocus() {
        int focusState;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) focusState = this.audioManager.requestAudioFocus(this.audioFocusRequest);
        else focusState = this.audioManager.requestAudioFocus(this.audioFocusChangeListener, streamType, durationHint);

        // Only an immediate grant resumes here; a delayed grant arrives later as AUDIOFOCUS_GAIN
        // through the change listener.
        if (focusState == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            myListener.resume();
            registerReceiver();
            // Focus was lost earlier with ducking, so the volume is restored in addition to
            // resuming.
            if (volumeDucked) {
                myListener.increaseVolume();
                volumeDucked = false;
            }
        }
    }

    public interface OnAudioFocusChangeListener {
        void pause();
        void resume();
        void decreaseVolume();
        void increaseVolume();
    }

    public static final class Builder {
        private final Context context;
        private boolean acceptsDelayedFocus;
        private boolean pauseWhenDucked;
        private boolean pauseOnAudioNoisy;
        private OnAudioFocusChangeListener myListener;
        private int usage;
        private int durationHint;
        private int contentType;
        private int stream;

        /**
         * Defaults are: delayed focus accepted, no pausing on duck or noise, usage and content
         * type 0, and duration hint 1; stream Integer.MIN_VALUE is read only by the pre-API-26
         * request.
         */
        public Builder(@NonNull Context context) {
            this.context = context;
            this.acceptsDelayedFocus = true;
            this.pauseWhenDucked = false;
            this.pauseOnAudioNoisy = false;
            this.myListener = null;
            this.usage = 0;
            this.durationHint = 1;
            this.contentType = 0;
            this.stream = Integer.MIN_VALUE;
        }

        @NonNull
        public AudioFocusController build() {
            // The focus-change lambda and the noisy receiver call the listener without null
            // checks, so build requires it.
            if (myListener == null) {
                throw new IllegalStateException("Listener cannot be null.");
            }

            return new AudioFocusController(this);
        }

        public Builder setAcceptsDelayedFocus(boolean acceptsDelayedFocus) {
            this.acceptsDelayedFocus = acceptsDelayedFocus;
            return this;
        }

        public Builder setAudioFocusChangeListener(@NonNull OnAudioFocusChangeListener myListener) {
            this.myListener = myListener;
            return this;
        }

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setDurationHint(int durationHint) {
            this.durationHint = durationHint;
            return this;
        }

        public Builder setPauseWhenAudioIsNoisy(boolean pauseOnAudioNoisy) {
            this.pauseOnAudioNoisy = pauseOnAudioNoisy;
            return this;
        }

        public Builder setPauseWhenDucked(boolean pauseWhenDucked) {
            this.pauseWhenDucked = pauseWhenDucked;
            return this;
        }

        public Builder setStream(int stream) {
            this.stream = stream;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }
    }

    private AudioFocusController(@NonNull Builder builder) {
        super();
        context = builder.context;
        final boolean acceptsDelayedFocus = builder.acceptsDelayedFocus;
        pauseWhenDucked = builder.pauseWhenDucked;
        pauseWhenNoisy = builder.pauseOnAudioNoisy;
        myListener = builder.myListener;
        // usage and contentType shape only the AudioAttributes of the API 26+ request, while
        // streamType is read only by the legacy request in requestFocus.
        int usage = builder.usage;
        int contentType = builder.contentType;
        streamType = builder.stream;
        durationHint = builder.durationHint;
        volumeDucked = false;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
        // Shared by both API paths: a permanent loss pauses and releases focus, a transient loss
        // pauses, a can-duck loss either pauses or lowers the volume depending on pauseWhenDucked,
        // and a gain either undoes ducking or resumes.
        audioFocusChangeListener = (focusChange) -> {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                myListener.pause();
                abandonFocus();
                unregisterReceiver();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                myListener.pause();
                unregisterReceiver();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                if (pauseWhenDucked) {
                    myListener.pause();
                    unregisterReceiver();
                } else {
                    myListener.decreaseVolume();
                    volumeDucked = true;
                }
            } else {
                if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    // After a duck only the volume is raised, because playback was never paused
                    // and the receiver stayed registered.
                    if (volumeDucked) {
                        volumeDucked = false;
                        myListener.increaseVolume();
                    } else {
                        myListener.resume();
                        registerReceiver();
                    }
                }

            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setWillPauseWhenDucked(true) makes the system deliver the can-duck loss to the
            // listener instead of lowering the volume itself.
            audioFocusRequest = new AudioFocusRequest.Builder(durationHint).setAudioAttributes(audioAttributes).setWillPauseWhenDucked(pauseWhenDucked).setAcceptsDelayedFocusGain(acceptsDelayedFocus).setOnAudioFocusChangeListener(audioFocusChangeListener).build();
        } else audioFocusRequest = null;
    }
}

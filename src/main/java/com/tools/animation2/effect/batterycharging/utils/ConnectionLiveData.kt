/*
 * Listens for default-network changes only while observed, and seeds the value from isNetwork each
 * time it becomes active.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.tools.animation2.effect.batterycharging.ui.bases.ext.isNetwork

/**
 * Whether the device is online: the current state as soon as it is observed, then each change of
 * the default network while it has observers.
 */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Losing one network need not mean being offline, so the state is checked again rather
            // than set to false.
            postValue(context.isNetwork())
        }
    }

    override fun onActive() {
        super.onActive()
        // Set directly because onActive runs on the main thread, so a new observer gets the state
        // at once.
        value = context.isNetwork()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}

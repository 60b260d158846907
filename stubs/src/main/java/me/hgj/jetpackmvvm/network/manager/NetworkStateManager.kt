// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.network.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** Reports changes of connectivity (not the first state) through [mNetworkStateCallback]. */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    private var connected: Boolean? = null

    fun register(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        runCatching {
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = update(true)
                override fun onLost(network: Network) = update(false)
            })
        }
    }

    @Synchronized
    private fun update(isConnected: Boolean) {
        if (connected != null && connected != isConnected) {
            mNetworkStateCallback.postValue(NetState(isConnected))
        }
        connected = isConnected
    }

    companion object {
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}

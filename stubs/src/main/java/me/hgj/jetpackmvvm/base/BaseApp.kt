// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager

/** The running Application, set when [BaseApp] is created (or by the app itself). */
lateinit var appContext: Application

/**
 * Application that owns a ViewModelStore, so view models shared by the whole app can be created
 * with [getAppViewModelProvider] and live as long as the process.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore: ViewModelStore by lazy { ViewModelStore() }

    private val appFactory: ViewModelProvider.Factory by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        appContext = this
        NetworkStateManager.instance.register(this)
    }

    /** Provider over the app-wide store. */
    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this, appFactory)
}

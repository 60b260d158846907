// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.network.manager

/** Network state handed to onNetworkStateChanged. */
class NetState(val isSuccess: Boolean = true)

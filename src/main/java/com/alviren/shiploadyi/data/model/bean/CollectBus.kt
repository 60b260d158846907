/*
 * Pairs an integer id with a collect flag. Both are mutable and non-null.
 */
package com.alviren.shiploadyi.data.model.bean

class CollectBus(var id: Int, var collect: Boolean)

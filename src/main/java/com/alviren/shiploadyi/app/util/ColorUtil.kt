package com.alviren.shiploadyi.app.util

import android.graphics.Color
import kotlin.random.Random

/**
 * Random tag colours and placeholder pictures.
 */
object ColorUtil {

    /** The app's own pictures, as resource URIs an image loader can read. */
    private val IMAGES = arrayOf("android.resource://com.alviren.shiploadyi/drawable/app_logo")

    /** A random colour dark enough for text on a light background. */
    fun randomColor(): Int = Color.rgb(Random.nextInt(190), Random.nextInt(190), Random.nextInt(190))

    fun randomImage(): String = IMAGES[Random.nextInt(IMAGES.size)]
}

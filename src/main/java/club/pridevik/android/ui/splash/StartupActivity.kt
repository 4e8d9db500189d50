/*
 * Reads a whole asset file into one string and closes the reader when done.
 */
package club.pridevik.android.ui.splash

import android.content.res.AssetManager

private fun AssetManager.readAssetsFile(fileName : String): String = open(fileName).bufferedReader().use{it.readText()}

/*
 * Turns a deep-link path into in-app navigation, and building the object is enough to do it,
 * because init passes the path straight to getDeepLink. The path loses a leading slash, a leading
 * scheme and one trailing slash. A path starting with webview opens WebViewActivity; any other
 * path is split on slashes and sent by its first segment to the profile, earn or burn handler.
 * Each handler picks a NavController destination from the segment count and the second segment.
 * For links ending in an id, a handler either passes the segments to the optional callBack or
 * navigates with a Bundle.
 */
package club.pridevik.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import club.pridevik.android.data.dto.WebViewDto
import club.pridevik.android.data.model.RoutePage
import club.pridevik.android.data.model.SubRoutePage
import club.pridevik.android.ui.webview.WebViewActivity
import java.util.Locale

/**
 * navController must be able to navigate while the object is being built, since routing runs in
 * init. activity is used only for webview links, and refererer only sets which inbox tab is
 * selected.
 */
class DeepLinkHelper(private var navController: NavController, private var activity: Activity?, path: String, var refererer: String? = "", private val callBack: ((path: List<String>) -> Unit)?) {

    init {
        getDeepLink(path)
    }

    private fun getDeepLink(path: String) {
        path?.let {
            var clearPath = path
            when {
                clearPath.startsWith("/") -> clearPath = clearPath.substring(1)
            }
            // Only a leading scheme goes: a webview route's url keeps its own.
            clearPath = clearPath.removePrefix("https://")
            clearPath = clearPath.removePrefix("http://")
            clearPath = clearPath.removePrefix("bmn://")
            // Only one trailing slash goes, so "burn//" becomes "burn/" and splits into two
            // segments, the second of them empty.
            if(clearPath.endsWith("/")) clearPath = clearPath.substring(0,clearPath.length-1)

            when {
                // The match ignores case, so "WebView?url=..." also opens the web view.
                clearPath.startsWith("webview", ignoreCase = true) -> webViewHandler(clearPath)
                else -> handleDeepLink(clearPath)
            }
        }
    }

    private fun handleDeepLink(clearPath: String) {
        var rawPath = clearPath.split("/")
        // Segments are lowercased with the default locale so they can be matched, while rawPath
        // keeps the original case for later use.
        var splitPath: MutableList<String> = rawPath.map { it.lowercase(Locale.getDefault()) }.toMutableList()
        var firstRoute = splitPath.get(0)
        // Paths prefixed with "main" are routed by the segment that follows it
        if(firstRoute == "main" && splitPath.size > 1) {
            firstRoute = splitPath.get(1)
            // Both lists drop their first element together, so an index in splitPath still points
            // at the same segment in rawPath.
            splitPath = splitPath.subList(1,splitPath.size)
            rawPath = rawPath.subList(1, rawPath.size)
        }
        // The third segment is an id, so it gets its original case back. For example,
        // "/main/Burn/Vouchers/AbC12/" becomes ["burn","vouchers","AbC12"]; with no callBack set,
        // that opens voucher_detail_fragment with id AbC12.
        if (splitPath.size == 3) splitPath[2] = rawPath[2]
        // payment, account and NotSpecified all go to earnFragment, and any other parsed value
        // leads to no navigation at all.
        when (RoutePage.Companion.Parse(firstRoute)) {
            RoutePage.profile -> profileHandler(splitPath)
            RoutePage.earn -> {
                earnHandler(splitPath)
            }
            RoutePage.burn -> burnHandler(splitPath)

            RoutePage.payment -> navController.navigate(R.id.earnFragment)
            RoutePage.account -> navController.navigate(R.id.earnFragment)
            RoutePage.NotSpecified -> navController.navigate(R.id.earnFragment)
            else -> {}
        }

    }

    private fun webViewHandler(path: String) {
        // For "webview?url=example.com/a" the pieces are "webview?" and "example.com/a". Without
        // any "url=" there is only one piece, and nothing opens.
        val routeToWeb = path.split("url=", ignoreCase = true)
        if (routeToWeb.size < 2) return
        // activity must be non-null for webview links. The target goes into the intent wrapped in
        // a WebViewDto under the extra key "url".
        activity!!.startActivity(
            Intent(activity!!, WebViewActivity::class.java)
                .putExtra("url", WebViewDto(routeToWeb[1]))
        )

    }

    private fun profileHandler(splitPath: MutableList<String>) {
        // One segment opens the profile. Two or three segments choose a screen by the second
        // segment, and a third segment is ignored. Longer paths fall back to the profile.
        when (splitPath.size) {
            1 -> navController.navigate(R.id.destination_profile)
            2, 3-> {
                when (SubRoutePage.Companion.Parse(splitPath[1])) {
                    SubRoutePage.inbox, SubRoutePage.mailBox -> {
                        val bundle = Bundle()
                        // A null or empty refererer gives false.
                        if (refererer?.isNotEmpty()  == true) {
                            bundle.putBoolean("selectSecond", true)
                        } else {
                            bundle.putBoolean("selectSecond", false)
                        }
                        navController.navigate(R.id.destination_inbox, bundle)
                    }
                    SubRoutePage.settings -> navController.navigate(R.id.destination_setting)
                    SubRoutePage.rules -> navController.navigate(R.id.destination_terms_and_condition)
                    SubRoutePage.about -> navController.navigate(R.id.destination_about_manex)
                    SubRoutePage.guidAndFQA -> navController.navigate(R.id.destination_help_and_questions)
                    SubRoutePage.invite -> navController.navigate(R.id.destination_invite_friend)
                    else -> navController.navigate(R.id.destination_profile)
                }
            }
            else -> {
                navController.navigate(R.id.destination_profile)
            }
        }
    }

    private fun earnHandler(splitPath: MutableList<String>) {
        // One or two segments both open the earn landing screen. Only three segments with vouchers
        // as the second one use the third segment, as storeId.
        when (splitPath.size) {
            1, 2 -> {
                navController.navigate(R.id.earnFragment)
            }
            3 -> {
                when (SubRoutePage.Companion.Parse(splitPath[1])) {
                    SubRoutePage.vouchers -> {

                        // callBack gets the whole list, such as ["earn","vouchers","S1"], and no
                        // navigation happens.
                        if (callBack != null) {
                            callBack!!.invoke(splitPath)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("storeId", splitPath[2])
                            bundle.putString("source", "")
                            navController.navigate(R.id.earn_voucher_detail_fragment, bundle)
                        }
                    }
                    else -> {
                        navController.navigate(R.id.earnFragment)
                    }
                }
            }
            else -> {
                navController.navigate(R.id.earnFragment)
            }
        }
    }

    private fun burnHandler(splitPath: MutableList<String>) {
        // Two segments open a list screen chosen by the second segment. Three segments with
        // lotteries, vouchers or goods open a detail screen with the third segment as "id", unless
        // callBack takes over. Every other case returns to destination_burn.
        when (splitPath.size) {
            1 -> navController.navigate(R.id.destination_burn)
            2 -> {
                when (SubRoutePage.Companion.Parse(splitPath[1])) {
                    SubRoutePage.vouchers -> {
                        navController.navigate(R.id.burnVoucherFragment)
                    }
                    SubRoutePage.lotteries  -> navController.navigate(R.id.destination_burn)
                    SubRoutePage.goods -> navController.navigate(R.id.manexStore)
                    else -> navController.navigate(R.id.destination_burn)
                }
            }
            3 -> {
                when (SubRoutePage.Companion.Parse(splitPath[1])) {
                    SubRoutePage.lotteries -> {
                        if (callBack != null) {
                            callBack!!.invoke(splitPath)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("id", splitPath[2])
                            navController.navigate(R.id.destination_pridevik_land_detail, bundle)
                        }
                    }
                    SubRoutePage.vouchers -> {
                        if (callBack != null) {
                            callBack!!.invoke(splitPath)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("id", splitPath[2])
                            bundle.putString("source", "")
                            navController.navigate(R.id.voucher_detail_fragment, bundle)
                        }
                    }
                    SubRoutePage.goods -> {
                        if (callBack != null) {
                            callBack!!.invoke(splitPath)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("id", splitPath[2])
                            navController.navigate(R.id.burnStoreManexDetail, bundle)
                        }
                    }
                    else -> {
                        navController.navigate(R.id.destination_burn)
                    }
                }
            }
            else -> navController.navigate(R.id.destination_burn)
        }
    }
}

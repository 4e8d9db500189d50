package com.application.pwa.repository

import com.application.pwa.model.AppVersionButtonDto
import com.application.pwa.model.CheckVersionResponse
import com.application.pwa.network.Status
import com.application.pwa.network.appApiCall
import kotlinx.coroutines.flow.x
import kotlinx.coroutines.launch
import unnamed.ApiDispatcher
import unnamed.ApiResult
import unnamed.a62
import unnamed.cy
import unnamed.f01
import unnamed.i12
import unnamed.qf1
import unnamed.v90
import unnamed.wm1
import unnamed.y91
import unnamed.yr
import unnamed.zx0

/**
 * checkVersion writes each response into _checkVersion, and callers read it through the public
 * checkVersion property.
 */
object AppRepository {

    // Resolved from the global Koin container on first use
    private val apiDispatcher: ApiDispatcher by lazy {
        // If the container has not started, this throws. Kotlin lazy does not cache the failure,
        // so the next access runs the initializer again.
        val koin = v90.o ?: error("KoinApplication has not been started")
        ((koin.d as i12).c as qf1).a(ApiDispatcher::class, null, null) as ApiDispatcher
    }

    /**
     * Returns at once. Overlapping calls run in separate coroutines, so the response that finishes
     * last is the one written, whatever the call order.
     */
    fun checkVersion() {
        a62.a(cy.b).launch {
            val response = appApiCall {
                apiDispatcher.checkVersion("54")
            }
            (_checkVersion as x).i(response)
        }
    }

    private val _checkVersion: zx0 = f01.a(null)
    val checkVersion: wm1 = y91(_checkVersion)
}

/**
 * A fixed SUCCESS result with a null third argument, built without any network call.
 */
val mockAnswer = ApiResult(
    Status.SUCCESS,
    CheckVersionResponse(
        yr.E(
            "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u06f1",
            "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u06f2"
        ),
        "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062f\u0627\u0631\u06cc\u0645",
        "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f",
        "\u0645\u0632\u0627\u06cc\u0627\u06cc \u0646\u0633\u062e\u0647",
        false,
        true,
        "https://google.com",
        yr.D(
            AppVersionButtonDto(
                "Update",
                "\u0628\u0647 \u0631\u0648\u0632 \u06a9\u0631\u062f\u0646 \u0646\u0633\u062e\u0647"
            )
        )
    ),
    null
)

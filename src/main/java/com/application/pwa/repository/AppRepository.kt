/*
 * Keeps one app-wide state flow for the version check result, filled by a network call on an IO
 * coroutine. Observers read checkVersion, which stays null until a call to checkVersion() has
 * finished. A fixed successful Resource is also defined at top level, with preset texts, two flags
 * and one button.
 */
package com.application.pwa.repository

import com.application.pwa.model.AppVersionButtonDto
import com.application.pwa.model.CheckVersionResponse
import com.application.pwa.network.Status
import com.application.pwa.network.appApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.ApiDispatcher
import unnamed.Resource

object AppRepository {

    // Resolved from the global Koin container on first use
    private val apiDispatcher: ApiDispatcher by lazy {
        GlobalContext.get().get<ApiDispatcher>()
    }

    fun checkVersion() {
        // Each call starts a new coroutine in a scope that is not kept or cancelled, so the
        // function returns at once. If calls overlap, whichever response is assigned last is the
        // one the flow keeps.
        CoroutineScope(Dispatchers.IO).launch {
            val response = appApiCall {
                apiDispatcher.checkVersion("54")
            }
            _checkVersion.value = response
        }
    }

    /**
     * Null means no check has finished yet. Object initialization sets this up before any method
     * can run, even though it is declared below checkVersion().
     */
    private val _checkVersion = MutableStateFlow<Resource<CheckVersionResponse>?>(null)
    val checkVersion: StateFlow<Resource<CheckVersionResponse>?> = _checkVersion.asStateFlow()
}

/**
 * A SUCCESS Resource built from constants, with two list entries, flags false then true, one
 * button, and a null last argument.
 */
val mockAnswer = Resource(
    Status.SUCCESS,
    CheckVersionResponse(
        listOf(
            "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u06f1",
            "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u06f2"
        ),
        "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062f\u0627\u0631\u06cc\u0645",
        "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f",
        "\u0645\u0632\u0627\u06cc\u0627\u06cc \u0646\u0633\u062e\u0647",
        false,
        true,
        "https://google.com",
        listOf(
            AppVersionButtonDto(
                "Update",
                "\u0628\u0647 \u0631\u0648\u0632 \u06a9\u0631\u062f\u0646 \u0646\u0633\u062e\u0647"
            )
        )
    ),
    null
)

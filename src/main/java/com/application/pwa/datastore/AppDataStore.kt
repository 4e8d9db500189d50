/*
 * Persists app settings in a Preferences DataStore: host URLs, an update expiration time, FCM and
 * JWT tokens, the FCM token registered on the server, the last notified id and a polling
 * configuration stored as JSON. Readers either expose a Flow that emits on every DataStore change
 * or suspend until the current snapshot arrives via first(). All setters except saveHosts launch
 * their edit on the injected ioScope and return at once, so a get called right after a set may
 * still see the old value. Passing null to any of those setters removes the key instead of storing
 * a value.
 */
package com.application.pwa.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.application.pwa.model.PollingConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AppDataStore(
    val dataStore: DataStore<Preferences>,
    val ioScope: CoroutineScope
) {
    /**
     * These two host keys sit outside Key; only saveHosts writes them, and nothing in this class
     * reads them.
     */
    companion object {
        val APP_HOST = stringPreferencesKey("APP_HOST")
        val API_HOST = stringPreferencesKey("API_HOST")
    }

    object Key {
        val UPDATE_EXPIRATION = longPreferencesKey("update_expiration")
        val FCM_TOKEN = stringPreferencesKey("fcm_token")
        val JWT_TOKEN = stringPreferencesKey("jwt_token")
        val REGISTERED_FCM_TOKEN_ON_SERVER = stringPreferencesKey("registered_fcm_token_on_server")
        val LAST_NOTIFIED_ID = longPreferencesKey("last_notified_id")
        // Polling configuration stored as a JSON string
        val POLLING_CONFIG = stringPreferencesKey("polling_config")
    }

    /**
     * Each Flow maps the whole Preferences snapshot, so it emits again whenever any key changes,
     * not only its own.
     */
    val fcmToken: Flow<String?> = dataStore.data.map { it[Key.FCM_TOKEN] }
    val jwtToken: Flow<String?> = dataStore.data.map { it[Key.JWT_TOKEN] }
    val registeredFCMTokenOnServer: Flow<String?> = dataStore.data.map { it[Key.REGISTERED_FCM_TOKEN_ON_SERVER] }

    // === Save host URLs ===
    suspend fun saveHosts(appHost: String, apiHost: String) {
        // Both hosts are written in a single edit, so a reader sees either both old or both new
        // values.
        dataStore.edit { prefs ->
            prefs[APP_HOST] = appHost
            prefs[API_HOST] = apiHost
        }
    }

    /**
     * A missing key yields 0L, so callers cannot tell "never set" apart from a stored expiration
     * of 0.
     */
    suspend fun getUpdateExpiration(): Long {
        return dataStore.data
            .map { prefs -> prefs[Key.UPDATE_EXPIRATION] }
            .first() ?: 0L
    }

    fun setUpdateExpiration(expirationTime: Long?) {
        // The caller does not wait for this write and gets no result from it.
        ioScope.launch {
            dataStore.edit { prefs ->
                if (expirationTime != null) {
                    prefs[Key.UPDATE_EXPIRATION] = expirationTime
                } else {
                    // After removal, getUpdateExpiration falls back to 0L.
                    prefs.remove(Key.UPDATE_EXPIRATION)
                }
            }
        }
    }

    // Reads the current token directly (within a suspend function)
    suspend fun getFCMToken(): String? {
        return dataStore.data.map { preferences ->
            preferences[Key.FCM_TOKEN]
        }.first() // Collects the first value and then completes
    }

    /**
     * The argument is written under FCM_TOKEN despite its parameter name; null deletes the stored
     * FCM token.
     */
    fun setFCMToken(jwtToken: String?) {
        ioScope.launch {
            dataStore.edit {
                if (jwtToken != null) {
                    it[Key.FCM_TOKEN] = jwtToken
                } else {
                    it.remove(Key.FCM_TOKEN)
                }
            }
        }
    }

    suspend fun getJwtToken(): String? {
        return dataStore.data.map { preferences ->
            preferences[Key.JWT_TOKEN]
        }.first()
    }

    fun setJwtToken(jwtToken: String?) {
        ioScope.launch {
            dataStore.edit {
                if (jwtToken != null) {
                    it[Key.JWT_TOKEN] = jwtToken
                } else {
                    it.remove(Key.JWT_TOKEN)
                }
            }
        }
    }

    suspend fun getRegisteredFCMTokenOnServer(): String? {
        return dataStore.data.map { preferences ->
            preferences[Key.REGISTERED_FCM_TOKEN_ON_SERVER]
        }.first()
    }

    fun setRegisteredFCMTokenOnServer(fcmToken: String?) {
        ioScope.launch {
            dataStore.edit {
                if (fcmToken != null) {
                    it[Key.REGISTERED_FCM_TOKEN_ON_SERVER] = fcmToken
                } else {
                    it.remove(Key.REGISTERED_FCM_TOKEN_ON_SERVER)
                }
            }
        }
    }

    /**
     * Unlike getUpdateExpiration, this returns null when no id is stored rather than a default.
     */
    suspend fun getLastNotifiedId(): Long? {
        return dataStore.data.map { preferences ->
            preferences[Key.LAST_NOTIFIED_ID]
        }.first()
    }

    fun setLastNotifiedId(id: Long?) {
        ioScope.launch {
            dataStore.edit {
                if (id != null) {
                    it[Key.LAST_NOTIFIED_ID] = id
                } else {
                    it.remove(Key.LAST_NOTIFIED_ID)
                }
            }
        }
    }

    // --- Polling configuration ---
    suspend fun getPollingConfigStream(): Flow<PollingConfig?> {
        // The JSON is decoded again on every DataStore emission; a stored string that fails to
        // decode emits null, the same as a missing key.
        return dataStore.data.map { preferences ->
            preferences[Key.POLLING_CONFIG]?.let { jsonString ->
                try {
                    Json.decodeFromString<PollingConfig>(jsonString)
                } catch (e: Exception) {
                    null // Return null if parsing fails
                }
            }
        }
    }

    /**
     * One-shot read with the same decoding and null rules as getPollingConfigStream.
     */
    suspend fun getPollingConfigValue(): PollingConfig? {
        return dataStore.data.map { preferences ->
            preferences[Key.POLLING_CONFIG]?.let { jsonString ->
                try {
                    Json.decodeFromString<PollingConfig>(jsonString)
                } catch (e: Exception) {
                    null
                }
            }
        }.first()
    }

    fun setPollingConfig(config: PollingConfig?) {
        ioScope.launch {
            dataStore.edit {
                if (config != null) {
                    try {
                        // If encoding throws, the catch below removes the key instead of keeping
                        // the previous config, so later reads return null.
                        val jsonString = Json.encodeToString<PollingConfig?>(config)
                        it[Key.POLLING_CONFIG] = jsonString
                    } catch (e: Exception) {
                        // Remove the key on error to prevent saving corrupted data
                        it.remove(Key.POLLING_CONFIG)
                    }
                } else {
                    it.remove(Key.POLLING_CONFIG)
                }
            }
        }
    }
}

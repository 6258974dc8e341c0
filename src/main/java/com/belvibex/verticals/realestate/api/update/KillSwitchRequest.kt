/*
 * Asks the GraphQL endpoint whether the app should prompt the user to update, and reports the
 * result through an UpdateCallback. sendGraphQLRequest builds a fixed query body and posts it to
 * ApiSettings.graphqlUrl() on a new OkHttpClient. The call is enqueued through
 * FirebasePerfOkHttpClient, so the callback runs later on an OkHttp worker thread rather than on
 * the caller's thread.
 */
package com.belvibex.verticals.realestate.api.update

import com.belvibex.verticals.realestate.api.ApiSettings
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class KillSwitchRequest {
    fun sendGraphQLRequest(callback: UpdateCallback) {
        val client = OkHttpClient()
        val mediaType = "application/json; charset=utf-8".toMediaType()
        // The query asks for both union branches. An ErrorInternal result has no showUpdateAlert,
        // so parsing it below throws and the caller sees it as an error.
        val requestBody = """
            {
              "query": "query MobileKillSwitch { mobileKillSwitch { ... on ErrorInternal { code, message }, ... on MobileKillSwitchResponse { showUpdateAlert, newAppStoreUrls { ios, android } } } }"
            }
        """.trimIndent().toRequestBody(mediaType)

        val request = Request.Builder()
            .url(ApiSettings.graphqlUrl())
            .post(requestBody)
            .build()

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, including the non-2xx branch.
                response.use {
                    if (!response.isSuccessful) {
                        callback.onError(IOException("Unexpected code $response"))
                    } else {
                        val responseBody = response.body?.string()
                        // A missing body or field, a wrong type or malformed JSON throws inside
                        // this try and goes to onError. An exception thrown by onSuccess itself is
                        // caught here too and also goes to onError.
                        try {
                            val jsonResponse = JSONObject(responseBody)
                            val mobileKillSwitch = jsonResponse.getJSONObject("data").getJSONObject("mobileKillSwitch")
                            val showUpdateAlert = mobileKillSwitch.getBoolean("showUpdateAlert")
                            // Only the android URL is read, although the query also asks for ios.
                            val androidUrl = mobileKillSwitch.getJSONObject("newAppStoreUrls").getString("android")
                            callback.onSuccess(showUpdateAlert, androidUrl)
                        } catch (e: Exception) {
                            callback.onError(e)
                        }
                    }
                }
            }
        })
    }
}

/*
 * Sends REST requests through Ion and turns the server's JSON envelope into an ApiResponseModel.
 * callApi checks for an active network, converts the input object to a JsonObject and hands it to
 * call. call builds the URL from baseUri and the endpoint's format string, adds the same headers
 * to each request and awaits the string response. callApi then reads IsSuccess, ReturnCode and
 * ReturnMessage from the body and, on success, deserializes Data into returnType. sharedPrefHelper
 * must be injected before callApi runs, since call reads the customer GUID from it.
 */
package com.obnenex.apps.data.api.base

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.obnenex.apps.data.DataInitProvider
import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.data.api.nybox.EndpointType
import com.obnenex.apps.data.repository.SharedPrefHelper
import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.koushikdutta.async.kotlin.await
import com.koushikdutta.ion.Ion
import com.koushikdutta.ion.Response
import java.util.Locale
import javax.inject.Inject

class ApiConnector @Inject constructor() : IApiConnector {

    /**
     * Read from the system property on every access, so a value set at runtime applies to the next
     * call; the default is used only when the property is unset.
     */
    private val baseUri: String
        get() {
            return System.getProperty("nybox.api.baseUri", "https://api.store.example/api/v1/")!!
        }

    private val apiToken: String
        get() {
            return "API_TOKEN_PLACEHOLDER"
        }

    /**
     * Set by field injection, so it is available only after the injector has populated this
     * instance; call reads it on every request.
     */
    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper


    /**
     * Request failures come back as an ApiResponseModel rather than an exception: a null response
     * maps to "EXC", and a non-200 status or missing body maps to "-1".
     */
    override suspend fun <T> callApi(
        endpoint: Endpoint,
        returnType: Class<*>,
        inputParameterObject: Any?,
        vararg uriParams: Any?
    ): ApiResponseModel<T> {
        Log.d("WEBAPI", "Call api: " + endpoint.address)

        var isConnect = true;
        val connectivityManager =
            DataInitProvider.appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // With no active network, or one that is neither connected nor connecting, callApi returns
        // "-1" without building a request.
        isConnect = activeNetwork != null && activeNetwork.isConnectedOrConnecting

        if (!isConnect) {
            return ApiResponseModel<T>(
                isSuccess = false,
                returnCode = "-1",
                returnMessage = "Cannot connect to Samplestore. Please check your internet connection and try again. If the issue persists, you can reach us at info@store.example"
            )
        }

        val gson = Gson()
        val jsonParameters: JsonObject? = if (inputParameterObject != null)
            // Serializing to a string and parsing it back turns any model into a JsonObject, which
            // call needs for setJsonObjectBody.
            gson.fromJson(gson.toJson(inputParameterObject), JsonObject::class.java)
        else
            null
        // Every exception here, including a POST or PUT with no body and a malformed response,
        // becomes returnCode "-1".
        return try {
            val response = call(endpoint, jsonParameters, *uriParams)

            when {
                response == null -> {
                    ApiResponseModel(isSuccess = false, returnCode = "EXC", returnMessage = "")
                }
                // Only HTTP 200 with a body is parsed; a 404 or 500, for example, falls to the
                // else branch and returns "-1" whatever the body says.
                response.headers.code() == 200 && response.result != null -> {
                    val responseObject =
                        JsonParser().parse(response.result as String).asJsonObject
                    Log.d("WEBAPI", responseObject.toString())
                    val apiResponse = ApiResponseModel<T>(
                        isSuccess = responseObject["IsSuccess"].asBoolean,
                        returnCode = responseObject["ReturnCode"].asString,
                        returnMessage = responseObject["ReturnMessage"].asString
                    )
                    // Data is read only when IsSuccess is true and the key is present; a failed
                    // envelope keeps its code and message but leaves data unset.
                    if (apiResponse.isSuccess && responseObject.has("Data")) {
                        // returnType, not T, decides which class Gson builds; because T is erased
                        // the cast cannot check it, so any mismatch between the two surfaces only
                        // where the caller uses data.
                        apiResponse.data = gson.fromJson(
                            responseObject["Data"],
                            returnType
                        ) as? T?
                    }
                    apiResponse
                }
                else -> {
                    ApiResponseModel(
                        isSuccess = false,
                        returnCode = "-1",
                        returnMessage = "Cannot connect to Samplestore. Please check your internet connection and try again. If the issue persists, you can reach us at info@store.example"
                    )
                }

            }
        } catch (e: Exception) {
            ApiResponseModel(isSuccess = false, returnCode = "-1",
                returnMessage = "Cannot connect to Samplestore. Please check your internet connection and try again. If the issue persists, you can reach us at info@store.example"
)
        }
    }

    /**
     * Returns Ion's awaited response with headers and string body; errors are handled by callApi,
     * so exceptions thrown here propagate into its try.
     */
    private suspend fun call(
        endpoint: Endpoint,
        parameters: JsonObject? = null,
        vararg uriParams: Any?
    ): Response<String>? {
        val customerGuid = sharedPrefHelper.getString(SharedPreferenceEnum.CUSTOMER_GUID.key)
        // With no uriParams the format still receives an empty string, so an address with one
        // placeholder such as "orders/%s" becomes "orders/"; with params, each fills a placeholder
        // in order. Locale.US keeps number formatting independent of the device locale.
        val service =
            if (uriParams.isEmpty()) {
                "$baseUri${String.format(Locale.US, endpoint.address, "")}"
            } else {
                "$baseUri${String.format(Locale.US, endpoint.address, *uriParams)}"
            }
        // The first matching check wins, and each check is a substring test on the language code;
        // for example "es" gives "5", while "en" or any unlisted language gives "1".
        val languageId: String = when {
            Locale.getDefault().language.contains("tr") -> {
                "2"
            }
            Locale.getDefault().language.contains("ar") -> {
                "3"
            }
            Locale.getDefault().language.contains("it") -> {
                "4"
            }
            Locale.getDefault().language.contains("es") -> {
                "5"
            }
            else -> {
                "1"
            }
        }
        val ionInstance = Ion.getDefault(DataInitProvider.appContext)

        // Runs before each request and changes the shared default Ion instance that Ion.with also
        // uses.
        ionInstance.conscryptMiddleware.enable(false)

        return when (endpoint.endpointType) {
            // GET and DELETE send headers only; any parameters passed in are ignored.
            EndpointType.GET,
            EndpointType.DELETE -> {
                // The timeout is 180000 ms, three minutes, in both branches.
                Ion.with(DataInitProvider.appContext)
                    .load(
                        endpoint.endpointType.verb, service
                    )
                    .setTimeout(180000)
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setHeader("enctype", "multipart/form-data")
                    .setHeader("token", apiToken)
                    .setHeader("languageId", languageId)
                    .setHeader("storeId", "1")

                    .setHeader("customerGuid", customerGuid)
                    .setHeader("os", "3")
                    .setHeader("appVersion", "81")
                    .asString()
                    .withResponse().await()
            }
            EndpointType.POST,
            EndpointType.PUT -> {

                if (parameters != null) {
                    Log.d("API PARAMETERS", parameters.toString())
                } else {
                    throw Exception("Required parameter is missing")
                }
                // The headers match the GET branch; the only difference is that the JsonObject is
                // sent as the request body.
                Ion.with(DataInitProvider.appContext)
                    .load(
                        endpoint.endpointType.verb, service
                    )
                    .setTimeout(180000)
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setHeader("enctype", "multipart/form-data")
                    .setHeader("token", apiToken)
                    .setHeader("languageId", languageId)
                    .setHeader("storeId", "1")
                    .setHeader("customerGuid", customerGuid)
                    .setHeader("os", "3")
                    .setHeader("appVersion", "81")
                    .setJsonObjectBody(parameters)
                    .asString()
                    .withResponse().await()
            }
        }


    }

}

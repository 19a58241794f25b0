package com.briravio.claudiadeanworld.errors

import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Parse the error message from the response body
 * Currently this detects data[error], message array[0], and message
 * */
private fun extractMessage(errorBody: ResponseBody): String {
    // The body is read once with string(), so it cannot be parsed again after this call. Any
    // failure below, including a non-JSON body, ends in the catch and returns the exception's
    // message.
    try {
        val responseString = errorBody.string()
        val jsonObject = JSONObject(responseString)

        // When "data" is an array, only the top-level "message" is used.
        if (jsonObject.has("data") && jsonObject.get("data") is JSONArray) {
            return jsonObject.getString("message")
        }

        // check if the message key is JSONArray
        if (jsonObject.has("message") && jsonObject.get("message") is JSONArray) {
            val messageArray: JSONArray = jsonObject.getJSONArray("message")
            if (messageArray.length() >= 1) {
                // Only the first entry is returned. A non-string entry fails the cast and falls to
                // the catch.
                return messageArray.get(0) as String
            }
            return ""
        }

        if (jsonObject.has("data")) {
            // getJSONObject throws when "data" is not an object, so that case also ends in the
            // catch.
            val dataObject = jsonObject.getJSONObject("data")

            if (dataObject.length() > 0) {


                // case where the object has key of "error"
                //"data":{"error":"Access token is expired"},"message":"Access
                //token is expired"
                if (dataObject.has("error")) {
                    return dataObject.getString("error")
                }


                //case where data object has other field as list
                // the first field's first entry is the message
                val firstKey = dataObject.names()?.get(0) as String
                return if (dataObject.has(firstKey)) {
                    dataObject.getJSONArray(firstKey).get(0) as String
                } else {
                    jsonObject.getString("message")
                }
            }

        }

        //data object does not exists only on message
        return jsonObject.getString("message")


    } catch (e: Exception) {
        return e.message!!
    }
}


/**
 * HTTP errors give the message parsed from the server body, or an empty string when there is none.
 * Other errors give the exception's own message.
 */
fun Throwable.userMessage(): String = when (this) {

    is HttpException -> {
        response()?.errorBody()?.let { extractMessage(it) } ?: ""
    }

    is SocketTimeoutException,
    is IOException -> {message ?: ""}

    else -> message ?: ""
}

/**
 * The user-facing message of a failed call, for callers that pass the error in.
 */
object ErrorMessages {
    fun userMessage(t: Throwable): String = t.userMessage()
}

/*
 * Builds a JSON feedback report, posts it over a blocking HttpURLConnection, and turns the HTTP
 * status and reply body into Filed or Refused.
 */
package app.ui

import app.feed2.FeedResult
import app.feed2.Filed
import app.feed2.Refused
import app.feed2.serviceAddress
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Posts the reader's feedback as JSON to the feedback endpoint.
 *
 * A transport or server failure comes back as Refused, never an exception.
 */
suspend fun FeedbackSender(
    title: String,
    body: String,
    isBug: Boolean,
    appVersion: String
): FeedResult {
    val fallback = "It could not be sent."
    val payload = JSONObject()
        .put("title", title.trim())
        .put("body", body.trim())
        .put("kind", if (isBug) "bug" else "feature")
        .put("platform", "Android")
        .put("version", appVersion)
        .toString()
    return try {
        val connection =
            URL(serviceAddress("https://feedback.example/api/feature")).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("User-Agent", "Curio/1.1 (Android)")
        connection.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }

        // Reading responseCode sends the request and waits; 2xx replies are read from inputStream,
        // others from errorStream, which can be null and leaves text null.
        val status = connection.responseCode
        val text =
            (if (status in 200..299) connection.inputStream else connection.errorStream)
                ?.bufferedReader()
                ?.use { it.readText() }
        connection.disconnect()

        // A missing or non-JSON body yields a null json instead of throwing, so the branches below
        // fall back.
        val json = runCatching { JSONObject(text.orEmpty()) }.getOrNull()
        if (status in 200..299) {
            // A 2xx reply without a number field gives Filed(0), since optInt defaults to 0.
            Filed(json?.optInt("number") ?: 0)
        } else {
            // An absent or empty error string falls back to the generic message.
            Refused(json?.optString("error").orEmpty().ifEmpty { fallback })
        }
    } catch (e: Exception) {
        // An exception with no message also reports the generic message.
        Refused(e.message ?: fallback)
    }
}

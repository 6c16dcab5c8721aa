/*
 * These helpers sit behind every message type's decode constructor and encode, so all of them read
 * and write a single JSON object in UTF-8.
 */
package com.bw.im.message

import com.google.gson.Gson
import org.json.JSONObject

// The wire form that every message here shares: a JSON object, UTF-8.

internal fun readJson(data: ByteArray) = JSONObject(String(data, Charsets.UTF_8))

/** Pairs whose value is null are left out. */
internal fun writeJson(vararg fields: Pair<String, Any?>): ByteArray {
    val json = JSONObject()
    // putOpt replaces an existing key, so if a key is passed twice the later value wins.
    for ((key, value) in fields) json.putOpt(key, value)
    return json.toString().toByteArray(Charsets.UTF_8)
}

/** The value as text; null when it is absent or JSON null. */
internal fun JSONObject.text(key: String): String? = opt(key)?.takeUnless { it == JSONObject.NULL }?.toString()

/** The object under key read into a payload class. */
internal fun <T> JSONObject.bean(key: String, type: Class<T>): T? = Gson().fromJson(opt(key)?.toString(), type)

/** A payload class as a JSON object (for writeJson). */
internal fun beanJson(bean: Any?): JSONObject? = bean?.let { JSONObject(Gson().toJson(it)) }

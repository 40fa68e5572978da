package com.ralrotro.silent

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp

/** JSON lists the tables keep in a text column. */
object GsonParsers {
    /** A lock history's temporarily removed whitelist entries (default "[]"); unreadable text gives an empty list. */
    fun parseDeleteWhiteAppTempList(json: String): MutableList<DeleteWhiteAppTemp> =
        runCatching { Gson().fromJson<ArrayList<DeleteWhiteAppTemp>>(json, object : TypeToken<ArrayList<DeleteWhiteAppTemp>>() {}.type) }
            .getOrNull() ?: ArrayList()
}

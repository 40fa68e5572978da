/*
 * Parses JSON text into typed lists of two element types through GsonUtils, with an anonymous
 * TypeToken keeping the generic list type so each element comes back as its own class and not as a
 * generic map. An empty string returns a new empty list without calling the parser.
 */
package com.ralrotro.silent.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ralrotro.silent.mvvm.model.net.api.FastDenyPageExample
import com.ralrotro.silent.mvvm.view.tab1lock.setting.TheDenyPage

class MyGsonUtil {
    companion object {
        /**
         * json字符串转列表对象
         */
        fun jsonToFastDenyPageExampleList(string: String):List<FastDenyPageExample>{
            if (string.isEmpty()) return arrayListOf()
            // The anonymous TypeToken subclass keeps List<FastDenyPageExample> available at
            // runtime; a plain class literal would lose the element type.
            return GsonUtils.fromJson(string, object : TypeToken<List<FastDenyPageExample>>() {}.type)
        }
        /**
         * json字符串转列表对象
         */
        fun jsonToTheDenyPageList(string: String):List<TheDenyPage>{
            if (string.isEmpty()) return arrayListOf()
            return GsonUtils.fromJson(string, object : TypeToken<List<TheDenyPage>>() {}.type)
        }
    }
}

/*
 * Gson type token for QQUserInfo, used when parsing the profile response body.
 */
package com.ralrotro.silent;
import com.google.gson.reflect.TypeToken;


import com.ralrotro.silent.data.remote.pojos.QQUserInfo;

public final class QQUserInfoTypeToken extends TypeToken<QQUserInfo> {
    QQUserInfoTypeToken() {
    }
}

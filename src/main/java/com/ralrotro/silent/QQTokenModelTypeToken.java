/*
 * Gson type token for QQTokenModel, used when parsing the login completion JSON.
 */
package com.ralrotro.silent;
import com.google.gson.reflect.TypeToken;


import com.ralrotro.silent.data.remote.pojos.QQTokenModel;

public final class QQTokenModelTypeToken extends TypeToken<QQTokenModel> {
    QQTokenModelTypeToken() {
    }
}

/*
 * Subclasses Gson's TypeToken so the generic type List<? extends Page> reaches parsePages.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.domain.model.console.Page;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class PageListToken extends TypeToken<List<? extends Page>> {
    PageListToken() {
    }
}

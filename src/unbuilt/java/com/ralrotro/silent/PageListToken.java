package com.ralrotro.silent;

import com.ralrotro.silent.domain.model.console.Page;

import java.util.List;

/**
 * Fixes List<? extends Page> as a supertype argument, which is kept at runtime.
 */
public final class PageListToken extends I1IIIlIl1IlI<List<? extends Page>> {
    PageListToken() {
    }
}

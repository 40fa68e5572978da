/*
 * Token holding one character next to the integer given to Token; isDollar compares that character
 * with the dollar sign constant.
 */
package com.ralrotro.silent;

final class CharToken extends Token {
    static final char DOLLAR = '$';
    private final char symbol;

    CharToken(int i, char c) {
        super(i);
        this.symbol = c;
    }

    boolean isDollar() {
        return this.symbol == DOLLAR;
    }

    char getSymbol() {
        return this.symbol;
    }
}

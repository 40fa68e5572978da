/*
 * Declares parsing a request into a result, which can be interrupted, and checking a string's
 * validity, which may throw JSONException.
 */
package com.ralrotro.silent;

import org.json.JSONException;

public interface ResultParser {
  ParseResult parse(ParseRequest request) throws InterruptedException;
  boolean isValid(String in) throws JSONException;
}

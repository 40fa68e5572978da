/*
 * Holds URLs in an insertion-ordered map, along with a title and a current position, and reads the
 * key or value at that position. Single-URL constructors store the URL under DEFAULT_URL_KEY, and
 * map constructors copy the given entries. Lookups by position walk the key set, so they take time
 * linear in the map size.
 */
package com.ralrotro.silent;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class UrlSet {
    public static final String DEFAULT_URL_KEY = "URL_KEY_DEFAULT";
    public LinkedHashMap urls = new LinkedHashMap();
    public String title = "";
    public Object[] values;
    public HashMap<String, String> headers = new HashMap<>();
    public int position;
    public boolean selected = false;

    public UrlSet(String url) {
        this.urls.put(DEFAULT_URL_KEY, url);
        this.position = 0;
    }

    public UrlSet(String url, String title) {
        this.urls.put(DEFAULT_URL_KEY, url);
        this.title = title;
        this.position = 0;
    }

    /**
     * A String argument selects the String constructor and a LinkedHashMap selects the map one, so
     * this overload only receives other values.
     */
    public UrlSet(Object url) {
        this.urls.put(DEFAULT_URL_KEY, url);
        this.position = 0;
    }

    public UrlSet(LinkedHashMap urlsMap) {
        this.urls.clear();
        this.urls.putAll(urlsMap);
        this.position = 0;
    }

    public UrlSet(LinkedHashMap urlsMap, String title) {
        this.urls.clear();
        this.urls.putAll(urlsMap);
        this.title = title;
        this.position = 0;
    }

    public Object getCurrentKey() {
        return keyAt(this.position);
    }

    /**
     * Returns null when index is negative or not below the size; with keys A and B, keyAt(1) gives
     * B and keyAt(2) gives null.
     */
    public String keyAt(int index) {
        int i = 0;
        for (Object keyRL : this.urls.keySet()) {
            if (i == index) {
                return keyRL.toString();
            }
            i++;
        }
        return null;
    }

    public boolean containsValue(Object value) {
        if (value != null) {
            return this.urls.containsValue(value);
        } else {
            return false;
        }
    }

    public Object valueAt(int index) {
        int i = 0;
        for (Object keyRL : this.urls.keySet()) {
            if (i == index) {
                return this.urls.get(keyRL);
            }
            i++;
        }
        return null;
    }

    public Object getCurrentValue() {
        return valueAt(this.position);
    }


    /**
     * The new set gets its own map but shares the values. Its position is reset to 0, and headers,
     * values and selected are not carried over.
     */
    public UrlSet copy() {
        LinkedHashMap tmplinkedHashMap = new LinkedHashMap();
        tmplinkedHashMap.putAll(this.urls);
        return new UrlSet(tmplinkedHashMap, this.title);
    }


}

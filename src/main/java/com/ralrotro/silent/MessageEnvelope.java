/*
 * Holds two strings, an envelope and a body, and can parse the body as a JSON object. toString
 * prints both on separate labelled lines.
 */
package com.ralrotro.silent;

import android.text.TextUtils;

import org.json.JSONObject;

public final class MessageEnvelope {
    public String body;
    String envelope;

    /**
     * The first argument becomes the envelope and the second the body.
     */
    public MessageEnvelope(String str, String str2) {
        this.envelope = str;
        this.body = str2;
    }

    private String getEnvelope() {
        return this.envelope;
    }

    private void setEnvelope(String str) {
        this.envelope = str;
    }

    private String getBody() {
        return this.body;
    }

    private void setBody(String str) {
        this.body = str;
    }

    /**
     * Returns null when the body is null or empty, or when it is not JSON object text such as an
     * array or plain words, so callers must null-check.
     */
    public final JSONObject asJson() {
        if (TextUtils.isEmpty(this.body)) {
            return null;
        }
        try {
            return new JSONObject(this.body);
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("\n").append("envelop:").append(this.envelope).append("\n");
        append.append("body:").append(this.body);
        return append.toString();
    }
}

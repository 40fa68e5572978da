/*
 * Holds one shared, replaceable instance of an abstract hook acting on a Gson JsonReader.
 */
package com.ralrotro.silent;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public abstract class JsonNameAdapter {

	public volatile static JsonNameAdapter INSTANCE;

	public abstract void promoteNameToValue(JsonReader reader)
			throws IOException;
}

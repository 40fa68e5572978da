package com.ralrotro.silent;

import androidx.room.TypeConverter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.silent.domain.model.console.Page;

import java.util.ArrayList;
import java.util.List;

/**
 * Room type converters of AppDatabase: a deny-page list is kept as JSON text (pagesJson).
 */
public final class Converters {
    private static final Gson GSON = new Gson();

    private Converters() {
    }

    @TypeConverter
    public static String listToJson(List<Page> pages) {
        return GSON.toJson(pages);
    }

    @TypeConverter
    public static List<Page> jsonToList(String json) {
        List<Page> pages = GSON.fromJson(json, new TypeToken<List<Page>>() {}.getType());
        return pages != null ? pages : new ArrayList<>();
    }
}

package com.ralrotro.silent;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of DayLimitDao on the DayLimit table. DayLimitDao declares no query yet, so this
 * holds only the database it is built on.
 */
public final class DayLimitDaoImpl implements DayLimitDao {
  private final RoomDatabase __db;

  public DayLimitDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

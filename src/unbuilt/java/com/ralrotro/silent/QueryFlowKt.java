/*
 * Turns a database query into an observable list of rows. The query runs through the database's
 * runQuery, and QueryFlowHelper.createFlow wraps that result together with the dispatcher into a
 * ValueCollector of QueryRow lists.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;


import java.util.List;

public final class QueryFlowKt {
   @NonNull
   public static final ValueCollector<List<QueryRow>> queryListFlow(@NonNull QueryDatabase database, @NonNull CoroutineDispatcher dispatcher, @NonNull SqlQuery query) {
      Intrinsics.checkNotNullParameter(database, "<this>");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      Intrinsics.checkNotNullParameter(query, "query");
      return QueryFlowHelper.createFlow(database.runQuery(query), dispatcher);
   }
}

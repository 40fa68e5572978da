/*
 * Declares a lookup contract over indexed nodes, spans, leaves, layouts and segments; the
 * interface holds no state and fixes no call order, so bounds, null results and empty cases rest
 * with each implementation.
 */
package com.ralrotro.silent;
import kotlinx.coroutines.internal.Segment;


import java.util.regex.Pattern;

/**
 * Declares lookups only. Each implementation decides how the indexes, names and int arguments of
 * findMatch and searchIn are read.
 */
public interface TextMatcher {
   int[] getOffsets();

   Span getSpanAt(int index);

   Cursor getCursor();

   Labeled findNode(String name);

   Labeled[] findNodesAt(int index);

   Labeled findNodeRange(int start, int end);

   int getSize();

   MediaSource getLeaf(int index);

   ScreenStateSource getLayout(int index);

   Segment[] getSegments();

   Labeled[] findNodesFor(int index);

   Span getSpanFor(int index);

   int getIndexOf(int value);

   NodeContract lookupOption(String key);

   String getName();

   int[] getWidths();

   Group[] getGroups();

   int getDepth();

   /**
    * Receives an already compiled java.util.regex.Pattern, unlike searchIn, which takes a plain
    * String with the same four ints and flag.
    */
   Labeled findMatch(Pattern pattern, int first, int second, int third, int fourth, boolean flag);

   boolean isReady();

   Labeled findNodeByKey(String key);

   boolean isEmpty();

   int getCount();

   int getLengthAt(int index);

   Labeled searchIn(String text, int first, int second, int third, int fourth, boolean flag);
}

/*
 * Searches a binary image for regions where a fixed run-length bar sequence repeats on many
 * consecutive rows, and returns each region as eight corner points. detect calls findCandidates,
 * which moves down the image calling scanRow. scanRow runs scanEdge once for START_PATTERN and
 * once for ALT_PATTERN. scanEdge tests rows with findRunSequence, which scores run widths with
 * patternVariance. If no candidate is found, the search repeats on a clone rotated 180 degrees,
 * and that matrix is returned with the points.
 */
package com.ralrotro.silent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PatternDetector {
   private static final int MAX_MISSES = 25;
   private static final int MIN_SKIP = 10;
   private static final int STEP = 5;
   /**
    * Slots in scanRow's eight-point array for START_PATTERN's first-row start, first-row end,
    * last-row start and last-row end. BOTTOM_INDEXES does the same for ALT_PATTERN.
    */
   private static final int[] TOP_INDEXES = new int[]{0, 4, 1, 5};
   private static final int MIN_STATES = 3;
   private static final float MAX_VARIANCE_SCALE = 0.8F;
   private static final int[] BOTTOM_INDEXES = new int[]{6, 2, 7, 3};
   private static final int PATTERN_GAP = 5;
   /**
    * Run widths in modules, starting with a set-pixel run and alternating colour. This pattern
    * spans 18 modules and START_PATTERN spans 17.
    */
   private static final int[] ALT_PATTERN = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};
   private static final int[] START_PATTERN = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
   private static final float MAX_AVG_VARIANCE = 0.42F;

   private static List<Point2[]> findCandidates(boolean tryHarder, BitMatrix matrix) {
      List<Point2[]> candidates = new ArrayList<>();
      int offset = 0;
      int nextStart = 0;
      boolean foundInRow = false;

      while(offset < matrix.getHeight()) {
         Point2[] rowCorners = scanRow(matrix, offset, nextStart);
         // Slot 0 is empty only when START_PATTERN was not found, and slot 3 only when ALT_PATTERN
         // was not, so this means neither was found from the current start.
         if(rowCorners[0] == null && rowCorners[3] == null) {
            if(!foundInRow) {
               break;
            }

            // Continue scanning below the lowest row of the candidates found so far
            for(Point2[] corners : candidates) {
               if(corners[1] != null) {
                  offset = (int)Math.max(offset, corners[1].getY());
               }

               if(corners[3] != null) {
                  offset = Math.max(offset, (int)corners[3].getY());
               }
            }

            offset += 5;
            nextStart = 0;
            foundInRow = false;
            continue;
         }

         candidates.add(rowCorners);
         if(!tryHarder) {
            break;
         }

         // The next scan resumes on this row to the right of the candidate. Slot 4 is set whenever
         // slot 0 is, so the else branch always has a point.
         if(rowCorners[2] != null) {
            nextStart = (int)rowCorners[2].getX();
            offset = (int)rowCorners[2].getY();
         } else {
            nextStart = (int)rowCorners[4].getX();
            offset = (int)rowCorners[4].getY();
         }

         foundInRow = true;
      }

      return candidates;
   }

   private static void copyInto(Point2[] dest, Point2[] source, int[] index) {
      for(int i = 0; i < index.length; ++i) {
         dest[index[i]] = source[i];
      }

   }

   private static Point2[] scanEdge(BitMatrix matrix, int height, int width, int offset, int startXD, int[] pattern) {
      Point2[] result = new Point2[4];
      boolean found = false;
      int[] counters = new int[pattern.length];

      int endLine;
      int top;
      // Rows are sampled five apart. After a hit, the loop below walks up one row at a time,
      // possibly above offset, to the first row that still matches.
      for(endLine = offset; endLine < height; endLine += 5) {
         int[] lastBottomLeft = findRunSequence(matrix, startXD, endLine, width, false, pattern, counters);
         if(lastBottomLeft != null) {
            while(endLine > 0) {
               int[] nl = findRunSequence(matrix, startXD, endLine - 1, width, false, pattern, counters);
               if(nl == null) {
                  break;
               }

               --endLine;
               lastBottomLeft = nl;
            }

            result[0] = new Point2((float)lastBottomLeft[0], (float)endLine);
            result[1] = new Point2((float)lastBottomLeft[1], (float)endLine);
            found = true;
            break;
         }
      }

      top = endLine + 1;
      if(found) {
         int[] lastBottomLeft = new int[]{(int)result[0].getX(), (int)result[1].getX()};

         int misses;
         for(misses = 0; top < height; ++top) {
            int[] next = findRunSequence(matrix, lastBottomLeft[0], top, width, false, pattern, counters);
            // A row extends the region only if both ends moved fewer than 5 pixels. 26 consecutive
            // misses are tolerated, and the 27th ends the walk.
            if(next != null && Math.abs(lastBottomLeft[0] - next[0]) < 5 && Math.abs(lastBottomLeft[1] - next[1]) < 5) {
               lastBottomLeft = next;
               misses = 0;
            } else {
               if(misses > 25) {
                  break;
               }

               ++misses;
            }
         }

         // Steps back to the last matching row. For example, with a last match at row 100 and rows
         // 101 to 126 missing, the loop breaks at 127 with misses at 26, and 127 - 27 = 100.
         top -= misses + 1;
         result[2] = new Point2((float)lastBottomLeft[0], (float)top);
         result[3] = new Point2((float)lastBottomLeft[1], (float)top);
      }

      // Regions spanning fewer than 10 rows are dropped, such as first row 40 and last row 48.
      // When nothing matched, the gap is 1, so all four points stay null.
      if(top - endLine < 10) {
         Arrays.fill(result, null);
      }

      return result;
   }

   public static DetectorResult detect(BinaryBitmap image, Map<DecodeHint, ?> hints, boolean tryHarder) throws BarcodeNotFoundException {
      BitMatrix matrix = image.getBlackMatrix();
      List<Point2[]> points = findCandidates(tryHarder, matrix);
      if(points.isEmpty()) {
         matrix = matrix.clone();
         matrix.rotate180();
         points = findCandidates(tryHarder, matrix);
      }

      return new DetectorResult(matrix, points);
   }

   private static float patternVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
      int numCounters = counters.length;
      int total = 0;
      int patternLength = 0;

      for(int i = 0; i < numCounters; ++i) {
         total += counters[i];
         patternLength += pattern[i];
      }

      if(total < patternLength) {
         return Float.POSITIVE_INFINITY;
      } else {
         float unitBarWidth = (float)total / patternLength;
         float maxVariance = maxIndividualVariance * unitBarWidth;
         float totalVariance = 0.0F;

         for(int x = 0; x < numCounters; ++x) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float diff = (float)counter > scaledPattern?(float)counter - scaledPattern:scaledPattern - (float)counter;
            if(diff > maxVariance) {
               return Float.POSITIVE_INFINITY;
            }

            totalVariance += diff;
         }

         // Example for START_PATTERN: counters 17,2,2,2,2,2,2,5 total 34, so a module is 2 pixels
         // and each run may be off by at most 1.6. The two diffs of 1 give 2/34, about 0.06, which
         // is under the 0.42 limit.
         return totalVariance / (float)total;
      }
   }

   private static Point2[] scanRow(BitMatrix matrix, int y, int x) {
      int height = matrix.getHeight();
      int width = matrix.getWidth();
      Point2[] result = new Point2[8];
      copyInto(result, scanEdge(matrix, height, width, y, x, START_PATTERN), TOP_INDEXES);
      if(result[4] != null) {
         x = (int)result[4].getX();
         y = (int)result[4].getY();
      }

      copyInto(result, scanEdge(matrix, height, width, y, x, ALT_PATTERN), BOTTOM_INDEXES);
      return result;
   }

   private static int[] findRunSequence(BitMatrix matrix, int x, int y, int limit, boolean counting, int[] pattern, int[] counts) {
      Arrays.fill(counts, 0, counts.length, 0);

      // Step back over at most 3 leading set pixels
      int stepsBack;
      // Backing up this way lets a bar that begins up to three pixels left of the requested column
      // be counted from its start.
      for(stepsBack = 0; matrix.get(x, y) && x > 0 && stepsBack < 3; --x) {
         ++stepsBack;
      }

      int patternLength = pattern.length;
      int currentState = 0;
      int rangeStart = x;

      for(; x < limit; ++x) {
         if(matrix.get(x, y) != counting) {
            ++counts[currentState];
         } else {
            // A colour change after the last run completes a window. A good fit returns the start
            // and the column just past that run. Otherwise the window slides by two runs, keeping
            // colour order, and rangeStart moves past them.
            if(currentState == patternLength - 1) {
               if(patternVariance(counts, pattern, 0.8F) < 0.42F) {
                  return new int[]{rangeStart, x};
               }

               rangeStart += counts[0] + counts[1];
               System.arraycopy(counts, 2, counts, 0, currentState - 1);
               counts[currentState - 1] = 0;
               counts[currentState] = 0;
               --currentState;
            } else {
               ++currentState;
            }

            counts[currentState] = 1;
            counting = !counting;
         }
      }

      // A window that runs into the limit is still tested, ending at the last scanned column.
      if(currentState == patternLength - 1 && patternVariance(counts, pattern, 0.8F) < 0.42F) {
         return new int[]{rangeStart, x - 1};
      }

      return null;
   }

   private PatternDetector() {
   }
}

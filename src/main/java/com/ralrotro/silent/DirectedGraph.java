/*
 * Keeps a directed graph in a map from each node to its list of outgoing edges and sorts it
 * topologically by depth-first search. Nodes must be added with addNode before addEdge links them.
 * Edge lists come from a small pool and go back to it in clearEdges. topologicalSort refills one
 * shared result list and returns that list itself, so each later sort overwrites a result the
 * caller still holds.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;
import org.jetbrains.annotations.Nullable;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DirectedGraph<T> {
  /**
   * Up to 10 cleared edge lists are kept here for reuse by obtainList.
   */
  private final Pools.Pool<ArrayList<T>> listPool = new Pools.SimplePool<>(10);

  /**
   * A node with no outgoing edges maps to null rather than to an empty list.
   */
  private final SimpleArrayMap<T, ArrayList<T>> adjacencyList = new SimpleArrayMap<>();

  private final ArrayList<T> sortResult = new ArrayList<>();

  private final HashSet<T> visited = new HashSet<>();

  private void recycleList(@NonNull ArrayList<T> list) {
    list.clear();
    listPool.release(list);
  }

  // Depth-first visit; visited holds the nodes on the current path so cycles can be detected.
  private void visit(T node, ArrayList<T> sortResult, HashSet<T> visited) {
    // This is a linear scan of the result, so a node already placed is skipped instead of being
    // visited again.
    final boolean inResult = sortResult.contains(node);
    if (inResult) {
      return;
    }

    if (visited.contains(node)) {
      throw new RuntimeException("This graph contains cyclic dependencies");
    }
    visited.add(node);
    final ArrayList<T> outgoingEdges = adjacencyList.get(node);
    if (outgoingEdges != null) {
      for (int i = 0, size = outgoingEdges.size(); i < size; i++) {
        final T outgoingNode = outgoingEdges.get(i);
        visit(outgoingNode, sortResult, visited);
      }
    }
    visited.remove(node);
    // Post-order: a node is appended only after every node it points to. With edges A to B and B
    // to C, the result is C, B, A.
    sortResult.add(node);
  }

  @NonNull
  private ArrayList<T> obtainList() {
    ArrayList<T> list = listPool.acquire();
    if (list == null) {
      list = new ArrayList<>();
    }
    return list;
  }

  public boolean hasPredecessor(@NonNull final T node) {
    for (int i = 0, listsKeySize = adjacencyList.size(); i < listsKeySize; i++) {
      final ArrayList<T> edges = adjacencyList.valueAt(i);
      if (edges != null && edges.contains(node)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Adding the same edge twice stores end twice in the list.
   */
  public void addEdge(@NonNull final T start, @NonNull final T end) {
    if (!adjacencyList.containsKey(start) || !adjacencyList.containsKey(end)) {
      throw new IllegalArgumentException("All nodes must be present in the graph before"
          + " being added as an edge");
    }

    ArrayList<T> edges = adjacencyList.get(start);
    if (edges == null) {
      edges = obtainList();
      adjacencyList.put(start, edges);
    }
    edges.add(end);
  }

  /**
   * This empties the whole map, so the nodes are removed too, not only their edges.
   */
  public void clearEdges() {
    for (int i = 0, size = adjacencyList.size(); i < size; i++) {
      final ArrayList<T> edges = adjacencyList.valueAt(i);
      if (edges != null) {
        recycleList(edges);
      }
    }
    adjacencyList.clear();
  }

  @NonNull
  public ArrayList<T> topologicalSort() {
    sortResult.clear();
    visited.clear();
    for (int i = 0, size = adjacencyList.size(); i < size; i++) {
      final T node = adjacencyList.keyAt(i);
      this.visit(node, sortResult, visited);
    }
    return sortResult;
  }

  public void addNode(@NonNull final T node) {
    // The check keeps an existing node's edge list from being replaced by null.
    if (!adjacencyList.containsKey(node)) {
      adjacencyList.put(node, null);
    }
  }

  /**
   * Returns null, not an empty list, when no node has an edge to the given node.
   */
  @Nullable
  public List<T> getPredecessors(@NonNull final T node) {
    ArrayList<T> predecessors = null;
    for (int i = 0, listsKeySize = adjacencyList.size(); i < listsKeySize; i++) {
      final ArrayList<T> edges = adjacencyList.valueAt(i);
      if (edges != null && edges.contains(node)) {
        if (predecessors == null) {
          predecessors = new ArrayList<>();
        }
        predecessors.add(adjacencyList.keyAt(i));
      }
    }
    return predecessors;
  }

  /**
   * Returns the graph's own edge list, or null if the node has no edges or is absent.
   */
  @Nullable
  public List getDependencies(@NonNull final T node) {
    return adjacencyList.get(node);
  }

  public boolean containsNode(@NonNull final T node) {
    return adjacencyList.containsKey(node);
  }

  int size() {
    return adjacencyList.size();
  }
}

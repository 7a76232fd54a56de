package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A DependencyGraph represents a directed graph whose nodes must not form cycles: a cycle is
 * reported when the graph is sorted. Before using this graph, you must add all of its nodes
 * (see addNode) and then add its edges (addEdge). You can perform a topological sort of the
 * graph's nodes by calling the topologicalSort method.
 * For instance, imagine 4 nodes: a, b, c and d. You must add them first:
 * graph.addNode(a);
 * graph.addNode(b);
 * graph.addNode(c);
 * graph.addNode(d);
 * Then you can add the edges:
 * <p/>
 * graph.addEdge(a, b);
 * graph.addEdge(b, c);
 * graph.addEdge(c, d);
 * The topological sort will give you the following result (in that order): d, c, b, a
 */
public final class DependencyGraph<T> {
    /**
     * Holds emptied adjacency lists for reuse; clear hands lists back here and addEdge takes them
     * out again.
     */
    public final androidx.core.util.Pools.Pool<ArrayList<T>> listPool = new androidx.core.util.Pools.SimplePool<>(10);

    /**
     * Maps each node to its outgoing edges. A null value means the node has no edges yet. Sorting
     * visits nodes in this map's index order.
     */
    public final androidx.collection.SimpleArrayMap<T, ArrayList<T>> adjacency;

    /**
     * Shared result list that every sort clears and refills, so callers must not keep it across
     * sorts.
     */
    public final ArrayList<T> sortedResult;
    /**
     * Holds only the nodes on the current depth-first path, so finding a node here again means
     * there is a cycle.
     */
    public final HashSet<T> visited;

    public DependencyGraph() {
        adjacency = new androidx.collection.SimpleArrayMap<>();
        sortedResult = new ArrayList<>();
        visited = new HashSet<>();
    }

    /**
     * Nodes must be added before any edge that names them. Adding a node twice keeps its existing
     * edges.
     */
    public void addNode(T node) {
        if (!adjacency.containsKey(node)) {
            adjacency.put(node, null);
        }
    }

    public boolean containsNode(T node) {
        return adjacency.containsKey(node);
    }

    /**
     * Returns null for a node with no edges and for an unknown node.
     */
    public List getEdges(T node) {
        return adjacency.get(node);
    }

    /**
     * Scans every adjacency list. Returns null, not an empty list, when no node points at this
     * one.
     */
    public List<T> getPredecessors(T node) {
        List<T> predecessors = null;

        final int count = adjacency.size();
        for (int i = 0; i < count; i++) {
            final ArrayList<T> edges = adjacency.valueAt(i);
            if (edges != null && edges.contains(node)) {
                if (predecessors == null) predecessors = new ArrayList<>();
                predecessors.add(adjacency.keyAt(i));
            }
        }

        return predecessors;
    }

    public boolean hasPredecessor(T node) {
        final int count = adjacency.size();
        for (int i = 0; i < count; i++) {
            final ArrayList<T> edges = adjacency.valueAt(i);
            if (edges != null && edges.contains(node)) return true;
        }
        return false;
    }

    /**
     * A null from the pool means it had nothing to hand out, so a new list is made.
     */
    public final ArrayList<T> obtainList() {
        ArrayList<T> list = listPool.acquire();
        if (list == null) list = new ArrayList<>();
        return list;
    }

    /**
     * Performs a topological sort of the graph's nodes. The result is stored in
     * a list that is returned by this method.
     *
     * @return A list containing the sorted nodes of the graph.
     * <p/>
     * Note: the list of sorted nodes is reused from one sort to the other.
     */
    public ArrayList<T> topologicalSort() {
        // Both collections are reused, so stale results from the previous sort are dropped first.
        sortedResult.clear();
        visited.clear();

        int count = adjacency.size();
        for (int i = 0; i < count; i++) {
            // Nodes already placed by an earlier visit return at once, so each node appears once
            // in the result.
            visit(adjacency.keyAt(i), sortedResult, visited);
        }

        return sortedResult;
    }

    /**
     * Throws when either end is unknown. Duplicate edges are kept; they are harmless because a
     * placed node is skipped. An edge from a node to itself is reported as a cycle when sorting.
     */
    public void addEdge(T node, T edge) {
        if (!adjacency.containsKey(node) || !adjacency.containsKey(edge)) {
            throw new IllegalArgumentException("All nodes must be present in the graph before being"
                    + " added as an edge");
        }

        ArrayList<T> neighbors = adjacency.get(node);
        if (neighbors == null) {
            neighbors = obtainList();
            adjacency.put(node, neighbors);
        }

        neighbors.add(edge);
    }

    /**
     * Lists go back to the pool before the map is emptied, so they can serve later edges.
     */
    public void clear() {
        final int count = adjacency.size();
        for (int i = 0; i < count; i++) {
            final ArrayList<T> edge = this.adjacency.valueAt(i);
            if (edge != null) {
                recycle(edge);
            }
        }
        adjacency.clear();
    }

    public final void visit(T node, ArrayList<T> sortedNodes, HashSet<T> visited) {
        // Node has already been visited
        if (sortedNodes.contains(node)) return;
        // There is a cycle in the graph
        if (visited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        // Marks the node as being on the current path until all its edges are done.
        visited.add(node);

        final ArrayList<T> neighbors = adjacency.get(node);
        if (neighbors != null) {
            final int count = neighbors.size();
            for (int i = 0; i < count; i++) {
                visit(neighbors.get(i), sortedNodes, visited);
            }
        }

        // Leaves the path. Without this, a node reached by two separate routes would be taken for
        // a cycle.
        visited.remove(node);

        // Added after its edges, so for a -> b -> c the result is c, b, a.
        sortedNodes.add(node);
    }

    public final void recycle(ArrayList<T> list) {
        list.clear();
        listPool.release(list);
    }
}

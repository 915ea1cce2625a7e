/*
 * Static helpers that forward to a Graph's predecessors or successors of a node and return the
 * result unchanged.
 */
package com.google.common.graph;

public final class b_2 {
    public static Iterable a(Graph graph, Object obj) {
        return graph.predecessors(obj);
    }

    public static Iterable b(Graph graph, Object obj) {
        return graph.successors(obj);
    }
}

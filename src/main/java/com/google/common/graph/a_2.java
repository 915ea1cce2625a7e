/*
 * Static helpers that forward to a BaseGraph's predecessors or successors of a node and return the
 * result unchanged.
 */
package com.google.common.graph;

public final class a_2 {
    public static Iterable a(BaseGraph baseGraph, Object obj) {
        return baseGraph.predecessors(obj);
    }

    public static Iterable b(BaseGraph baseGraph, Object obj) {
        return baseGraph.successors(obj);
    }
}

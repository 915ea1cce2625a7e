/*
 * Static helpers that forward to a ValueGraph's predecessors or successors of a node and return
 * the result unchanged.
 */
package com.google.common.graph;

public final class d_2 {
    public static Iterable a(ValueGraph valueGraph, Object obj) {
        return valueGraph.predecessors(obj);
    }

    public static Iterable b(ValueGraph valueGraph, Object obj) {
        return valueGraph.successors(obj);
    }
}

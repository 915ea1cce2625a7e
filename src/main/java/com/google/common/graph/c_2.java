/*
 * Static helpers that forward to a Network's predecessors or successors of a node and return the
 * result unchanged.
 */
package com.google.common.graph;

public final class c_2 {
    public static Iterable a(Network network, Object obj) {
        return network.predecessors(obj);
    }

    public static Iterable b(Network network, Object obj) {
        return network.successors(obj);
    }
}

package com.bs.selrevex.framework.util;

/**
 * Four values travelling together.
 */
public record Quadruple<A, B, C, D>(A first, B second, C third, D fourth) {
}

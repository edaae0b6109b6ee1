package com.bs.selrevex.framework.util;

/**
 * Three values travelling together.
 */
public record Triruple<A, B, C>(A first, B second, C third) {
}

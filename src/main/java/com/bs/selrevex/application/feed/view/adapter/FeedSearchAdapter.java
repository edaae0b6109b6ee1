/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.bs.selrevex.application.feed.view.adapter;

public class FeedSearchAdapter {
}

/*
 * Serializable type with no fields; Gson reads any JSON object into it and keeps none of its keys.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_follow;

import java.io.Serializable;

public class BiFollowCheckListResponse implements Serializable {
}

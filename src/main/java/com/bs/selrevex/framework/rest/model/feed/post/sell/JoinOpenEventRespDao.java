/*
 * Declares no fields, so Gson ignores every key of the response body.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import java.io.Serializable;

public class JoinOpenEventRespDao implements Serializable {
}

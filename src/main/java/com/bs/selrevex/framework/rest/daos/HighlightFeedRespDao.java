/*
 * Empty response type: Gson creates it and skips every key in the body.
 */
package com.bs.selrevex.framework.rest.daos;

import java.io.Serializable;

public class HighlightFeedRespDao implements Serializable {
}

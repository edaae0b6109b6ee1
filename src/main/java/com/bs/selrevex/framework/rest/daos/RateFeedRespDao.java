/*
 * A response with no fields; Gson reads the body and keeps none of its keys.
 */
package com.bs.selrevex.framework.rest.daos;

import java.io.Serializable;

public class RateFeedRespDao implements Serializable {
}

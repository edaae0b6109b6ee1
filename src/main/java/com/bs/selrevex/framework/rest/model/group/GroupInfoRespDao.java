/*
 * Declares no fields or methods, so it serves only as a Serializable type for a group info reply.
 */
package com.bs.selrevex.framework.rest.model.group;

import java.io.Serializable;

public class GroupInfoRespDao implements Serializable {
}

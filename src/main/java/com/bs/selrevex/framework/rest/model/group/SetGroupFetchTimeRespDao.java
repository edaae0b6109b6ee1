/*
 * Empty serializable class with no fields, so it carries no response data.
 */
package com.bs.selrevex.framework.rest.model.group;

import java.io.Serializable;

public class SetGroupFetchTimeRespDao implements Serializable {
}

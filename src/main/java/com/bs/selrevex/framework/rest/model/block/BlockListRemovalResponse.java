/*
 * Declares no fields, so a parsed response yields only an empty object.
 */
package com.bs.selrevex.framework.rest.model.block;

import java.io.Serializable;

public class BlockListRemovalResponse implements Serializable {
}

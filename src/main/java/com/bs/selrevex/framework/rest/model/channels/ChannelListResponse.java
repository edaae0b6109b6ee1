/*
 * Has no fields, so whatever JSON is mapped onto it is dropped.
 */
package com.bs.selrevex.framework.rest.model.channels;

import java.io.Serializable;

public class ChannelListResponse implements Serializable {
}

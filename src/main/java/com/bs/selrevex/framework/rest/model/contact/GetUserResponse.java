/*
 * Declares no fields, so any JSON mapped onto it is dropped.
 */
package com.bs.selrevex.framework.rest.model.contact;

import java.io.Serializable;

public class GetUserResponse implements Serializable {
}

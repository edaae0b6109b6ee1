/*
 * Fieldless response type, so deserializing into it retains none of the body.
 */
package com.bs.selrevex.framework.rest.model.registraion;

import java.io.Serializable;

public class RegisterFcmTokenResponse implements Serializable {
}

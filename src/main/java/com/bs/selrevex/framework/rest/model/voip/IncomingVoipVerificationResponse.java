/*
 * Serializable response type for VoIP verification; it declares no fields.
 */
package com.bs.selrevex.framework.rest.model.voip;

import java.io.Serializable;

public class IncomingVoipVerificationResponse implements Serializable {
}

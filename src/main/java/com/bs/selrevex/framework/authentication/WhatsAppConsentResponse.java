package com.bs.selrevex.framework.authentication;

import java.io.Serializable;

/**
 * Answer to the WhatsApp consent call. Its callers read no fields.
 */
public class WhatsAppConsentResponse implements Serializable {
}

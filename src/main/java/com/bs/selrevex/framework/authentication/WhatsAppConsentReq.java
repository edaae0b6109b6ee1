package com.bs.selrevex.framework.authentication;

import java.io.Serializable;

/**
 * Body of the WhatsApp consent call. Its callers set no fields.
 */
public class WhatsAppConsentReq implements Serializable {
}

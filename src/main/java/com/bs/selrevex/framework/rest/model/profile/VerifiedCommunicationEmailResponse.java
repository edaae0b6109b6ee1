/*
 * Empty response type: Gson accepts any JSON object here and ignores all of its fields.
 */
package com.bs.selrevex.framework.rest.model.profile;

import java.io.Serializable;

public class VerifiedCommunicationEmailResponse implements Serializable {
}

/*
 * Fieldless response type: Gson reads nothing from the body into it.
 */
package com.bs.selrevex.framework.rest.model.report;

import java.io.Serializable;

public class ReportResponse implements Serializable {
}

// Stand-in for ValidateResponse of the Cardinal Mobile SDK (org.jfrog.cardinalcommerce.gradle:cardinalmobilesdk,
// 3-D Secure; no registry reached here serves it): only named in CardinalInitService, never made here.
package com.cardinalcommerce.cardinalmobilesdk.models;

public class ValidateResponse {
}

// Stand-in for CardinalInitService of the Cardinal Mobile SDK (org.jfrog.cardinalcommerce.gradle:cardinalmobilesdk,
// 3-D Secure; no registry reached here serves it), written from its caller in Braintree's three-d-secure module:
// the drop-in screen builds that module's client, which implements this interface, so the interface must load.
// Nothing here calls it: there is no Cardinal SDK to run 3-D Secure.
package com.cardinalcommerce.cardinalmobilesdk.services;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

public interface CardinalInitService {
  void onSetupCompleted(String consumerSessionId);

  void onValidated(ValidateResponse validateResponse, String serverJwt);
}

package unnamed;

/** The SOAP envelope sent to the WCF service's GetInfo (NimRestApi.getInfo). */
public class SoapRequest {
}

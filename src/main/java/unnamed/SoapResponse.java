package unnamed;

/** The SOAP envelope that the WCF service's GetInfo answers (NimRestApi.getInfo). */
public class SoapResponse {
}

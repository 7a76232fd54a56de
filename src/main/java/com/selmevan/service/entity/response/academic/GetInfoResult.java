/*
 * The outcome of the GetInfo call: the BLDataSet carrying the data rows, an ErrorName string and a
 * Success flag. The a and i prefixes are bound so prefixed children resolve, and strict = false
 * skips unmapped content.
 */
package com.selmevan.service.entity.response.academic;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;

@Root(name = "GetInfoResult", strict = false)
@NamespaceList({@Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/BaconLockeWCF"),
        @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")})
public class GetInfoResult {

    public BLDataSet BLDataSet;
    public String ErrorName;
    // Success is a primitive boolean, so if it is never set it reads false. ErrorName is a
    // separate field and is not derived from it.
    public boolean Success;

    public BLDataSet getBLDataSet() {
        return BLDataSet;
    }

    public String getErrorName() {
        return ErrorName;
    }

    public boolean isSuccess() {
        return Success;
    }

    // The parameter type is written fully qualified, but it names the same BLDataSet class as the
    // field.
    public void setBLDataSet(com.selmevan.service.entity.response.academic.BLDataSet BLDataSet) {
        this.BLDataSet = BLDataSet;
    }

    public void setErrorName(String errorName) {
        ErrorName = errorName;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }
}

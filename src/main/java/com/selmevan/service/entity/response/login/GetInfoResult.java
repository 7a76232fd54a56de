/*
 * Carries the outcome of the login call: a success flag, an error name and, under BLDataSet, the
 * data set with the teacher tables. The a and i prefixes are declared for the element, and strict
 * = false skips children that are not mapped here.
 */
package com.selmevan.service.entity.response.login;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Description :GetInfoResult
 */
@Root(name = "GetInfoResult",strict = false)
@NamespaceList({
        @Namespace(reference = "http://schemas.datacontract.org/2004/07/BaconLockeWCF",prefix = "a"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance",prefix = "i")

})
public class GetInfoResult {
    // Primitive, so it stays false unless set, while ErrorName and BLDataSet stay null until set.
    public boolean Success;
    public String ErrorName;
    public BLDataSet BLDataSet;

    // The no-argument constructor lets the object be created empty before its fields are filled.
    public GetInfoResult() {
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public BLDataSet getBLDataSet() {
        return BLDataSet;
    }

    public void setBLDataSet(BLDataSet BLDataSet) {
        this.BLDataSet = BLDataSet;
    }

    public String getErrorName() {
        return ErrorName;
    }

    public void setErrorName(String errorName) {
        ErrorName = errorName;
    }
}

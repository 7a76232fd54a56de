/*
 * Generic response wrapper holding status strings, a code, a TokenVO and a payload of type T. Its
 * BaseModel overrides report it as never null and take the error message from resultDesc.
 */
package com.selmevan.service.entity.base;

import com.selmevan.service.entity.TokenVO;

public class ResultBean<T> extends BaseModel {
    
    public String success;
    public String resultTime;
    public String resultCode;
    public String resultDesc;
    public String code;
    public TokenVO info;
    public T result;
    
    
    public String getCode() {
        return code;
    }
    
    @Override
    public boolean isNull() {
        // Always returns false, whatever the fields hold, so a response whose result is null still
        // counts as present to anything that calls isNull.
        return false;
    }
    
    @Override
    public String getErrorMsg() {
        // Returns resultDesc, not code or resultCode, so the message is null whenever resultDesc
        // is unset.
        return resultDesc;
    }
    
    public void setCode(String code) {
        this.code = code;
    }
    
    public TokenVO getInfo() {
        return info;
    }
    
    public void setInfo(TokenVO info) {
        this.info = info;
    }
    
    public T getResult() {
        return result;
    }
    
    public void setResult(T result) {
        this.result = result;
    }
    
    public String getSuccess() {
        return success;
    }
    
    public void setSuccess(String success) {
        this.success = success;
    }
    
    public String getResultTime() {
        return resultTime;
    }
    
    public void setResultTime(String resultTime) {
        this.resultTime = resultTime;
    }
    
    public String getResultCode() {
        return resultCode;
    }
    
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
    
    public String getResultDesc() {
        return resultDesc;
    }
    
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}
